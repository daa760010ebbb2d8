package com.evbero.zhuishu.component;

import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.evbero.zhuishu.ui.activity.BookRackActivity;
import com.evbero.zhuishu.ui.activity.LoginActivity;
import com.evbero.zhuishu.ui.activity.LosePasswordActivity;
import com.evbero.zhuishu.ui.activity.MainActivity;
import com.evbero.zhuishu.ui.activity.MainActivity2;
import com.evbero.zhuishu.ui.activity.RegisterActivity;
import com.evbero.zhuishu.ui.activity.SearchActivity;
import com.evbero.zhuishu.ui.activity.SettingActivity;
import com.evbero.zhuishu.ui.activity.SuggestWrongActivity;
import com.evbero.zhuishu.ui.activity.WifiBookActivity;
import com.evbero.zhuishu.ui.fragment.BookCityFragment;
import com.evbero.zhuishu.ui.fragment.CityRecommendFragment;
import com.evbero.zhuishu.ui.fragment.ListFragment;
import com.evbero.zhuishu.ui.fragment.RankFragment;
import com.evbero.zhuishu.ui.fragment.RecommendFragment;
import com.evbero.zhuishu.ui.fragment.TopRankFragment;

import dagger.Component;

@Component(
        dependencies = {AppComponent.class}
)
public interface MainComponent {
    BookRackActivity inject(BookRackActivity activity1);
    LoginActivity inject(LoginActivity activity2);
    LosePasswordActivity inject(LosePasswordActivity activity3);
    MainActivity2 inject(MainActivity2 activity4);
    MainActivity inject(MainActivity activity5);
    RegisterActivity inject(RegisterActivity activity6);
    SettingActivity inject(SettingActivity activity7);
    SuggestWrongActivity inject(SuggestWrongActivity activity8);
    WifiBookActivity inject(WifiBookActivity activity9);
    BookDetailActivityNew inject(BookDetailActivityNew activity10);
    SearchActivity inject(SearchActivity activity11);

    BookCityFragment inject(BookCityFragment fragment1);
    CityRecommendFragment inject(CityRecommendFragment fragment2);
    ListFragment inject(ListFragment fragment3);
    RankFragment inject(RankFragment fragment4);
    RecommendFragment inject(RecommendFragment fragment5);
    TopRankFragment inject(TopRankFragment fragment6);

}
