/*
 * Dagger component for the main, account, search, settings and book-city screens, built on
 * AppComponent so that its bindings come from that dependency. BookRackActivity and LoginActivity
 * build it through DaggerMainComponent's builder with their AppComponent and then inject
 * themselves. This is how LoginActivity receives its UserLoginPresenter.
 */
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
    // Each concrete class that calls inject(this) needs its own overload here. Dagger injects only
    // the members of the parameter's static type, so a subclass that falls back to its parent's
    // overload would not get its own @Inject fields.
    BookRackActivity inject(BookRackActivity activity);
    LoginActivity inject(LoginActivity activity);
    LosePasswordActivity inject(LosePasswordActivity activity);
    MainActivity2 inject(MainActivity2 activity);
    MainActivity inject(MainActivity activity);
    RegisterActivity inject(RegisterActivity activity);
    SettingActivity inject(SettingActivity activity);
    SuggestWrongActivity inject(SuggestWrongActivity activity);
    WifiBookActivity inject(WifiBookActivity activity);
    BookDetailActivityNew inject(BookDetailActivityNew activity);
    SearchActivity inject(SearchActivity activity);

    BookCityFragment inject(BookCityFragment fragment);
    CityRecommendFragment inject(CityRecommendFragment fragment);
    ListFragment inject(ListFragment fragment);
    RankFragment inject(RankFragment fragment);
    RecommendFragment inject(RecommendFragment fragment);
    TopRankFragment inject(TopRankFragment fragment);

}
