/*
 * Dagger members injector for BookDiscussionDetailActivity. It runs the BaseActivity injector on
 * the given instance, then assigns mPresenter from the presenter provider, in that order.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.BookDiscussionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDiscussionDetailActivity_MembersInjector implements MembersInjector<BookDiscussionDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BookDiscussionDetailPresenter> mPresenterProvider;

  public BookDiscussionDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookDiscussionDetailPresenter> mPresenterProvider) {
    // Java asserts are checked only when assertions are enabled at run time; with them off, a null
    // injector or provider is kept and fails on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BookDiscussionDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members are filled before the subclass field is set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<BookDiscussionDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookDiscussionDetailPresenter> mPresenterProvider) {
    return new BookDiscussionDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
