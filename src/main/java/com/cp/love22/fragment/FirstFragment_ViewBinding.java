/*
 * Binds FirstFragment's banner as a field and eleven other views as click targets. Those eleven
 * views have no field in the fragment; each keeps only a listener that passes the tapped view to
 * onViewClicked. unbind nulls the banner field and then removes all eleven listeners. It works
 * only once.
 */
package com.cp.love22.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cp.love22.R;
import com.youth.banner.Banner;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  /**
   * References kept solely for unbind, since the fragment holds no field for these views.
   */
  private View viewTvSsq;
  private View viewTvHot;
  private View viewTvHis;
  private View viewBtNews;
  private View viewRlZst;
  private View viewRlBqkj;
  private View viewTvDlt;
  private View viewTvPl3;
  private View viewRlJjkj;
  private View viewRlZjyc;
  private View viewTvFc3d;

  /**
   * The only constructor takes the root view explicitly, because a fragment has no window of its
   * own to search.
   */
  @UiThread
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    // The banner is the only cast lookup; it throws with the field name if R.id.banner is missing
    // or is not a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // A click-only lookup needs the id to exist but not any particular view type.
    view = Utils.findRequiredView(source, R.id.tv_ssq, "method 'onViewClicked'");
    viewTvSsq = view;
    // Every listener calls the same onViewClicked, so that method has to tell the eleven views
    // apart by the id of p0. The debouncing base ignores a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "method 'onViewClicked'");
    viewTvHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_his, "method 'onViewClicked'");
    viewTvHis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_news, "method 'onViewClicked'");
    viewBtNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zst, "method 'onViewClicked'");
    viewRlZst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bqkj, "method 'onViewClicked'");
    viewRlBqkj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_dlt, tv_pl3 and tv_fc3d follow the same pattern; adding a view means a new private field,
    // a listener here and two lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_dlt, "method 'onViewClicked'");
    viewTvDlt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pl3, "method 'onViewClicked'");
    viewTvPl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jjkj, "method 'onViewClicked'");
    viewRlJjkj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zjyc, "method 'onViewClicked'");
    viewRlZjyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the eleven click targets; unbind must remove this listener too.
    view = Utils.findRequiredView(source, R.id.tv_fc3d, "method 'onViewClicked'");
    viewTvFc3d = view;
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
    FirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a second unbind throws at the check above instead of
    // touching views that are already gone.
    this.target = null;

    // The banner is the only field this binding writes into the fragment, so it is the only one
    // cleared.
    target.banner = null;

    // Each anonymous listener holds target, so clearing it keeps the views from holding the
    // fragment.
    viewTvSsq.setOnClickListener(null);
    viewTvSsq = null;
    viewTvHot.setOnClickListener(null);
    viewTvHot = null;
    viewTvHis.setOnClickListener(null);
    viewTvHis = null;
    viewBtNews.setOnClickListener(null);
    viewBtNews = null;
    viewRlZst.setOnClickListener(null);
    viewRlZst = null;
    viewRlBqkj.setOnClickListener(null);
    viewRlBqkj = null;
    viewTvDlt.setOnClickListener(null);
    viewTvDlt = null;
    viewTvPl3.setOnClickListener(null);
    viewTvPl3 = null;
    viewRlJjkj.setOnClickListener(null);
    viewRlJjkj = null;
    viewRlZjyc.setOnClickListener(null);
    viewRlZjyc = null;
    // Removing this last listener completes the release; all eleven private references are now
    // null.
    viewTvFc3d.setOnClickListener(null);
    viewTvFc3d = null;
  }
}
