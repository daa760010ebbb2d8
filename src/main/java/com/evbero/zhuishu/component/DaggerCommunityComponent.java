/*
 * Wires the community screens (the discussion, review, help and girl-discussion lists, plus the
 * discussion, review and help detail activities) to presenters that all draw a BookApi from an
 * AppComponent. Builder collects the AppComponent, and build() hands it to the constructor, where
 * initialize() builds one chain per screen: the BookApi provider feeds a presenter factory, and
 * that factory feeds a members injector. List fragments are injected through a BaseRVFragment
 * injector they delegate to, while detail activities have injectors of their own. Each inject
 * method runs its screen's injector on the given instance and returns that same instance.
 */
package com.evbero.zhuishu.component;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.BaseRVFragment;
import com.evbero.zhuishu.base.BaseRVFragment_MembersInjector;
import com.evbero.zhuishu.bean.BookHelpList;
import com.evbero.zhuishu.bean.BookReviewList;
import com.evbero.zhuishu.bean.DiscussionList;
import com.evbero.zhuishu.ui.activity.BookDiscussionDetailActivity;
import com.evbero.zhuishu.ui.activity.BookDiscussionDetailActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.BookHelpDetailActivity;
import com.evbero.zhuishu.ui.activity.BookHelpDetailActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.BookReviewDetailActivity;
import com.evbero.zhuishu.ui.activity.BookReviewDetailActivity_MembersInjector;
import com.evbero.zhuishu.ui.fragment.BookDiscussionFragment;
import com.evbero.zhuishu.ui.fragment.BookHelpFragment;
import com.evbero.zhuishu.ui.fragment.BookReviewFragment;
import com.evbero.zhuishu.ui.fragment.GirlBookDiscussionFragment;
import com.evbero.zhuishu.ui.presenter.BookDiscussionDetailPresenter;
import com.evbero.zhuishu.ui.presenter.BookDiscussionDetailPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.BookDiscussionPresenter;
import com.evbero.zhuishu.ui.presenter.BookDiscussionPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.BookHelpDetailPresenter;
import com.evbero.zhuishu.ui.presenter.BookHelpDetailPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.BookHelpPresenter;
import com.evbero.zhuishu.ui.presenter.BookHelpPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.BookReviewDetailPresenter;
import com.evbero.zhuishu.ui.presenter.BookReviewDetailPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.BookReviewPresenter;
import com.evbero.zhuishu.ui.presenter.BookReviewPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.GirlBookDiscussionPresenter;
import com.evbero.zhuishu.ui.presenter.GirlBookDiscussionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerCommunityComponent implements CommunityComponent {
  /**
   * Passed to all seven presenter factories, and the only link from this component to
   * AppComponent.
   */
  private Provider<BookApi> getReaderApiProvider;

  /**
   * Sets the presenter on the BaseRVFragment part of BookDiscussionFragment. The numbered fields
   * below do the same for reviews, help and girl discussions, each typed by its presenter and list
   * item.
   */
  private MembersInjector<BaseRVFragment<BookDiscussionPresenter, DiscussionList.PostsBean>>
      baseRVFragmentMembersInjector;

  private MembersInjector<BookDiscussionFragment> bookDiscussionFragmentMembersInjector;

  private Provider<BookDiscussionPresenter> bookDiscussionPresenterProvider;

  private MembersInjector<BookDiscussionDetailActivity> bookDiscussionDetailActivityMembersInjector;

  private Provider<BookDiscussionDetailPresenter> bookDiscussionDetailPresenterProvider;

  private MembersInjector<BaseRVFragment<BookReviewPresenter, BookReviewList.ReviewsBean>>
      baseRVFragmentMembersInjector1;

  private MembersInjector<BookReviewFragment> bookReviewFragmentMembersInjector;

  private Provider<BookReviewPresenter> bookReviewPresenterProvider;

  private MembersInjector<BookReviewDetailActivity> bookReviewDetailActivityMembersInjector;

  private Provider<BookReviewDetailPresenter> bookReviewDetailPresenterProvider;

  private MembersInjector<BaseRVFragment<BookHelpPresenter, BookHelpList.HelpsBean>>
      baseRVFragmentMembersInjector2;

  private MembersInjector<BookHelpFragment> bookHelpFragmentMembersInjector;

  private Provider<BookHelpPresenter> bookHelpPresenterProvider;

  private MembersInjector<BookHelpDetailActivity> bookHelpDetailActivityMembersInjector;

  private Provider<BookHelpDetailPresenter> bookHelpDetailPresenterProvider;

  private MembersInjector<BaseRVFragment<GirlBookDiscussionPresenter, DiscussionList.PostsBean>>
      baseRVFragmentMembersInjector3;

  private MembersInjector<GirlBookDiscussionFragment> girlBookDiscussionFragmentMembersInjector;

  private Provider<GirlBookDiscussionPresenter> girlBookDiscussionPresenterProvider;

  /**
   * Private, so only Builder.build() can create the component, and build() has already checked
   * that an AppComponent was set. The assert runs only when assertions are enabled.
   */
  private DaggerCommunityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets every field once, in dependency order. Each create or delegatingTo call receives a
   * field's current value, so moving a provider below the line that uses it would hand that user
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is read from the builder once, when this factory is made, so later calls on
    // the builder don't reach it. Each get() asks AppComponent for the BookApi again, with no
    // caching here, and turns a null answer into a NullPointerException rather than passing null
    // to a presenter.
    this.getReaderApiProvider =
        new Factory<BookApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public BookApi get() {
            BookApi provided = appComponent.getReaderApi();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op injector gives the presenter no field injection after construction, so the BookApi
    // provider is its only input.
    this.bookDiscussionPresenterProvider =
        BookDiscussionPresenter_Factory.create(
            MembersInjectors.<BookDiscussionPresenter>noOp(), getReaderApiProvider);

    this.baseRVFragmentMembersInjector =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            bookDiscussionPresenterProvider);

    // BookDiscussionFragment's injector only forwards to the BaseRVFragment injector, which sets
    // the presenter from bookDiscussionPresenterProvider.
    this.bookDiscussionFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector);

    this.bookDiscussionDetailPresenterProvider =
        BookDiscussionDetailPresenter_Factory.create(
            MembersInjectors.<BookDiscussionDetailPresenter>noOp(), getReaderApiProvider);

    // Detail activities are not routed through BaseRVFragment, so each one gets its own injector
    // tied to its detail presenter provider.
    this.bookDiscussionDetailActivityMembersInjector =
        BookDiscussionDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            bookDiscussionDetailPresenterProvider);

    // The review, help and girl-discussion chains below repeat the discussion pattern, each with
    // its own presenter provider and its own BaseRVFragment injector.
    this.bookReviewPresenterProvider =
        BookReviewPresenter_Factory.create(
            MembersInjectors.<BookReviewPresenter>noOp(), getReaderApiProvider);

    this.baseRVFragmentMembersInjector1 =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            bookReviewPresenterProvider);

    this.bookReviewFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector1);

    this.bookReviewDetailPresenterProvider =
        BookReviewDetailPresenter_Factory.create(
            MembersInjectors.<BookReviewDetailPresenter>noOp(), getReaderApiProvider);

    this.bookReviewDetailActivityMembersInjector =
        BookReviewDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), bookReviewDetailPresenterProvider);

    this.bookHelpPresenterProvider =
        BookHelpPresenter_Factory.create(
            MembersInjectors.<BookHelpPresenter>noOp(), getReaderApiProvider);

    this.baseRVFragmentMembersInjector2 =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            bookHelpPresenterProvider);

    this.bookHelpFragmentMembersInjector = MembersInjectors.delegatingTo(baseRVFragmentMembersInjector2);

    this.bookHelpDetailPresenterProvider =
        BookHelpDetailPresenter_Factory.create(
            MembersInjectors.<BookHelpDetailPresenter>noOp(), getReaderApiProvider);

    this.bookHelpDetailActivityMembersInjector =
        BookHelpDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), bookHelpDetailPresenterProvider);

    this.girlBookDiscussionPresenterProvider =
        GirlBookDiscussionPresenter_Factory.create(
            MembersInjectors.<GirlBookDiscussionPresenter>noOp(), getReaderApiProvider);

    this.baseRVFragmentMembersInjector3 =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            girlBookDiscussionPresenterProvider);

    this.girlBookDiscussionFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector3);
  }

  /**
   * Fills the fragment's injected fields and returns the same instance, so the call can be
   * chained. The other inject methods follow the same shape for their screen types.
   */
  @Override
  public BookDiscussionFragment inject(BookDiscussionFragment bookDiscussionFragment) {
    bookDiscussionFragmentMembersInjector.injectMembers(bookDiscussionFragment);
    return bookDiscussionFragment;
  }

  @Override
  public BookDiscussionDetailActivity inject(
      BookDiscussionDetailActivity bookDiscussionDetailActivity) {
    bookDiscussionDetailActivityMembersInjector.injectMembers(bookDiscussionDetailActivity);
    return bookDiscussionDetailActivity;
  }

  @Override
  public BookReviewFragment inject(BookReviewFragment bookReviewFragment) {
    bookReviewFragmentMembersInjector.injectMembers(bookReviewFragment);
    return bookReviewFragment;
  }

  @Override
  public BookReviewDetailActivity inject(BookReviewDetailActivity bookReviewDetailActivity) {
    bookReviewDetailActivityMembersInjector.injectMembers(bookReviewDetailActivity);
    return bookReviewDetailActivity;
  }

  @Override
  public BookHelpFragment inject(BookHelpFragment bookHelpFragment) {
    bookHelpFragmentMembersInjector.injectMembers(bookHelpFragment);
    return bookHelpFragment;
  }

  @Override
  public BookHelpDetailActivity inject(BookHelpDetailActivity bookHelpDetailActivity) {
    bookHelpDetailActivityMembersInjector.injectMembers(bookHelpDetailActivity);
    return bookHelpDetailActivity;
  }

  @Override
  public GirlBookDiscussionFragment inject(
      GirlBookDiscussionFragment girlBookDiscussionFragment) {
    girlBookDiscussionFragmentMembersInjector.injectMembers(girlBookDiscussionFragment);
    return girlBookDiscussionFragment;
  }

  /**
   * Holds the one required dependency. appComponent(...) rejects null at once, and build() rejects
   * a builder on which it was never called, so the component never starts without an AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if appComponent(...) was never called, for example on
     * builder().build().
     */
    public CommunityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCommunityComponent(this);
    }

    /**
     * Returns this builder so calls chain, as in builder().appComponent(app).build(). Calling it
     * again replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
