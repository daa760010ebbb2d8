/*
 * Dagger members injector for BookReviewDetailActivity. It delegates the BaseActivity members to
 * the supertype injector, then fills mPresenter with whatever the provider returns.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.BookReviewDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReviewDetailActivity_MembersInjector implements MembersInjector<BookReviewDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BookReviewDetailPresenter> mPresenterProvider;

  public BookReviewDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookReviewDetailPresenter> mPresenterProvider) {
    // These checks run only when the JVM enables assertions; otherwise a null argument is accepted
    // here and fails at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BookReviewDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first, so the base class is fully injected before the subclass field
    // is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<BookReviewDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<BookReviewDetailPresenter> mPresenterProvider) {
    return new BookReviewDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
