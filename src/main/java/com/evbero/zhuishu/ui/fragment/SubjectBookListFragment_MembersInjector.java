/*
 * Fills the @Inject fields of a SubjectBookListFragment: injectMembers first runs the BaseFragment
 * injector for inherited fields, then sets mPresenter from the provider.
 */
package com.evbero.zhuishu.ui.fragment;

import com.evbero.zhuishu.base.BaseFragment;
import com.evbero.zhuishu.ui.presenter.SubjectBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectBookListFragment_MembersInjector implements MembersInjector<SubjectBookListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SubjectBookListPresenter> mPresenterProvider;

  public SubjectBookListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector, Provider<SubjectBookListPresenter> mPresenterProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled; otherwise null
    // arguments are stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SubjectBookListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, so BaseFragment's injected state is in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, and it decides whether the presenter is new or
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SubjectBookListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<SubjectBookListPresenter> mPresenterProvider) {
    return new SubjectBookListFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
