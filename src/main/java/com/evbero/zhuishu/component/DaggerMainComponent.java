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

  private MembersInjector<BaseRVFragment<RecommendPresenter, Recommend.RecommendBooks>>
      baseRVFragmentMembersInjector;

  private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            Context provided = appComponent.getContext();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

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

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            UserLoginPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

    this.losePasswordActivityMembersInjector =
        LosePasswordActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            LosePwdPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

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

    this.baseRVFragmentMembersInjector =
        BaseRVFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            RecommendPresenter_Factory.create(
                MembersInjectors.noOp(), getContextProvider, getReaderApiProvider));

    this.recommendFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseRVFragmentMembersInjector);
  }

  @Override
  public BookRackActivity inject(BookRackActivity activity1) {
    MembersInjectors.<BookRackActivity>noOp().injectMembers(activity1);
    return activity1;
  }

  @Override
  public LoginActivity inject(LoginActivity activity2) {
    loginActivityMembersInjector.injectMembers(activity2);
    return activity2;
  }

  @Override
  public LosePasswordActivity inject(LosePasswordActivity activity3) {
    losePasswordActivityMembersInjector.injectMembers(activity3);
    return activity3;
  }

  @Override
  public MainActivity2 inject(MainActivity2 activity4) {
    mainActivity2MembersInjector.injectMembers(activity4);
    return activity4;
  }

  @Override
  public MainActivity inject(MainActivity activity5) {
    MembersInjectors.<MainActivity>noOp().injectMembers(activity5);
    return activity5;
  }

  @Override
  public RegisterActivity inject(RegisterActivity activity6) {
    registerActivityMembersInjector.injectMembers(activity6);
    return activity6;
  }

  @Override
  public SettingActivity inject(SettingActivity activity7) {
    MembersInjectors.<SettingActivity>noOp().injectMembers(activity7);
    return activity7;
  }

  @Override
  public SuggestWrongActivity inject(SuggestWrongActivity activity8) {
    suggestWrongActivityMembersInjector.injectMembers(activity8);
    return activity8;
  }

  @Override
  public WifiBookActivity inject(WifiBookActivity activity9) {
    MembersInjectors.<WifiBookActivity>noOp().injectMembers(activity9);
    return activity9;
  }

  @Override
  public BookDetailActivityNew inject(BookDetailActivityNew activity10) {
    bookDetailActivityNewMembersInjector.injectMembers(activity10);
    return activity10;
  }

  @Override
  public SearchActivity inject(SearchActivity activity11) {
    searchActivityMembersInjector.injectMembers(activity11);
    return activity11;
  }

  @Override
  public BookCityFragment inject(BookCityFragment fragment1) {
    MembersInjectors.<BookCityFragment>noOp().injectMembers(fragment1);
    return fragment1;
  }

  @Override
  public CityRecommendFragment inject(CityRecommendFragment fragment2) {
    cityRecommendFragmentMembersInjector.injectMembers(fragment2);
    return fragment2;
  }

  @Override
  public ListFragment inject(ListFragment fragment3) {
    MembersInjectors.<ListFragment>noOp().injectMembers(fragment3);
    return fragment3;
  }

  @Override
  public RankFragment inject(RankFragment fragment4) {
    MembersInjectors.<RankFragment>noOp().injectMembers(fragment4);
    return fragment4;
  }

  @Override
  public RecommendFragment inject(RecommendFragment fragment5) {
    recommendFragmentMembersInjector.injectMembers(fragment5);
    return fragment5;
  }

  @Override
  public TopRankFragment inject(TopRankFragment fragment6) {
    MembersInjectors.<TopRankFragment>noOp().injectMembers(fragment6);
    return fragment6;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
