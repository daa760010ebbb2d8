/*
 * Injects SuggestWrongActivity: injectMembers applies the BaseActivity injector to the instance
 * and then sets its mPresenter from the SuggestWrongPresenter provider. create is a static factory
 * that does the same as the constructor.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.SuggestWrongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestWrongActivity_MembersInjector implements MembersInjector<SuggestWrongActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SuggestWrongPresenter> mPresenterProvider;

  public SuggestWrongActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SuggestWrongPresenter> mPresenterProvider) {
    // These non-null checks take effect only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SuggestWrongActivity instance) {
    // A null target throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before mPresenter; each call gets a presenter from the
    // provider.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SuggestWrongActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SuggestWrongPresenter> mPresenterProvider) {
    return new SuggestWrongActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
