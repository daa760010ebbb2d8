/*
 * Dagger members injector for LosePasswordActivity. It applies the BaseActivity injector first and
 * then sets mPresenter from the LosePwdPresenter provider.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.LosePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LosePasswordActivity_MembersInjector implements MembersInjector<LosePasswordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LosePwdPresenter> mPresenterProvider;

  public LosePasswordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<LosePwdPresenter> mPresenterProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise null
    // arguments are stored and fail later, on use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LosePasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before the subclass field, keeping base-class setup
    // ahead of subclass setup.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory that builds the injector the way the constructor does.
   */
  public static MembersInjector<LosePasswordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<LosePwdPresenter> mPresenterProvider) {
    return new LosePasswordActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
