/*
 * Builds BooksByTagPresenter instances for Dagger: each get() asks the stored provider for a
 * BookApi, passes it to the presenter constructor, then runs the members injector on the new
 * object before returning it.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksByTagPresenter_Factory implements Factory<BooksByTagPresenter> {
  private final MembersInjector<BooksByTagPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BooksByTagPresenter_Factory(
      MembersInjector<BooksByTagPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BooksByTagPresenter get() {
    BooksByTagPresenter instance = new BooksByTagPresenter(bookApiProvider.get());
    // Members injection needs an existing instance, so it must follow the constructor call; every
    // get() makes a fresh presenter and this class caches none.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BooksByTagPresenter> create(
      MembersInjector<BooksByTagPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BooksByTagPresenter_Factory(membersInjector, bookApiProvider);
  }
}
