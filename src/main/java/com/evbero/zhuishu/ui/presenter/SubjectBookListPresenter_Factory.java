/*
 * Creates SubjectBookListPresenter instances, constructing each with a BookApi from the stored
 * provider and then passing it through members injection.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectBookListPresenter_Factory implements Factory<SubjectBookListPresenter> {
  private final MembersInjector<SubjectBookListPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  /**
   * The arguments are stored unchanged; no provider is called until get(), so creating the factory
   * fetches no BookApi.
   */
  public SubjectBookListPresenter_Factory(
      MembersInjector<SubjectBookListPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SubjectBookListPresenter get() {
    SubjectBookListPresenter instance = new SubjectBookListPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same arguments.
   */
  public static Factory<SubjectBookListPresenter> create(
      MembersInjector<SubjectBookListPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new SubjectBookListPresenter_Factory(membersInjector, bookApiProvider);
  }
}
