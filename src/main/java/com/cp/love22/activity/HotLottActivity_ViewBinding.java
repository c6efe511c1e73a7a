/*
 * Binds six text views of HotLottActivity both to fields and to one click handler. For each id,
 * the constructor finds the view once, casts it into the activity's field, keeps it in a private
 * field, and sets a listener that forwards the click to onViewClicked. unbind clears the
 * activity's six fields, then removes each listener and drops the private references. It may run
 * only once.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class HotLottActivity_ViewBinding implements Unbinder {
  private HotLottActivity target;

  /**
   * Each view is kept here as well as in the activity, so unbind can still reach it to remove its
   * listener after the activity's field has been cleared.
   */
  private View viewTvSsq;
  private View viewTvDlt;
  private View viewTvQlc;
  private View viewTvQxc;
  private View viewTv3d;
  private View viewTvPl3;

  @UiThread
  public HotLottActivity_ViewBinding(HotLottActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotLottActivity_ViewBinding(final HotLottActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view is reported with
    // every binding that needed it.
    view = Utils.findRequiredView(source, R.id.tv_ssq, "field 'tvSsq' and method 'onViewClicked'");
    // castView only checks and casts the view already found; it fails with the field name if the
    // view is not a TextView.
    target.tvSsq = Utils.castView(view, R.id.tv_ssq, "field 'tvSsq'", TextView.class);
    viewTvSsq = view;
    // All six listeners call the same onViewClicked with the clicked view, so that method has to
    // tell them apart by id. The debouncing base ignores a click that arrives right after another
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dlt, "field 'tvDlt' and method 'onViewClicked'");
    target.tvDlt = Utils.castView(view, R.id.tv_dlt, "field 'tvDlt'", TextView.class);
    viewTvDlt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qlc, "field 'tvQlc' and method 'onViewClicked'");
    target.tvQlc = Utils.castView(view, R.id.tv_qlc, "field 'tvQlc'", TextView.class);
    viewTvQlc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxc, "field 'tvQxc' and method 'onViewClicked'");
    target.tvQxc = Utils.castView(view, R.id.tv_qxc, "field 'tvQxc'", TextView.class);
    viewTvQxc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3d, "field 'tv3d' and method 'onViewClicked'");
    target.tv3d = Utils.castView(view, R.id.tv_3d, "field 'tv3d'", TextView.class);
    viewTv3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pl3, "field 'tvPl3' and method 'onViewClicked'");
    target.tvPl3 = Utils.castView(view, R.id.tv_pl3, "field 'tvPl3'", TextView.class);
    viewTvPl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotLottActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so a repeated unbind fails at the check above and never reaches the listener
    // calls, whose fields are already null by then.
    this.target = null;

    target.tvSsq = null;
    target.tvDlt = null;
    target.tvQlc = null;
    target.tvQxc = null;
    target.tv3d = null;
    target.tvPl3 = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding on to
    // the activity.
    viewTvSsq.setOnClickListener(null);
    viewTvSsq = null;
    viewTvDlt.setOnClickListener(null);
    viewTvDlt = null;
    viewTvQlc.setOnClickListener(null);
    viewTvQlc = null;
    viewTvQxc.setOnClickListener(null);
    viewTvQxc = null;
    viewTv3d.setOnClickListener(null);
    viewTv3d = null;
    viewTvPl3.setOnClickListener(null);
    viewTvPl3 = null;
  }
}
