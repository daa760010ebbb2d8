/*
 * Supplies the Context given at construction and the BookApi singleton; with @Singleton, a
 * component keeps each first result and returns it on later requests.
 */
package com.evbero.zhuishu.component;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public BookApi provideBookApi() {
        return BookApi.getInstance();
    }
}
