/*
 * Creates UserLoginPresenter instances for Dagger. get() fetches a Context and a BookApi from
 * their providers, builds the presenter with them in constructor order, and then lets the members
 * injector finish the object. create() builds a factory from the same three collaborators.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final MembersInjector<UserLoginPresenter> membersInjector;

  /**
   * Source of the Context passed as the constructor's first argument.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<BookApi> bookApiProvider;

  public UserLoginPresenter_Factory(
      MembersInjector<UserLoginPresenter> membersInjector,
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
  public UserLoginPresenter get() {
    // Both providers are asked on every call, so a new presenter may receive new or shared
    // collaborators depending on their scoping.
    UserLoginPresenter instance =
        new UserLoginPresenter(mContextProvider.get(), bookApiProvider.get());
    // Injection after construction means injected members are not yet set while the constructor
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserLoginPresenter> create(
      MembersInjector<UserLoginPresenter> membersInjector,
      Provider<Context> mContextProvider,
      Provider<BookApi> bookApiProvider) {
    return new UserLoginPresenter_Factory(membersInjector, mContextProvider, bookApiProvider);
  }
}
