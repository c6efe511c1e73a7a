/*
 * Binds LotteryListActivity's RecyclerView field to R.id.rv_lotlist under the window's decor view
 * or a given root, failing if the view is missing or of another type; unbind nulls the field.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class LotteryListActivity_ViewBinding implements Unbinder {
    private LotteryListActivity target;

    @UiThread
    public LotteryListActivity_ViewBinding(LotteryListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LotteryListActivity_ViewBinding(LotteryListActivity target, View source) {
        this.target = target;

        target.rvLotlist = Utils.findRequiredViewAsType(source, R.id.rv_lotlist, "field 'rvLotlist'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryListActivity target = this.target;
        // Throws on any call after the first, once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLotlist = null;
    }
}
