/*
 * Injects SubjectBookListActivity: injectMembers first applies the BaseActivity injector, then
 * sets mPresenter from its provider. create is a static factory that does the same as the
 * constructor, and both dependencies are fixed at construction.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.SubjectBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectBookListActivity_MembersInjector implements MembersInjector<SubjectBookListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SubjectBookListPresenter> mPresenterProvider;

  public SubjectBookListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubjectBookListPresenter> mPresenterProvider) {
    // Non-null checks that run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SubjectBookListActivity instance) {
    // A null target throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields first, then the subclass presenter; the provider is asked for a presenter
    // on every injection.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SubjectBookListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubjectBookListPresenter> mPresenterProvider) {
    return new SubjectBookListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
