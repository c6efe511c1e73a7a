/*
 * Divides pixels by the screen density to get dp. At density 2.0, 30 px gives 15.
 */
package com.cp.love22.utils;

import android.content.Context;

/**
 * 像素与dp换算
 */
public class DensityUtils {

    /**
     * px转dp
     */
    public static float px2dip(float pxValue, Context context) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
