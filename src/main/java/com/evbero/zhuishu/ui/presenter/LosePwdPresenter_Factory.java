/*
 * Produces LosePwdPresenter objects by taking a Context and a BookApi from their providers,
 * passing them to the constructor in that order, and then running members injection on the result.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LosePwdPresenter_Factory implements Factory<LosePwdPresenter> {
  private final MembersInjector<LosePwdPresenter> membersInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<BookApi> bookApiProvider;

  /**
   * The three arguments are kept as they are; neither provider is called until get(), so a Context
   * and BookApi are obtained per presenter built, not when the factory is created.
   */
  public LosePwdPresenter_Factory(
      MembersInjector<LosePwdPresenter> membersInjector,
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
  public LosePwdPresenter get() {
    LosePwdPresenter instance = new LosePwdPresenter(mContextProvider.get(), bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LosePwdPresenter> create(
      MembersInjector<LosePwdPresenter> membersInjector,
      Provider<Context> mContextProvider,
      Provider<BookApi> bookApiProvider) {
    return new LosePwdPresenter_Factory(membersInjector, mContextProvider, bookApiProvider);
  }
}
