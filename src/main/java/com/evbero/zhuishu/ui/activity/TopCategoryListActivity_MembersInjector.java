/*
 * Injects TopCategoryListActivity: injectMembers first runs the BaseActivity injector on the
 * instance, then sets mPresenter from the TopCategoryListPresenter provider. create is a static
 * factory that does the same as the constructor.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.TopCategoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopCategoryListActivity_MembersInjector implements MembersInjector<TopCategoryListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<TopCategoryListPresenter> mPresenterProvider;

  public TopCategoryListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<TopCategoryListPresenter> mPresenterProvider) {
    // Non-null checks that run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TopCategoryListActivity instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, then the subclass presenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TopCategoryListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<TopCategoryListPresenter> mPresenterProvider) {
    return new TopCategoryListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
