/*
 * Makes SubRankPresenter instances by constructor injection of a BookApi from the provider,
 * followed by members injection on the new object.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubRankPresenter_Factory implements Factory<SubRankPresenter> {
  private final MembersInjector<SubRankPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public SubRankPresenter_Factory(
      MembersInjector<SubRankPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    // With assertions disabled, a null here is accepted and only fails with a NullPointerException
    // when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SubRankPresenter get() {
    SubRankPresenter instance = new SubRankPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly with the same two arguments.
   */
  public static Factory<SubRankPresenter> create(
      MembersInjector<SubRankPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new SubRankPresenter_Factory(membersInjector, bookApiProvider);
  }
}
