/*
 * Provides BookReviewDetailPresenter objects. get builds each one with the BookApi from its
 * provider, then lets the members injector fill in the rest, and returns it uncached.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookReviewDetailPresenter_Factory implements Factory<BookReviewDetailPresenter> {
  private final MembersInjector<BookReviewDetailPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  /**
   * The injector and provider are captured once here and reused for every presenter this factory
   * creates.
   */
  public BookReviewDetailPresenter_Factory(MembersInjector<BookReviewDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookReviewDetailPresenter get() {
    // Each call gets its BookApi afresh from the provider.
    BookReviewDetailPresenter instance = new BookReviewDetailPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookReviewDetailPresenter> create(MembersInjector<BookReviewDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookReviewDetailPresenter_Factory(membersInjector, bookApiProvider);
  }
}
