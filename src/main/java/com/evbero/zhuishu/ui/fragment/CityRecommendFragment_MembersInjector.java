/*
 * Injects CityRecommendFragment: injectMembers runs the BaseFragment injector on the instance,
 * then sets mPresenter from the CityRecommendPresenter provider. create is a static factory that
 * does the same as the constructor.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.ui.presenter.CityRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityRecommendFragment_MembersInjector implements MembersInjector<CityRecommendFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CityRecommendPresenter> mPresenterProvider;

  public CityRecommendFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector, Provider<CityRecommendPresenter> mPresenterProvider) {
    // Non-null checks that run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CityRecommendFragment instance) {
    // A null fragment throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment's fields are injected first, then the subclass presenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CityRecommendFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<CityRecommendPresenter> mPresenterProvider) {
    return new CityRecommendFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
