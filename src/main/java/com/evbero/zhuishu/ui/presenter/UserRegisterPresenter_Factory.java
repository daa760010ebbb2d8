/*
 * Supplies UserRegisterPresenter instances to Dagger. Each get() combines the current values from
 * mContextProvider and bookApiProvider in a new presenter, then applies the members injector to it
 * before returning. create() is a static helper that wraps the three collaborators in a new
 * factory.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterPresenter_Factory implements Factory<UserRegisterPresenter> {
  private final MembersInjector<UserRegisterPresenter> membersInjector;

  /**
   * Provides the Context that becomes the presenter's first constructor argument.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<BookApi> bookApiProvider;

  public UserRegisterPresenter_Factory(
      MembersInjector<UserRegisterPresenter> membersInjector,
      Provider<Context> mContextProvider,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public UserRegisterPresenter get() {
    // The argument order must follow the constructor, Context first and BookApi second. Both are
    // fetched anew on every call.
    UserRegisterPresenter instance =
        new UserRegisterPresenter(mContextProvider.get(), bookApiProvider.get());
    // The injector runs last, so the returned presenter has both its constructor values and its
    // injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserRegisterPresenter> create(
      MembersInjector<UserRegisterPresenter> membersInjector,
      Provider<Context> mContextProvider,
      Provider<BookApi> bookApiProvider) {
    return new UserRegisterPresenter_Factory(membersInjector, mContextProvider, bookApiProvider);
  }
}
