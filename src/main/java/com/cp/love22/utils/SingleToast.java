/*
 * Shows a short toast after cancelling the last one shown, so rapid calls replace each other
 * instead of queueing.
 */
package com.cp.love22.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 只显示一个吐司：新的吐司替换还在显示的旧吐司
 */
public class SingleToast {
    private static Toast toast;

    public static void toast(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
