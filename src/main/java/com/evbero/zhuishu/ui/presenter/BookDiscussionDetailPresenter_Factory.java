/*
 * Supplies BookDiscussionDetailPresenter objects through the Factory interface. Its two final
 * fields are set once in the constructor. get combines them by passing bookApiProvider.get() to
 * the presenter's constructor and then calling injectMembers on the result, so each call yields a
 * separate presenter.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDiscussionDetailPresenter_Factory implements Factory<BookDiscussionDetailPresenter> {
  private final MembersInjector<BookDiscussionDetailPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookDiscussionDetailPresenter_Factory(MembersInjector<BookDiscussionDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookDiscussionDetailPresenter get() {
    BookDiscussionDetailPresenter instance = new BookDiscussionDetailPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Takes the same two arguments as the constructor and returns the factory typed as its
   * interface.
   */
  public static Factory<BookDiscussionDetailPresenter> create(MembersInjector<BookDiscussionDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookDiscussionDetailPresenter_Factory(membersInjector, bookApiProvider);
  }
}
