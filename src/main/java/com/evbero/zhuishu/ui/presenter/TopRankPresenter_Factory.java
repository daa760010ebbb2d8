/*
 * Produces TopRankPresenter instances for Dagger. get() passes the BookApi from bookApiProvider
 * into the constructor, then runs the members injector on the new presenter and returns it. The
 * providers are stored once and reused for every request.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopRankPresenter_Factory implements Factory<TopRankPresenter> {
  private final MembersInjector<TopRankPresenter> membersInjector;

  private final Provider<BookApi> bookApiProvider;

  public TopRankPresenter_Factory(
      MembersInjector<TopRankPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public TopRankPresenter get() {
    // No caching happens here, so each get() returns a distinct TopRankPresenter.
    TopRankPresenter instance =
        new TopRankPresenter(bookApiProvider.get());
    // Field and method injection comes second because the injector needs an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TopRankPresenter> create(
      MembersInjector<TopRankPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new TopRankPresenter_Factory(membersInjector, bookApiProvider);
  }
}
