/*
 * Declares a Dagger component that builds on AppComponent's bindings and fills the @Inject fields
 * of the category, rank and subject-booklist screens. Dagger generates the implementation from
 * this interface. A screen builds it by passing its AppComponent to the generated builder, then
 * calls the inject overload for its own type.
 */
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
    /**
     * Dagger picks each overload by the static type of its argument. The method fills that
     * object's members and returns the same instance, so callers may ignore the result.
     */
    SubCategoryListActivity inject(SubCategoryListActivity activity);
    SubOtherHomeRankActivity inject(SubOtherHomeRankActivity activity);
    SubRankActivity inject(SubRankActivity activity);
    SubjectBookListActivity inject(SubjectBookListActivity activity);
    SubjectBookListDetailActivity inject(SubjectBookListDetailActivity activity);
    TopCategoryListActivity inject(TopCategoryListActivity activity);

    SubCategoryFragment inject(SubCategoryFragment fragment);
    SubRankFragment inject(SubRankFragment fragment);
    SubjectBookListFragment inject(SubjectBookListFragment fragment);
    SubjectFragment inject(SubjectFragment fragment);
    SubjectFragmentNew inject(SubjectFragmentNew fragment);
    TopCategoryListFragment inject(TopCategoryListFragment fragment);
}
