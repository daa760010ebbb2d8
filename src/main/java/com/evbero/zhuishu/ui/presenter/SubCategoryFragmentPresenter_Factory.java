/*
 * Provides SubCategoryFragmentPresenter instances: get() takes a BookApi from the provider,
 * constructs the presenter with it, applies members injection and returns the new object.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory's whole state is these two final references, set once by the constructor.
 */
public final class SubCategoryFragmentPresenter_Factory implements Factory<SubCategoryFragmentPresenter> {
  private final MembersInjector<SubCategoryFragmentPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public SubCategoryFragmentPresenter_Factory(
      MembersInjector<SubCategoryFragmentPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SubCategoryFragmentPresenter get() {
    // Runs per request, so two calls give two presenters, though both may share a BookApi if the
    // provider returns the same one.
    SubCategoryFragmentPresenter instance = new SubCategoryFragmentPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubCategoryFragmentPresenter> create(
      MembersInjector<SubCategoryFragmentPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new SubCategoryFragmentPresenter_Factory(membersInjector, bookApiProvider);
  }
}
