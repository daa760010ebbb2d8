/*
 * Supplies a new BookDetailDiscussionPresenter on each get call, built from the BookApi returned
 * by its provider and then passed through the members injector, so constructor arguments are set
 * before any member injection runs. The static create method is a plain shorthand for the
 * constructor.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailDiscussionPresenter_Factory implements Factory<BookDetailDiscussionPresenter> {
  private final MembersInjector<BookDetailDiscussionPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookDetailDiscussionPresenter_Factory(MembersInjector<BookDetailDiscussionPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookDetailDiscussionPresenter get() {
    BookDetailDiscussionPresenter instance = new BookDetailDiscussionPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookDetailDiscussionPresenter> create(MembersInjector<BookDetailDiscussionPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookDetailDiscussionPresenter_Factory(membersInjector, bookApiProvider);
  }
}
