/*
 * Builds SubjectFragmentNewPresenter objects through a Dagger Factory. Each get() takes a BookApi
 * from its provider, passes it to the constructor, and then runs the members injector on the new
 * object before returning it. The two collaborators are fixed when the factory is built, so every
 * call returns a fresh presenter wired the same way.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectFragmentNewPresenter_Factory implements Factory<SubjectFragmentNewPresenter> {
  private final MembersInjector<SubjectFragmentNewPresenter> membersInjector;

  private final Provider<BookApi> bookApiProvider;

  public SubjectFragmentNewPresenter_Factory(
      MembersInjector<SubjectFragmentNewPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null argument is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public SubjectFragmentNewPresenter get() {
    SubjectFragmentNewPresenter instance =
        new SubjectFragmentNewPresenter(bookApiProvider.get());
    // Member injection runs after the constructor returns, so nothing it sets is available inside
    // the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubjectFragmentNewPresenter> create(
      MembersInjector<SubjectFragmentNewPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new SubjectFragmentNewPresenter_Factory(membersInjector, bookApiProvider);
  }
}
