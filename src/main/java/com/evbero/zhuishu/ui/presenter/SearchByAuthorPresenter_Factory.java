/*
 * Supplies SearchByAuthorPresenter objects, each built with a BookApi from the provider and then
 * passed through members injection.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByAuthorPresenter_Factory implements Factory<SearchByAuthorPresenter> {
  /**
   * Applied to each new presenter in get() right after construction, the only step run on it
   * before it is returned.
   */
  private final MembersInjector<SearchByAuthorPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public SearchByAuthorPresenter_Factory(
      MembersInjector<SearchByAuthorPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SearchByAuthorPresenter get() {
    // Each call builds a new presenter and calls bookApiProvider.get() again, so nothing is cached
    // between calls.
    SearchByAuthorPresenter instance = new SearchByAuthorPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchByAuthorPresenter> create(
      MembersInjector<SearchByAuthorPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new SearchByAuthorPresenter_Factory(membersInjector, bookApiProvider);
  }
}
