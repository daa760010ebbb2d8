/*
 * Dagger members injector for MainActivity2. It runs the BaseActivity injector on the instance,
 * then assigns mPresenter from the MainActivityPresenter provider.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity2_MembersInjector implements MembersInjector<MainActivity2> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MainActivityPresenter> mPresenterProvider;

  public MainActivity2_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<MainActivityPresenter> mPresenterProvider) {
    // These checks apply only when the JVM runs with assertions enabled; otherwise a null argument
    // passes and fails later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MainActivity2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are filled before the subclass presenter field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory with the constructor's behaviour.
   */
  public static MembersInjector<MainActivity2> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<MainActivityPresenter> mPresenterProvider) {
    return new MainActivity2_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
