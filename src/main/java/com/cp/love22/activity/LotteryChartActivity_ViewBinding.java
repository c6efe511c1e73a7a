/*
 * Connects LotteryChartActivity's two @BindView fields to views found by id in the source view,
 * which defaults to the window's decor view, and clears them again in unbind.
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

public class LotteryChartActivity_ViewBinding implements Unbinder {
  private LotteryChartActivity target;

  @UiThread
  public LotteryChartActivity_ViewBinding(LotteryChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteryChartActivity_ViewBinding(LotteryChartActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class.
    target.alcTitle = Utils.findRequiredViewAsType(source, R.id.alc_title, "field 'alcTitle'", TitleBar.class);
    target.rvChart = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvChart'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryChartActivity target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alcTitle = null;
    target.rvChart = null;
  }
}
