/*
 * Produces BookDetailReviewPresenter instances. get fetches a BookApi from its provider,
 * constructs the presenter with it and then applies the members injector, returning a distinct
 * object per call.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailReviewPresenter_Factory implements Factory<BookDetailReviewPresenter> {
  private final MembersInjector<BookDetailReviewPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  /**
   * Both dependencies are kept for the factory's lifetime and consulted again on every get call,
   * so the provider decides whether the BookApi is shared or new each time.
   */
  public BookDetailReviewPresenter_Factory(MembersInjector<BookDetailReviewPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookDetailReviewPresenter get() {
    BookDetailReviewPresenter instance = new BookDetailReviewPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookDetailReviewPresenter> create(MembersInjector<BookDetailReviewPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookDetailReviewPresenter_Factory(membersInjector, bookApiProvider);
  }
}
