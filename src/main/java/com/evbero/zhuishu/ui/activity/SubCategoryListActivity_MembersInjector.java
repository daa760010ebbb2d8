/*
 * Fills a SubCategoryListActivity's injected fields. injectMembers first runs the BaseActivity
 * injector on the instance and then sets mPresenter from the provider; create is a static factory
 * that does the same as the constructor.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.SubCategoryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryListActivity_MembersInjector implements MembersInjector<SubCategoryListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SubCategoryActivityPresenter> mPresenterProvider;

  public SubCategoryListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubCategoryActivityPresenter> mPresenterProvider) {
    // With assertions enabled, a null dependency stops construction here rather than at injection
    // time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SubCategoryListActivity instance) {
    // A null target fails fast, before either injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, so the subclass field is assigned after them; each call
    // asks the provider again, and the provider's scope decides whether the presenter is shared.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SubCategoryListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SubCategoryActivityPresenter> mPresenterProvider) {
    return new SubCategoryListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
