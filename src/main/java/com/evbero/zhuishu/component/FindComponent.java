package com.evbero.zhuishu.component;

import com.evbero.zhuishu.ui.activity.SubCategoryListActivity;
import com.evbero.zhuishu.ui.activity.SubOtherHomeRankActivity;
import com.evbero.zhuishu.ui.activity.SubRankActivity;
import com.evbero.zhuishu.ui.activity.SubjectBookListActivity;
import com.evbero.zhuishu.ui.activity.SubjectBookListDetailActivity;
import com.evbero.zhuishu.ui.activity.TopCategoryListActivity;
import com.evbero.zhuishu.ui.fragment.SubCategoryFragment;
import com.evbero.zhuishu.ui.fragment.SubRankFragment;
import com.evbero.zhuishu.ui.fragment.SubjectBookListFragment;
import com.evbero.zhuishu.ui.fragment.SubjectFragment;
import com.evbero.zhuishu.ui.fragment.SubjectFragmentNew;
import com.evbero.zhuishu.ui.fragment.TopCategoryListFragment;

import dagger.Component;

@Component(
        dependencies = AppComponent.class
)
public interface FindComponent {
    SubCategoryListActivity inject(SubCategoryListActivity activity1);
    SubOtherHomeRankActivity inject(SubOtherHomeRankActivity activity2);
    SubRankActivity inject(SubRankActivity activity3);
    SubjectBookListActivity inject(SubjectBookListActivity activity4);
    SubjectBookListDetailActivity inject(SubjectBookListDetailActivity activity5);
    TopCategoryListActivity inject(TopCategoryListActivity activity6);

    SubCategoryFragment inject(SubCategoryFragment fragment1);
    SubRankFragment inject(SubRankFragment fragment2);
    SubjectBookListFragment inject(SubjectBookListFragment fragment3);
    SubjectFragment inject(SubjectFragment fragment4);
    SubjectFragmentNew inject(SubjectFragmentNew fragment5);
    TopCategoryListFragment inject(TopCategoryListFragment fragment6);
}
