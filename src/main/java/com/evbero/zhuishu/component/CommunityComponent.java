/*
 * Dagger component built on AppComponent, with one inject method per community screen, covering
 * both activities and fragments; each method injects its argument and returns it. Of
 * AppComponent's bindings, only the Context and the BookApi it exposes are available here.
 */
package com.evbero.zhuishu.component;

import com.evbero.zhuishu.ui.activity.BookDiscussionDetailActivity;
import com.evbero.zhuishu.ui.activity.BookHelpDetailActivity;
import com.evbero.zhuishu.ui.activity.BookReviewDetailActivity;
import com.evbero.zhuishu.ui.fragment.BookDiscussionFragment;
import com.evbero.zhuishu.ui.fragment.BookHelpFragment;
import com.evbero.zhuishu.ui.fragment.BookReviewFragment;
import com.evbero.zhuishu.ui.fragment.GirlBookDiscussionFragment;

import dagger.Component;

@Component(
        dependencies = AppComponent.class
)
public interface CommunityComponent {
    BookDiscussionFragment inject(BookDiscussionFragment fragment);
    BookDiscussionDetailActivity inject(BookDiscussionDetailActivity activity);
    BookReviewFragment inject(BookReviewFragment fragment);
    BookReviewDetailActivity inject(BookReviewDetailActivity activity);
    BookHelpFragment inject(BookHelpFragment fragment);
    BookHelpDetailActivity inject(BookHelpDetailActivity activity);
    GirlBookDiscussionFragment inject(GirlBookDiscussionFragment fragment);
}
