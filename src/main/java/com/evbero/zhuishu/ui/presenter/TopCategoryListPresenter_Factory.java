/*
 * Produces TopCategoryListPresenter instances for Dagger. Each get() constructs a presenter around
 * the BookApi returned by bookApiProvider and then applies the members injector to the same object
 * before handing it out. create() is a static shortcut for the constructor.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopCategoryListPresenter_Factory implements Factory<TopCategoryListPresenter> {
  private final MembersInjector<TopCategoryListPresenter> membersInjector;

  private final Provider<BookApi> bookApiProvider;

  public TopCategoryListPresenter_Factory(
      MembersInjector<TopCategoryListPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public TopCategoryListPresenter get() {
    // A new presenter is built on every call. Any sharing of BookApi comes from the provider, not
    // from this factory.
    TopCategoryListPresenter instance =
        new TopCategoryListPresenter(bookApiProvider.get());
    // The injector completes the object after construction, so callers receive a fully injected
    // presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TopCategoryListPresenter> create(
      MembersInjector<TopCategoryListPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new TopCategoryListPresenter_Factory(membersInjector, bookApiProvider);
  }
}
