/*
 * Base for fragments: onCreateView only inflates getLayoutResId into parentView. onViewCreated
 * then binds views, stores the host activity as mContext, injects from the app-wide AppComponent,
 * and calls attachView, initDatas and configViews in that order, so those hooks can use injected
 * fields. Views are unbound in onDestroyView.
 */
package com.evbero.zhuishu.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.evbero.zhuishu.ReaderApplication;
import com.evbero.zhuishu.component.AppComponent;

public abstract class BaseFragment extends Fragment {

    protected View parentView;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        parentView = inflater.inflate(getLayoutResId(), container, false);
        return parentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        setupActivityComponent(ReaderApplication.getsInstance().getAppComponent());
        attachView();
        initDatas();
        configViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void attachView();

    public abstract void initDatas();

    public abstract void configViews();
}
