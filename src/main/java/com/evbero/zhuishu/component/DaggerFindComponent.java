/*
 * Wires the category, rank and subject book-list screens to presenters that each draw a BookApi
 * from an AppComponent. Builder takes the AppComponent, and initialize() builds per-screen chains
 * in which the BookApi provider feeds a presenter factory and that factory feeds a members
 * injector. Some presenter providers serve two screens: the top-category provider feeds a fragment
 * and an activity, the rank provider feeds SubOtherHomeRankActivity and SubRankFragment, and the
 * subject book-list provider feeds an activity and a fragment. Each inject method runs its
 * injector on the given instance and returns it.
 */
package com.evbero.zhuishu.component;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.BaseRVFragment;
import com.evbero.zhuishu.base.BaseRVFragment_MembersInjector;
import com.evbero.zhuishu.bean.BookLists;
import com.evbero.zhuishu.bean.BooksByCats;
import com.evbero.zhuishu.bean.SubjectBookLists;
import com.evbero.zhuishu.ui.activity.SubCategoryListActivity;
import com.evbero.zhuishu.ui.activity.SubCategoryListActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.SubOtherHomeRankActivity;
import com.evbero.zhuishu.ui.activity.SubOtherHomeRankActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.SubRankActivity;
import com.evbero.zhuishu.ui.activity.SubjectBookListActivity;
import com.evbero.zhuishu.ui.activity.SubjectBookListActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.SubjectBookListDetailActivity;
import com.evbero.zhuishu.ui.activity.SubjectBookListDetailActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.TopCategoryListActivity;
import com.evbero.zhuishu.ui.activity.TopCategoryListActivity_MembersInjector;
import com.evbero.zhuishu.ui.fragment.SubCategoryFragment;
import com.evbero.zhuishu.ui.fragment.SubRankFragment;
import com.evbero.zhuishu.ui.fragment.SubjectBookListFragment;
import com.evbero.zhuishu.ui.fragment.SubjectBookListFragment_MembersInjector;
import com.evbero.zhuishu.ui.fragment.SubjectFragment;
import com.evbero.zhuishu.ui.fragment.SubjectFragmentNew;
import com.evbero.zhuishu.ui.fragment.TopCategoryListFragment;
import com.evbero.zhuishu.ui.fragment.TopCategoryListFragment_MembersInjector;
import com.evbero.zhuishu.ui.presenter.SubCategoryActivityPresenter;
import com.evbero.zhuishu.ui.presenter.SubCategoryActivityPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SubCategoryFragmentPresenter;
import com.evbero.zhuishu.ui.presenter.SubCategoryFragmentPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SubRankPresenter;
import com.evbero.zhuishu.ui.presenter.SubRankPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SubjectBookListDetailPresenter;
import com.evbero.zhuishu.ui.presenter.SubjectBookListDetailPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SubjectBookListPresenter;
import com.evbero.zhuishu.ui.presenter.SubjectBookListPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SubjectFragmentNewPresenter;
import com.evbero.zhuishu.ui.presenter.SubjectFragmentNewPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SubjectFragmentPresenter;
import com.evbero.zhuishu.ui.presenter.SubjectFragmentPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.TopCategoryListPresenter;
import com.evbero.zhuishu.ui.presenter.TopCategoryListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerFindComponent implements FindComponent {
  /**
   * The fields are declared in a different order from the one initialize() assigns them in. Only
   * the assignment order matters, because each injector is built from providers that must already
   * be set.
   */
  private MembersInjector<TopCategoryListFragment> topCategoryListFragmentMembersInjector;

  private Provider<TopCategoryListPresenter> topCategoryListPresenterProvider;

  /**
   * Passed to all eight presenter factories in this component, and its only link to AppComponent.
   */
  private Provider<BookApi> getReaderApiProvider;

  private MembersInjector<TopCategoryListActivity> topCategoryListActivityMembersInjector;

  private MembersInjector<SubCategoryListActivity> subCategoryListActivityMembersInjector;

  private Provider<SubCategoryActivityPresenter> subCategoryActivityPresenterProvider;

  private MembersInjector<SubCategoryFragment> subCategoryFragmentMembersInjector;

  private Provider<SubCategoryFragmentPresenter> subCategoryFragmentPresenterProvider;

  /**
   * Typed by presenter and list item. SubCategoryFragment, for example, is injected through its
   * BaseRVFragment<SubCategoryFragmentPresenter, BooksByCats.BooksBean> part.
   */
  private MembersInjector<
          BaseRVFragment<SubCategoryFragmentPresenter, BooksByCats.BooksBean>>
      baseRVFragmentMembersInjector;

  private MembersInjector<SubOtherHomeRankActivity> subOtherHomeRankActivityMembersInjector;

  private MembersInjector<SubRankFragment> subRankFragmentMembersInjector;

  private Provider<SubRankPresenter> subRankPresenterProvider;

  private MembersInjector<BaseRVFragment<SubRankPresenter, BooksByCats.BooksBean>>
      baseRVFragmentMembersInjector1;

  private MembersInjector<SubjectFragmentNew> subjectFragmentNewMembersInjector;

  private Provider<SubjectFragmentNewPresenter> subjectFragmentNewPresenterProvider;

  private MembersInjector<
          BaseRVFragment<SubjectFragmentNewPresenter, SubjectBookLists.SubjectBooks>>
      baseRVFragmentMembersInjector2;

  private MembersInjector<SubjectBookListActivity> subjectBookListActivityMembersInjector;

  private Provider<SubjectBookListPresenter> subjectBookListPresenterProvider;

  private MembersInjector<
          BaseRVFragment<SubjectFragmentPresenter, BookLists.BookListsBean>>
      baseRVFragmentMembersInjector3;

  private MembersInjector<SubjectFragment> subjectFragmentMembersInjector;

  private Provider<SubjectFragmentPresenter> subjectFragmentPresenterProvider;

  private MembersInjector<SubjectBookListFragment> subjectBookListFragmentMembersInjector;

  private MembersInjector<SubjectBookListDetailActivity>
      subjectBookListDetailActivityMembersInjector;

  private Provider<SubjectBookListDetailPresenter> subjectBookListDetailPresenterProvider;

  /**
   * Private, so only Builder.build() can create the component, and build() has already checked for
   * an AppComponent. The assert runs only when assertions are enabled.
   */
  private DaggerFindComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create or delegatingTo call captures a field's current value. Every provider must
   * therefore be assigned before the injectors that take it, or those injectors would receive
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Captures the builder's AppComponent once. Each get() asks it for the BookApi afresh, with no
    // caching here, and throws NullPointerException on a null result so no presenter is built with
    // a null API.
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

    // This one provider serves both the TopCategoryListFragment injector and the
    // TopCategoryListActivity injector, so both screens get this presenter type from the same
    // factory.
    this.topCategoryListPresenterProvider =
        TopCategoryListPresenter_Factory.create(
            MembersInjectors.<TopCategoryListPresenter>noOp(), getReaderApiProvider);

    this.topCategoryListFragmentMembersInjector =
        TopCategoryListFragment_MembersInjector.create(
            MembersInjectors.noOp(), topCategoryListPresenterProvider);

    this.topCategoryListActivityMembersInjector =
        TopCategoryListActivity_MembersInjector.create(
            MembersInjectors.noOp(), topCategoryListPresenterProvider);

    // The sub-category list activity and its fragment use different presenter classes, so each has
    // its own provider.
    this.subCategoryActivityPresenterProvider =
        SubCategoryActivityPresenter_Factory.create(
            MembersInjectors.<SubCategoryActivityPresenter>noOp(), getReaderApiProvider);

    this.subCategoryListActivityMembersInjector =
        SubCategoryListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            subCategoryActivityPresenterProvider);

    this.subCategoryFragmentPresenterProvider =
        SubCategoryFragmentPresenter_Factory.create(
            MembersInjectors.<SubCategoryFragmentPresenter>noOp(), getReaderApiProvider);

    this.baseRVFragmentMembersInjector =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            subCategoryFragmentPresenterProvider);

    // SubCategoryFragment's injector only forwards to the BaseRVFragment injector, which supplies
    // the presenter from subCategoryFragmentPresenterProvider.
    this.subCategoryFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector);

    // Used twice: by SubOtherHomeRankActivity's own injector, and by the BaseRVFragment injector
    // that SubRankFragment delegates to.
    this.subRankPresenterProvider =
        SubRankPresenter_Factory.create(
            MembersInjectors.<SubRankPresenter>noOp(), getReaderApiProvider);

    this.subOtherHomeRankActivityMembersInjector =
        SubOtherHomeRankActivity_MembersInjector.create(
            MembersInjectors.noOp(), subRankPresenterProvider);

    this.baseRVFragmentMembersInjector1 =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            subRankPresenterProvider);

    this.subRankFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector1);

    // SubjectFragmentNew and SubjectFragment take different presenters and list item types
    // (SubjectBookLists.SubjectBooks versus BookLists.BookListsBean), so each has its own provider
    // and BaseRVFragment injector.
    this.subjectFragmentNewPresenterProvider =
        SubjectFragmentNewPresenter_Factory.create(
            MembersInjectors.<SubjectFragmentNewPresenter>noOp(), getReaderApiProvider);

    this.baseRVFragmentMembersInjector2 =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            subjectFragmentNewPresenterProvider);

    this.subjectFragmentNewMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector2);

    // Also reused further down by SubjectBookListFragment's own injector. Unlike the other list
    // fragments here, that fragment is not routed through a BaseRVFragment injector.
    this.subjectBookListPresenterProvider =
        SubjectBookListPresenter_Factory.create(
            MembersInjectors.<SubjectBookListPresenter>noOp(), getReaderApiProvider);

    this.subjectBookListActivityMembersInjector =
        SubjectBookListActivity_MembersInjector.create(
            MembersInjectors.noOp(), subjectBookListPresenterProvider);

    this.subjectFragmentPresenterProvider =
        SubjectFragmentPresenter_Factory.create(
            MembersInjectors.<SubjectFragmentPresenter>noOp(), getReaderApiProvider);

    this.baseRVFragmentMembersInjector3 =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            subjectFragmentPresenterProvider);

    this.subjectFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector3);

    this.subjectBookListFragmentMembersInjector =
        SubjectBookListFragment_MembersInjector.create(
            MembersInjectors.noOp(), subjectBookListPresenterProvider);

    // The detail activity's presenter has a provider separate from the subject book-list
    // presenter, so the list and detail screens do not share a presenter type.
    this.subjectBookListDetailPresenterProvider =
        SubjectBookListDetailPresenter_Factory.create(
            MembersInjectors.<SubjectBookListDetailPresenter>noOp(), getReaderApiProvider);

    this.subjectBookListDetailActivityMembersInjector =
        SubjectBookListDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            subjectBookListDetailPresenterProvider);
  }

  @Override
  public TopCategoryListFragment inject(TopCategoryListFragment topCategoryListFragment) {
    topCategoryListFragmentMembersInjector.injectMembers(topCategoryListFragment);
    return topCategoryListFragment;
  }

  @Override
  public TopCategoryListActivity inject(TopCategoryListActivity topCategoryListActivity) {
    topCategoryListActivityMembersInjector.injectMembers(topCategoryListActivity);
    return topCategoryListActivity;
  }

  @Override
  public SubCategoryListActivity inject(SubCategoryListActivity subCategoryListActivity) {
    subCategoryListActivityMembersInjector.injectMembers(subCategoryListActivity);
    return subCategoryListActivity;
  }

  @Override
  public SubCategoryFragment inject(SubCategoryFragment subCategoryFragment) {
    subCategoryFragmentMembersInjector.injectMembers(subCategoryFragment);
    return subCategoryFragment;
  }

  /**
   * SubRankActivity has no injector field. A fresh no-op injector is used, so this call sets no
   * fields and only returns the activity.
   */
  @Override
  public SubRankActivity inject(SubRankActivity subRankActivity) {
    MembersInjectors.<SubRankActivity>noOp().injectMembers(subRankActivity);
    return subRankActivity;
  }

  @Override
  public SubOtherHomeRankActivity inject(SubOtherHomeRankActivity subOtherHomeRankActivity) {
    subOtherHomeRankActivityMembersInjector.injectMembers(subOtherHomeRankActivity);
    return subOtherHomeRankActivity;
  }

  @Override
  public SubRankFragment inject(SubRankFragment subRankFragment) {
    subRankFragmentMembersInjector.injectMembers(subRankFragment);
    return subRankFragment;
  }

  @Override
  public SubjectFragmentNew inject(SubjectFragmentNew subjectFragmentNew) {
    subjectFragmentNewMembersInjector.injectMembers(subjectFragmentNew);
    return subjectFragmentNew;
  }

  @Override
  public SubjectBookListActivity inject(SubjectBookListActivity subjectBookListActivity) {
    subjectBookListActivityMembersInjector.injectMembers(subjectBookListActivity);
    return subjectBookListActivity;
  }

  @Override
  public SubjectFragment inject(SubjectFragment subjectFragment) {
    subjectFragmentMembersInjector.injectMembers(subjectFragment);
    return subjectFragment;
  }

  @Override
  public SubjectBookListFragment inject(SubjectBookListFragment subjectBookListFragment) {
    subjectBookListFragmentMembersInjector.injectMembers(subjectBookListFragment);
    return subjectBookListFragment;
  }

  /**
   * The parameter is named categoryListActivity but is a SubjectBookListDetailActivity. Its
   * presenter comes from subjectBookListDetailPresenterProvider.
   */
  @Override
  public SubjectBookListDetailActivity inject(
      SubjectBookListDetailActivity categoryListActivity) {
    subjectBookListDetailActivityMembersInjector.injectMembers(categoryListActivity);
    return categoryListActivity;
  }

  /**
   * Holds the one required dependency. The setter rejects null at once, and build() rejects a
   * builder whose setter was never called.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when appComponent(...) was skipped, for example on
     * builder().build().
     */
    public FindComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFindComponent(this);
    }

    /**
     * Returns this builder so calls chain, as in builder().appComponent(app).build(). A second
     * call overwrites the first value.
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
