/*
 * Adds the translucent-status flag to the activity's window, so page content can draw under the
 * status bar.
 */
package com.cp.love22.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 让状态栏透明，页面顶部的图片显示在状态栏下。needOffsetView是要留在状态栏下方的视图，
     * 首页不需要，传null。
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, View needOffsetView) {
        // addFlags ORs the flag into the window's existing flags, so repeated calls change nothing
        // further.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
