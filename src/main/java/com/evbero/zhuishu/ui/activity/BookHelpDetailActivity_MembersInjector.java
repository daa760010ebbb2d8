/*
 * Dagger members injector for BookHelpDetailActivity. It injects the inherited BaseActivity
 * members first, then stores a presenter obtained from mPresenterProvider in the instance.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.BookHelpDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookHelpDetailActivity_MembersInjector implements MembersInjector<BookHelpDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BookHelpDetailPresenter> mPresenterProvider;

  public BookHelpDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookHelpDetailPresenter> mPresenterProvider) {
    // With assertions disabled, which is the usual run-time setting, these checks are skipped and
    // a null argument is stored without complaint.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BookHelpDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector must run first so the superclass members are set before the subclass
    // field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<BookHelpDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookHelpDetailPresenter> mPresenterProvider) {
    return new BookHelpDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
