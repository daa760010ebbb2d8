/*
 * Makes MainActivityPresenter instances: get() pulls a BookApi from the provider for the
 * constructor, then passes the new object to the members injector before returning it.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final MembersInjector<MainActivityPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public MainActivityPresenter get() {
    MainActivityPresenter instance = new MainActivityPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that wraps the public constructor, taking the same two arguments in the same
   * order.
   */
  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new MainActivityPresenter_Factory(membersInjector, bookApiProvider);
  }
}
