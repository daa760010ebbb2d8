/*
 * Creates GirlBookDiscussionPresenter instances on request, combining constructor injection of a
 * BookApi with a later members-injection pass over the finished object.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both collaborators are final and set once, so one factory can serve repeated get() calls without
 * changing state.
 */
public final class GirlBookDiscussionPresenter_Factory implements Factory<GirlBookDiscussionPresenter> {
  private final MembersInjector<GirlBookDiscussionPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public GirlBookDiscussionPresenter_Factory(
      MembersInjector<GirlBookDiscussionPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public GirlBookDiscussionPresenter get() {
    // The BookApi is fetched from its provider on each call, so whether presenters share one
    // BookApi depends on how that provider is bound.
    GirlBookDiscussionPresenter instance = new GirlBookDiscussionPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GirlBookDiscussionPresenter> create(
      MembersInjector<GirlBookDiscussionPresenter> membersInjector,
      Provider<BookApi> bookApiProvider) {
    return new GirlBookDiscussionPresenter_Factory(membersInjector, bookApiProvider);
  }
}
