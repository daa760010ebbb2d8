/*
 * Builds MainComponent's object graph on top of an AppComponent. initialize creates, once per
 * component, a members injector for each screen that receives a presenter. Each inject method runs
 * the matching injector on its argument and returns it, and screens with nothing to inject get a
 * no-op injector at call time. No provider here is wrapped in ScopedProvider, so this component
 * caches nothing itself; any sharing comes from AppComponent's singletons.
 */
package com.evbero.zhuishu.component;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;
import com.evbero.zhuishu.base.BaseRVFragment;
import com.evbero.zhuishu.base.BaseRVFragment_MembersInjector;
import com.evbero.zhuishu.bean.Recommend;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew;
import com.evbero.zhuishu.ui.activity.BookDetailActivityNew_MembersInjector;
import com.evbero.zhuishu.ui.activity.BookRackActivity;
import com.evbero.zhuishu.ui.activity.LoginActivity;
import com.evbero.zhuishu.ui.activity.LoginActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.LosePasswordActivity;
import com.evbero.zhuishu.ui.activity.LosePasswordActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.MainActivity;
import com.evbero.zhuishu.ui.activity.MainActivity2;
import com.evbero.zhuishu.ui.activity.MainActivity2_MembersInjector;
import com.evbero.zhuishu.ui.activity.RegisterActivity;
import com.evbero.zhuishu.ui.activity.RegisterActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.SearchActivity;
import com.evbero.zhuishu.ui.activity.SearchActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.SettingActivity;
import com.evbero.zhuishu.ui.activity.SuggestWrongActivity;
import com.evbero.zhuishu.ui.activity.SuggestWrongActivity_MembersInjector;
import com.evbero.zhuishu.ui.activity.WifiBookActivity;
import com.evbero.zhuishu.ui.fragment.BookCityFragment;
import com.evbero.zhuishu.ui.fragment.CityRecommendFragment;
import com.evbero.zhuishu.ui.fragment.CityRecommendFragment_MembersInjector;
import com.evbero.zhuishu.ui.fragment.ListFragment;
import com.evbero.zhuishu.ui.fragment.RankFragment;
import com.evbero.zhuishu.ui.fragment.RecommendFragment;
import com.evbero.zhuishu.ui.fragment.TopRankFragment;
import com.evbero.zhuishu.ui.presenter.BookDetailPresenterNew_Factory;
import com.evbero.zhuishu.ui.presenter.CityRecommendPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.LosePwdPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.MainActivityPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.RecommendPresenter;
import com.evbero.zhuishu.ui.presenter.RecommendPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SearchPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.SuggestWrongPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.UserLoginPresenter_Factory;
import com.evbero.zhuishu.ui.presenter.UserRegisterPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component for the main screens. Presenters needing a Context get the application's
 * from AppComponent; every presenter is built on AppComponent's BookApi.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<Context> getContextProvider;

  private Provider<BookApi> getReaderApiProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LosePasswordActivity> losePasswordActivityMembersInjector;

  private MembersInjector<MainActivity2> mainActivity2MembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<SuggestWrongActivity> suggestWrongActivityMembersInjector;

  private MembersInjector<BookDetailActivityNew> bookDetailActivityNewMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<CityRecommendFragment> cityRecommendFragmentMembersInjector;

  /**
   * Typed for the one BaseRVFragment pairing injected here, RecommendPresenter with
   * Recommend.RecommendBooks rows; the RecommendFragment injector delegates to it.
   */
  private MembersInjector<BaseRVFragment<RecommendPresenter, Recommend.RecommendBooks>>
      baseRVFragmentMembersInjector;

  private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

  /**
   * Private, so a component is made only through Builder.build, which has already checked for an
   * AppComponent.
   */
  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // A plain Factory, not a scoped one: every get calls appComponent.getContext again, which in
    // DaggerAppComponent returns AppModule's cached Context. The AppComponent is copied into a
    // field when this factory is created, so later changes to the builder do not reach it.
    this.getContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            Context provided = appComponent.getContext();
            // DaggerAppComponent already throws on a null Context, so this check matters only with
            // another AppComponent implementation.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Same pattern for BookApi: each get asks AppComponent, and every presenter factory below
    // draws the single BookApi from here.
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

    // Each screen injector gets a no-op for its superclass members plus the factory for its
    // presenter. Each presenter factory gets a no-op for the presenter's own members plus the
    // providers its constructor needs. The login presenter receives both Context and BookApi.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            UserLoginPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

    // The password recovery, register, suggestion and recommend list presenters likewise take both
    // Context and BookApi.
    this.losePasswordActivityMembersInjector =
        LosePasswordActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            LosePwdPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

    // The main screen, book detail, search and city recommend presenters take BookApi only, so
    // they never see a Context.
    this.mainActivity2MembersInjector =
        MainActivity2_MembersInjector.create(
            MembersInjectors.noOp(),
            MainActivityPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            UserRegisterPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

    this.suggestWrongActivityMembersInjector =
        SuggestWrongActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            SuggestWrongPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

    this.bookDetailActivityNewMembersInjector =
        BookDetailActivityNew_MembersInjector.create(
            MembersInjectors.noOp(),
            BookDetailPresenterNew_Factory.create(MembersInjectors.noOp(), getReaderApiProvider));

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            SearchPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider));

    this.cityRecommendFragmentMembersInjector =
        CityRecommendFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            CityRecommendPresenter_Factory.create(MembersInjectors.noOp(), getReaderApiProvider));

    // Built before the line below because the RecommendFragment injector delegates to this field;
    // assigned later, it would hand null to delegatingTo. Its superclass step is a no-op, so
    // injection only sets mPresenter to a RecommendPresenter made from Context and BookApi.
    this.baseRVFragmentMembersInjector =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            RecommendPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

    // delegatingTo reuses the BaseRVFragment injector for RecommendFragment. The types require
    // RecommendFragment to be a BaseRVFragment of RecommendPresenter and Recommend.RecommendBooks,
    // and no members of its own are injected.
    this.recommendFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector);
  }

  /**
   * This component injects nothing into BookRackActivity, so the no-op injector leaves it
   * unchanged and it is returned as given. MainActivity, SettingActivity, WifiBookActivity,
   * BookCityFragment, ListFragment, RankFragment and TopRankFragment are handled the same way.
   */
  @Override
  public BookRackActivity inject(BookRackActivity bookRackActivity) {
    MembersInjectors.<BookRackActivity>noOp().injectMembers(bookRackActivity);
    return bookRackActivity;
  }

  @Override
  public LoginActivity inject(LoginActivity loginActivity) {
    // Runs the injector built in initialize with the UserLoginPresenter factory, then returns the
    // same activity so calls can be chained.
    loginActivityMembersInjector.injectMembers(loginActivity);
    return loginActivity;
  }

  @Override
  public LosePasswordActivity inject(LosePasswordActivity losePasswordActivity) {
    losePasswordActivityMembersInjector.injectMembers(losePasswordActivity);
    return losePasswordActivity;
  }

  @Override
  public MainActivity2 inject(MainActivity2 mainActivity2) {
    mainActivity2MembersInjector.injectMembers(mainActivity2);
    return mainActivity2;
  }

  @Override
  public MainActivity inject(MainActivity mainActivity) {
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
    return mainActivity;
  }

  @Override
  public RegisterActivity inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
    return registerActivity;
  }

  @Override
  public SettingActivity inject(SettingActivity settingActivity) {
    MembersInjectors.<SettingActivity>noOp().injectMembers(settingActivity);
    return settingActivity;
  }

  @Override
  public SuggestWrongActivity inject(SuggestWrongActivity suggestWrongActivity) {
    suggestWrongActivityMembersInjector.injectMembers(suggestWrongActivity);
    return suggestWrongActivity;
  }

  @Override
  public WifiBookActivity inject(WifiBookActivity wifiBookActivity) {
    MembersInjectors.<WifiBookActivity>noOp().injectMembers(wifiBookActivity);
    return wifiBookActivity;
  }

  @Override
  public BookDetailActivityNew inject(BookDetailActivityNew bookDetailActivityNew) {
    bookDetailActivityNewMembersInjector.injectMembers(bookDetailActivityNew);
    return bookDetailActivityNew;
  }

  @Override
  public SearchActivity inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
    return searchActivity;
  }

  @Override
  public BookCityFragment inject(BookCityFragment bookCityFragment) {
    MembersInjectors.<BookCityFragment>noOp().injectMembers(bookCityFragment);
    return bookCityFragment;
  }

  @Override
  public CityRecommendFragment inject(CityRecommendFragment cityRecommendFragment) {
    // The city recommend fragment uses its own injector, not the BaseRVFragment one, and its
    // presenter takes BookApi only.
    cityRecommendFragmentMembersInjector.injectMembers(cityRecommendFragment);
    return cityRecommendFragment;
  }

  @Override
  public ListFragment inject(ListFragment listFragment) {
    MembersInjectors.<ListFragment>noOp().injectMembers(listFragment);
    return listFragment;
  }

  @Override
  public RankFragment inject(RankFragment rankFragment) {
    MembersInjectors.<RankFragment>noOp().injectMembers(rankFragment);
    return rankFragment;
  }

  @Override
  public RecommendFragment inject(RecommendFragment recommendFragment) {
    // Goes through the delegating injector, so BaseRVFragment_MembersInjector does all the work.
    recommendFragmentMembersInjector.injectMembers(recommendFragment);
    return recommendFragment;
  }

  @Override
  public TopRankFragment inject(TopRankFragment topRankFragment) {
    MembersInjectors.<TopRankFragment>noOp().injectMembers(topRankFragment);
    return topRankFragment;
  }

  /**
   * appComponent rejects null at once with NullPointerException, and build throws
   * IllegalStateException if appComponent was never called, so every built component has an
   * AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Returns the builder so the calls chain, as in builder().appComponent(app).build().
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
