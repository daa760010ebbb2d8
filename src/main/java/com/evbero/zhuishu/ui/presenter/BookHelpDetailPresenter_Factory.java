/*
 * Supplies BookHelpDetailPresenter instances for injection. It stores a members injector and a
 * BookApi provider, and get uses them in turn: the provider's BookApi goes into the presenter's
 * constructor, then injectMembers completes the object, which is returned without being cached.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookHelpDetailPresenter_Factory implements Factory<BookHelpDetailPresenter> {
  private final MembersInjector<BookHelpDetailPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookHelpDetailPresenter_Factory(MembersInjector<BookHelpDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    // These asserts guard against null arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookHelpDetailPresenter get() {
    BookHelpDetailPresenter instance = new BookHelpDetailPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookHelpDetailPresenter> create(MembersInjector<BookHelpDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookHelpDetailPresenter_Factory(membersInjector, bookApiProvider);
  }
}
