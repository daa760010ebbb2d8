/*
 * Builds SearchPresenter instances: the constructor gets a BookApi from the stored provider, and
 * members injection then runs on the finished object.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  /**
   * Both arguments are required; the asserts catch a null only when assertions are on.
   */
  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance = new SearchPresenter(bookApiProvider.get());
    // Must come after construction, since it works on an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new SearchPresenter_Factory(membersInjector, bookApiProvider);
  }
}
