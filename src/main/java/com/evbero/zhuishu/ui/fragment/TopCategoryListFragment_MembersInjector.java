/*
 * Injects a TopCategoryListFragment by running the BaseFragment injector for inherited fields and
 * then storing a presenter from the provider in mPresenter.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.ui.presenter.TopCategoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopCategoryListFragment_MembersInjector implements MembersInjector<TopCategoryListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TopCategoryListPresenter> mPresenterProvider;

  public TopCategoryListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector, Provider<TopCategoryListPresenter> mPresenterProvider) {
    // These asserts do nothing unless Java assertions are enabled, so otherwise the constructor
    // does not reject null.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TopCategoryListFragment instance) {
    // A null target fails fast with a NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TopCategoryListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<TopCategoryListPresenter> mPresenterProvider) {
    // A static factory that does the same as calling the constructor with the same two arguments.
    return new TopCategoryListFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
