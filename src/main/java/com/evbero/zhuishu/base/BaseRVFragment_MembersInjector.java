/*
 * Dagger members injector for BaseRVFragment: it first runs the injector for BaseFragment's
 * members, then sets mPresenter from the provider, so each injection asks the provider once.
 */
package com.evbero.zhuishu.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRVFragment_MembersInjector<T1 extends BaseContract.BasePresenter, T2>
    implements MembersInjector<BaseRVFragment<T1, T2>> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<T1> mPresenterProvider;

  public BaseRVFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector, Provider<T1> mPresenterProvider) {
    // The asserts check only when assertions are enabled; otherwise a null is stored and fails
    // later, at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseRVFragment<T1, T2> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The protected field is written directly, which works because this class shares
    // BaseRVFragment's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, T2>
      MembersInjector<BaseRVFragment<T1, T2>> create(
          MembersInjector<BaseFragment> supertypeInjector, Provider<T1> mPresenterProvider) {
    return new BaseRVFragment_MembersInjector<T1, T2>(supertypeInjector, mPresenterProvider);
  }
}
