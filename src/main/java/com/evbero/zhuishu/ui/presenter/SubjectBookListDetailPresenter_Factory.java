/*
 * Builds SubjectBookListDetailPresenter objects: each get() asks the provider for a BookApi,
 * passes it to the presenter constructor, runs the members injector on the result and returns it.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter; each call to get() produces a new one.
 */
public final class SubjectBookListDetailPresenter_Factory implements Factory<SubjectBookListDetailPresenter> {
  private final MembersInjector<SubjectBookListDetailPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public SubjectBookListDetailPresenter_Factory(
      MembersInjector<SubjectBookListDetailPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SubjectBookListDetailPresenter get() {
    SubjectBookListDetailPresenter instance = new SubjectBookListDetailPresenter(bookApiProvider.get());
    // Runs after the constructor because it needs the finished instance; skipping it would return
    // a presenter without its member injections.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubjectBookListDetailPresenter> create(
      MembersInjector<SubjectBookListDetailPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new SubjectBookListDetailPresenter_Factory(membersInjector, bookApiProvider);
  }
}
