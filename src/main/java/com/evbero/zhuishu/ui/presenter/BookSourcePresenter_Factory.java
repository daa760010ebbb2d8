/*
 * Creates BookSourcePresenter instances for dependency injection. get passes the BookApi from
 * bookApiProvider to the constructor, applies membersInjector to the new presenter and returns it.
 * Nothing is cached, so every call produces a separate presenter.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSourcePresenter_Factory implements Factory<BookSourcePresenter> {
  private final MembersInjector<BookSourcePresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookSourcePresenter_Factory(MembersInjector<BookSourcePresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    // These asserts reject null arguments only when the runtime has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookSourcePresenter get() {
    BookSourcePresenter instance = new BookSourcePresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookSourcePresenter> create(MembersInjector<BookSourcePresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookSourcePresenter_Factory(membersInjector, bookApiProvider);
  }
}
