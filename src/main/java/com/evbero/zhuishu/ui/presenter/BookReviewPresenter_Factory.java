/*
 * Turns a BookApi provider and a members injector into BookReviewPresenter instances. get
 * constructs the presenter with the provider's BookApi and runs injectMembers on it, so member
 * injection happens after construction, and it returns a new object on every call.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookReviewPresenter_Factory implements Factory<BookReviewPresenter> {
  private final MembersInjector<BookReviewPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookReviewPresenter_Factory(MembersInjector<BookReviewPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookReviewPresenter get() {
    BookReviewPresenter instance = new BookReviewPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shorthand with the same parameters as the constructor.
   */
  public static Factory<BookReviewPresenter> create(MembersInjector<BookReviewPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookReviewPresenter_Factory(membersInjector, bookApiProvider);
  }
}
