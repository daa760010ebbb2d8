/*
 * Creates SubCategoryActivityPresenter objects on demand by constructing each with a BookApi from
 * its provider and then applying the members injector to it.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryActivityPresenter_Factory implements Factory<SubCategoryActivityPresenter> {
  private final MembersInjector<SubCategoryActivityPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  /**
   * Stores the injector and provider unchanged; no presenter is created until get() is called.
   */
  public SubCategoryActivityPresenter_Factory(
      MembersInjector<SubCategoryActivityPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SubCategoryActivityPresenter get() {
    SubCategoryActivityPresenter instance = new SubCategoryActivityPresenter(bookApiProvider.get());
    // A fresh presenter is made per get() call; the factory itself holds none.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubCategoryActivityPresenter> create(
      MembersInjector<SubCategoryActivityPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new SubCategoryActivityPresenter_Factory(membersInjector, bookApiProvider);
  }
}
