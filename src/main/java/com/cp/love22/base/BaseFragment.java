/*
 * Base for the app's pages. onCreateView delegates inflation to createView and then runs the setup
 * hooks in a fixed order.
 */
package com.cp.love22.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面基类：创建视图后依次调用initView、initListener、requestServerData
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createView runs first, so the later hooks can use the views it inflated. getView() still
        // returns null during all four calls, because the fragment stores the view only after
        // onCreateView returns.
        View view = createView(inflater, container, savedInstanceState);
        initView();
        initListener();
        requestServerData();
        return view;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void requestServerData();

    protected void startActivity(Class<?> cls) {
        // getActivity() is null when the fragment is not attached, so this helper is only usable
        // while it is.
        startActivity(new Intent(getActivity(), cls));
    }
}
