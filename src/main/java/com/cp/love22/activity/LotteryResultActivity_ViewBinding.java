/*
 * Binds the nine @BindView fields of LotteryResultActivity. The constructor looks up each ID under
 * the window's decor view or a given root, and fails with a message naming the field when a view
 * is missing or of the wrong type. unbind clears target first, then nulls every field, so the
 * activity drops its references to those views.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;
import com.cp.love22.views.TitleBar;

public class LotteryResultActivity_ViewBinding implements Unbinder {
    private LotteryResultActivity target;

    @UiThread
    public LotteryResultActivity_ViewBinding(LotteryResultActivity target) {
        // Uses the whole window as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LotteryResultActivity_ViewBinding(LotteryResultActivity target, View source) {
        this.target = target;

        // Every ID must be present under source with the expected type, or findRequiredViewAsType
        // throws and binding stops.
        target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
        target.tvLotterynumber = Utils.findRequiredViewAsType(source, R.id.tv_lotterynumber, "field 'tvLotterynumber'", TextView.class);
        target.tvAwarddate = Utils.findRequiredViewAsType(source, R.id.tv_awarddate, "field 'tvAwarddate'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.tvPool = Utils.findRequiredViewAsType(source, R.id.tv_pool, "field 'tvPool'", TextView.class);
        target.rvLoresult = Utils.findRequiredViewAsType(source, R.id.rv_loresult, "field 'rvLoresult'", RecyclerView.class);
        target.llRedball = Utils.findRequiredViewAsType(source, R.id.ll_redball, "field 'llRedball'", LinearLayout.class);
        target.llBlueball = Utils.findRequiredViewAsType(source, R.id.ll_blueball, "field 'llBlueball'", LinearLayout.class);
        target.alrTitle = Utils.findRequiredViewAsType(source, R.id.alr_title, "field 'alrTitle'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryResultActivity target = this.target;
        // Throws on a second call because the first already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPeriod = null;
        target.tvLotterynumber = null;
        target.tvAwarddate = null;
        target.tvSales = null;
        target.tvPool = null;
        target.rvLoresult = null;
        target.llRedball = null;
        target.llBlueball = null;
        target.alrTitle = null;
    }
}
