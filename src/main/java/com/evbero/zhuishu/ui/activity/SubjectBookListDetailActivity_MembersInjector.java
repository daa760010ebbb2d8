/*
 * Injects SubjectBookListDetailActivity. injectMembers rejects null, delegates the BaseActivity
 * fields to the supertype injector, then assigns mPresenter from the
 * SubjectBookListDetailPresenter provider; create is a static factory that does the same as the
 * constructor.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.SubjectBookListDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectBookListDetailActivity_MembersInjector implements MembersInjector<SubjectBookListDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SubjectBookListDetailPresenter> mPresenterProvider;

  public SubjectBookListDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubjectBookListDetailPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SubjectBookListDetailActivity instance) {
    // Fails fast on a null target before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs before the subclass field is set, so the subclass's field is
    // assigned last.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SubjectBookListDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubjectBookListDetailPresenter> mPresenterProvider) {
    return new SubjectBookListDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
