/*
 * Supplies CityRecommendPresenter objects: get() constructs one with a BookApi taken from the
 * provider, then applies members injection to it.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRecommendPresenter_Factory implements Factory<CityRecommendPresenter> {
  private final MembersInjector<CityRecommendPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public CityRecommendPresenter_Factory(
      MembersInjector<CityRecommendPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and only fails when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public CityRecommendPresenter get() {
    // Every call creates a separate presenter; this class keeps no instance between calls.
    CityRecommendPresenter instance = new CityRecommendPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CityRecommendPresenter> create(
      MembersInjector<CityRecommendPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new CityRecommendPresenter_Factory(membersInjector, bookApiProvider);
  }
}
