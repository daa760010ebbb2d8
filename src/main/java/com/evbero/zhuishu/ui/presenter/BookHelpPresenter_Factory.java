/*
 * Creates a BookHelpPresenter each time get is called, constructing it with a BookApi from
 * bookApiProvider and then handing it to membersInjector, so its injected members are set before
 * the caller sees it. The static create method simply calls the constructor.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookHelpPresenter_Factory implements Factory<BookHelpPresenter> {
  private final MembersInjector<BookHelpPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookHelpPresenter_Factory(MembersInjector<BookHelpPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookHelpPresenter get() {
    BookHelpPresenter instance = new BookHelpPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returned as Factory so callers depend only on the interface.
   */
  public static Factory<BookHelpPresenter> create(MembersInjector<BookHelpPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookHelpPresenter_Factory(membersInjector, bookApiProvider);
  }
}
