/*
 * Creates RecommendPresenter objects: a Context and a BookApi are requested from their providers
 * on each get(), passed to the constructor, and the new instance is then handed to the members
 * injector before return.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final MembersInjector<RecommendPresenter> membersInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<BookApi> bookApiProvider;

  public RecommendPresenter_Factory(
      MembersInjector<RecommendPresenter> membersInjector,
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
  public RecommendPresenter get() {
    // Argument order must match the RecommendPresenter constructor, Context first and BookApi
    // second; the two types differ, so a swap would not compile.
    RecommendPresenter instance = new RecommendPresenter(mContextProvider.get(), bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RecommendPresenter> create(
      MembersInjector<RecommendPresenter> membersInjector,
      Provider<Context> mContextProvider,
      Provider<BookApi> bookApiProvider) {
    return new RecommendPresenter_Factory(membersInjector, mContextProvider, bookApiProvider);
  }
}
