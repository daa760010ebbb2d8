/*
 * Dagger members injector for LoginActivity. The superclass injector runs on the instance first,
 * then mPresenter is taken from the UserLoginPresenter provider.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UserLoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<UserLoginPresenter> mPresenterProvider) {
    // These asserts are evaluated only when assertions are enabled; with them off, a null argument
    // is stored and breaks later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's members are injected before the subclass presenter field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<UserLoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
