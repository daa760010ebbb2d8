/*
 * Builds a BookDiscussionPresenter on each get call from a BookApi provider and a members
 * injector. The order inside get is fixed: constructor injection with the BookApi first, member
 * injection on the finished object second, then return.
 */
package com.evbero.zhuishu.ui.presenter;

import com.evbero.zhuishu.api.BookApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDiscussionPresenter_Factory implements Factory<BookDiscussionPresenter> {
  private final MembersInjector<BookDiscussionPresenter> membersInjector;
  private final Provider<BookApi> bookApiProvider;

  public BookDiscussionPresenter_Factory(MembersInjector<BookDiscussionPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bookApiProvider != null;
    this.bookApiProvider = bookApiProvider;
  }

  @Override
  public BookDiscussionPresenter get() {
    // A new presenter is made every time; this factory keeps no instance between calls.
    BookDiscussionPresenter instance = new BookDiscussionPresenter(bookApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookDiscussionPresenter> create(MembersInjector<BookDiscussionPresenter> membersInjector, Provider<BookApi> bookApiProvider) {
    return new BookDiscussionPresenter_Factory(membersInjector, bookApiProvider);
  }
}
