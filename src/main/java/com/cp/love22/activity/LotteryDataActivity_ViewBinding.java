/*
 * Connects LotteryDataActivity's two @BindView fields to their views. The constructors look up
 * each ID under the given root, the window's decor view by default, and fail if a view is missing
 * or of the wrong type; unbind clears the fields once.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;
import com.cp.love22.views.TitleBar;

public class LotteryDataActivity_ViewBinding implements Unbinder {
    private LotteryDataActivity target;

    @UiThread
    public LotteryDataActivity_ViewBinding(LotteryDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LotteryDataActivity_ViewBinding(LotteryDataActivity target, View source) {
        this.target = target;

        target.aldTitle = Utils.findRequiredViewAsType(source, R.id.all_title, "field 'aldTitle'", TitleBar.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_lotlist, "field 'rvData'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryDataActivity target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aldTitle = null;
        target.rvData = null;
    }
}
