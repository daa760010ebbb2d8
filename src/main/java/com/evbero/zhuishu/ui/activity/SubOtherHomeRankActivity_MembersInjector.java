/*
 * Injects SubOtherHomeRankActivity: the BaseActivity injector runs on the instance first, then
 * mPresenter is set from the SubRankPresenter provider. create is a static factory that does the
 * same as the constructor.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.SubRankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubOtherHomeRankActivity_MembersInjector implements MembersInjector<SubOtherHomeRankActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SubRankPresenter> mPresenterProvider;

  public SubOtherHomeRankActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubRankPresenter> mPresenterProvider) {
    // These non-null checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SubOtherHomeRankActivity instance) {
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters: fields inherited from BaseActivity are injected before the subclass presenter
    // is set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SubOtherHomeRankActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubRankPresenter> mPresenterProvider) {
    return new SubOtherHomeRankActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
