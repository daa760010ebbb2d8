/*
 * Creates a BookDetailPresenterNew for each get call. The BookApi provider is asked for an
 * instance on every call, that instance goes to the constructor, and the members injector then
 * fills the new object's injected members before it is returned.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailPresenterNew_Factory implements Factory<BookDetailPresenterNew> {
  private final MembersInjector<BookDetailPresenterNew> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookDetailPresenterNew_Factory(MembersInjector<BookDetailPresenterNew> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookDetailPresenterNew get() {
    // Construction must come before injectMembers, since member injection works on an existing
    // instance.
    BookDetailPresenterNew instance = new BookDetailPresenterNew(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookDetailPresenterNew> create(MembersInjector<BookDetailPresenterNew> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookDetailPresenterNew_Factory(membersInjector, bookApiProvider);
  }
}
