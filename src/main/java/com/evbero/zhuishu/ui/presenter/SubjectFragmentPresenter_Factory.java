/*
 * Creates SubjectFragmentPresenter instances for Dagger. get() builds each presenter from the
 * BookApi supplied by bookApiProvider and then lets the members injector fill in injectable fields
 * and methods. create() is the static entry point that returns this factory typed as the Factory
 * interface.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectFragmentPresenter_Factory implements Factory<SubjectFragmentPresenter> {
  private final MembersInjector<SubjectFragmentPresenter> membersInjector;

  private final Provider<BookApi> bookApiProvider;

  public SubjectFragmentPresenter_Factory(
      MembersInjector<SubjectFragmentPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SubjectFragmentPresenter get() {
    // bookApiProvider.get() is called on every request, so whether the same BookApi is shared
    // depends on how that provider is scoped.
    SubjectFragmentPresenter instance =
        new SubjectFragmentPresenter(bookApiProvider.get());
    // Injection has to follow construction because the injector works on an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubjectFragmentPresenter> create(
      MembersInjector<SubjectFragmentPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new SubjectFragmentPresenter_Factory(membersInjector, bookApiProvider);
  }
}
