/*
 * Connects LottChartResActivity's three @BindView fields to views in its layout: the constructor
 * looks each one up by id in the source view, which defaults to the window's decor view, and
 * unbind clears them. ButterKnife.bind(this) in the activity's onCreate runs after setContentView,
 * so the ids must exist in that layout.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;
import com.cp.love22.views.TitleBar;

public class LottChartResActivity_ViewBinding implements Unbinder {
  private LottChartResActivity target;

  @UiThread
  public LottChartResActivity_ViewBinding(LottChartResActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LottChartResActivity_ViewBinding(LottChartResActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // string names the field in that message.
    target.alcTitle = Utils.findRequiredViewAsType(source, R.id.alc_title, "field 'alcTitle'", TitleBar.class);
    target.rvChart = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvChart'", RecyclerView.class);
    target.tvSwh = Utils.findRequiredViewAsType(source, R.id.tv_swh, "field 'tvSwh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LottChartResActivity target = this.target;
    // unbind works once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alcTitle = null;
    target.rvChart = null;
    target.tvSwh = null;
  }
}
