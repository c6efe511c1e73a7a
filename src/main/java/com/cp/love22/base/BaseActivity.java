/*
 * Base for the app's screens: three setup steps for subclasses and a helper that sets the title
 * bar text.
 */
package com.cp.love22.base;

import android.support.v7.app.AppCompatActivity;

import com.cp.love22.views.TitleBar;

/**
 * 界面基类：子类在onCreate里依次调用initView、initDate、setViewDate
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract void initView();

    protected abstract void initDate();

    protected abstract void setViewDate();

    /**
     * 设置标题栏的标题
     */
    protected void initTitleBar(int id, String title) {
        // Needs setContentView to have run and the id to point at a TitleBar; otherwise the cast
        // or the null view fails here.
        TitleBar titleBar = (TitleBar) findViewById(id);
        titleBar.titleTV.setText(title);
    }
}
