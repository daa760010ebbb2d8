/*
 * Dagger members injector for BookDetailActivityNew. It first applies the BaseActivity injector to
 * the instance, then sets mPresenter from the provider.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.BookDetailPresenterNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailActivityNew_MembersInjector implements MembersInjector<BookDetailActivityNew> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BookDetailPresenterNew> mPresenterProvider;

  public BookDetailActivityNew_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookDetailPresenterNew> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, when it is used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BookDetailActivityNew instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before the subclass field, so BaseActivity's members are
    // in place first.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory that builds the injector the same way the constructor does.
   */
  public static MembersInjector<BookDetailActivityNew> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookDetailPresenterNew> mPresenterProvider) {
    return new BookDetailActivityNew_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
