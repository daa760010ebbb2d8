/*
 * Dagger's implementation of AppComponent. The builder must be given an AppModule, and initialize
 * wraps each of the module's two provide methods in a ScopedProvider. The first getContext or
 * getReaderApi call runs the module method, and later calls return that same object. A null from
 * either module method throws NullPointerException.
 */
package com.evbero.zhuishu.component;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BookApi> provideBookApiProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factories keep the builder and read builder.appModule only on their first get, not while
   * the component is being built.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        ScopedProvider.create(
            new Factory<Context>() {
              @Override
              public Context get() {
                Context provided = builder.appModule.provideContext();
                if (provided == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return provided;
              }
            });

    this.provideBookApiProvider =
        ScopedProvider.create(
            new Factory<BookApi>() {
              @Override
              public BookApi get() {
                // provideBookApi returns BookApi.getInstance(), so this cache holds the same
                // instance that BookApi.getInstance() gives everywhere.
                BookApi provided = builder.appModule.provideBookApi();
                if (provided == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return provided;
              }
            });
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public BookApi getReaderApi() {
    return provideBookApiProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // appModule rejects null at once, so this check fails only when appModule was never called.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
