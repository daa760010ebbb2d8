/*
 * Supplies SuggestWrongPresenter instances to Dagger. get() asks mContextProvider and
 * bookApiProvider for fresh values, passes them to the two-argument constructor in that order,
 * then runs the members injector on the result. create() wraps the three collaborators in a new
 * factory.
 */
package com.evbero.zhuishu.ui.presenter;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestWrongPresenter_Factory implements Factory<SuggestWrongPresenter> {
  private final MembersInjector<SuggestWrongPresenter> membersInjector;

  /**
   * Supplies the Context argument, which is the constructor's first parameter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<BookApi> bookApiProvider;

  public SuggestWrongPresenter_Factory(
      MembersInjector<SuggestWrongPresenter> membersInjector,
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
  public SuggestWrongPresenter get() {
    // The argument order must match the constructor, Context first and BookApi second. Both
    // providers are asked again on every call.
    SuggestWrongPresenter instance =
        new SuggestWrongPresenter(mContextProvider.get(), bookApiProvider.get());
    // Member injection runs only after the constructor has stored its Context and BookApi.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SuggestWrongPresenter> create(
      MembersInjector<SuggestWrongPresenter> membersInjector,
      Provider<Context> mContextProvider,
      Provider<BookApi> bookApiProvider) {
    // Returns the factory as the Factory interface, so callers depend only on get().
    return new SuggestWrongPresenter_Factory(membersInjector, mContextProvider, bookApiProvider);
  }
}
