/*
 * Shows a web page inside the app. The title bar text and the page address both come from the
 * extras of the intent that started the screen. onCreate runs the three BaseActivity steps after
 * the layout is bound.
 */
package com.cp.love22.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cp.love22.R;
import com.cp.love22.base.BaseActivity;

/**
 * 网页界面：标题取"titleName"，网页地址取"path"
 */
public class H5Activity extends BaseActivity {
    @BindView(R.id.wv)
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding searches the window's views for
        // the WebView.
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        // A missing "titleName" extra reads as null.
        initTitleBar(R.id.ah_title, getIntent().getStringExtra("titleName"));
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void setViewDate() {
        //在本界面里打开链接
        wv.setWebViewClient(new WebViewClient());
        // If the intent has no "path" extra, getStringExtra returns null.
        wv.loadUrl(getIntent().getStringExtra("path"));
    }
}
