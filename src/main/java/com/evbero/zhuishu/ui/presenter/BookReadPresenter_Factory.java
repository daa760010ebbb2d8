/*
 * Builds BookReadPresenter instances that need both an Android Context and a BookApi. Each get
 * call asks both providers for their values, passing the Context first and the BookApi second to
 * match the constructor's parameter order. It then runs member injection on the new presenter
 * before returning it.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookReadPresenter_Factory implements Factory<BookReadPresenter> {
  private final MembersInjector<BookReadPresenter> membersInjector;
  /**
   * Supplies the Context for the constructor's first argument; it is read again on every get call.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<BookApi> bookApiProvider;

  public BookReadPresenter_Factory(MembersInjector<BookReadPresenter> membersInjector, Provider<Context> mContextProvider, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookReadPresenter get() {
    BookReadPresenter instance = new BookReadPresenter(mContextProvider.get(), bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookReadPresenter> create(MembersInjector<BookReadPresenter> membersInjector, Provider<Context> mContextProvider, Provider<BookApi> bookApiProvider) {
    return new BookReadPresenter_Factory(membersInjector, mContextProvider, bookApiProvider);
  }
}
