/*
 * Assigns LottChartListActivity's rvLotlist field from the view with id rv_lotlist and clears it
 * on unbind. The one-argument constructor searches the activity's window decor view. unbind can
 * succeed once; a second call throws IllegalStateException.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class LottChartListActivity_ViewBinding implements Unbinder {
    private LottChartListActivity target;

    @UiThread
    public LottChartListActivity_ViewBinding(LottChartListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LottChartListActivity_ViewBinding(LottChartListActivity target, View source) {
        this.target = target;

        // Throws if rv_lotlist is missing or is not a RecyclerView, naming the field in the
        // message.
        target.rvLotlist = Utils.findRequiredViewAsType(source, R.id.rv_lotlist, "field 'rvLotlist'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        LottChartListActivity target = this.target; 
        
        // target is nulled after the first unbind, so this check catches repeat calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLotlist = null;
    }
}
