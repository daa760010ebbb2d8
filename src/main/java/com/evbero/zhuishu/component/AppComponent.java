/*
 * App-wide Dagger graph exposing the singleton Context and BookApi to dependent components.
 */
package com.evbero.zhuishu.component;

import android.content.Context;

import com.evbero.zhuishu.api.BookApi;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    Context getContext();

    BookApi getReaderApi();
}
