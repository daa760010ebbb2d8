/*
 * Dagger members injector for SearchActivity. It injects the BaseActivity members first, then puts
 * a SearchPresenter from the provider into mPresenter.
 */
package com.evbero.zhuishu.ui.activity;

import com.evbero.zhuishu.base.BaseActivity;
import com.evbero.zhuishu.ui.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SearchPresenter> mPresenterProvider) {
    // Assertions are usually off at run time, and then these checks are skipped, so a null
    // argument is kept and fails later, on use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so the inherited members are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SearchActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
