/*
 * Builds BookDetailPresenter objects for dependency injection from a members injector and a
 * BookApi provider. Each get call constructs a fresh presenter with the provider's current BookApi
 * and runs member injection on it before handing it out; create only wraps the constructor.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailPresenter_Factory implements Factory<BookDetailPresenter> {
  private final MembersInjector<BookDetailPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookDetailPresenter_Factory(MembersInjector<BookDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    // Null arguments trip these asserts only when the runtime has assertions switched on;
    // otherwise they are stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookDetailPresenter get() {
    BookDetailPresenter instance = new BookDetailPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookDetailPresenter> create(MembersInjector<BookDetailPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookDetailPresenter_Factory(membersInjector, bookApiProvider);
  }
}
