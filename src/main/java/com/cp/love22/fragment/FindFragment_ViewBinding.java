/*
 * Binds FindFragment's views in three ways. rl_open, tv_hot and tv_his get only a click listener.
 * ll_redball, ll_blueball and tv_time become fields with no listener. tv_football, tv_basket and
 * tv_news get both. Every listener forwards to the same onViewClicked. unbind clears the six
 * fields and removes the six listeners, and it may run only once.
 */
package com.cp.love22.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  /**
   * Views kept only so unbind can remove their listeners; three of them have no field in the
   * fragment.
   */
  private View viewRlOpen;
  private View viewTvHot;
  private View viewTvHis;
  private View viewTvFootball;
  private View viewTvBasket;
  private View viewTvNews;

  /**
   * Only this constructor exists, so the caller passes the fragment's root view; there is no
   * window to search from.
   */
  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // Click-only binding: the view is never cast, so any View type works, but a missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.rl_open, "method 'onViewClicked'");
    viewRlOpen = view;
    // Each listener calls onViewClicked with the clicked view, so that one method must tell the
    // six views apart by id. The debouncing base drops a click that follows right after another.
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
    // These three are fields only; a tap on them reaches no handler from here.
    target.llRedball = Utils.findRequiredViewAsType(source, R.id.ll_redball, "field 'llRedball'", LinearLayout.class);
    target.llBlueball = Utils.findRequiredViewAsType(source, R.id.ll_blueball, "field 'llBlueball'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_football, "field 'tvFootball' and method 'onViewClicked'");
    // The view found just above is cast into the fragment's field and also kept in viewTvFootball.
    target.tvFootball = Utils.castView(view, R.id.tv_football, "field 'tvFootball'", TextView.class);
    viewTvFootball = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basket, "field 'tvBasket' and method 'onViewClicked'");
    target.tvBasket = Utils.castView(view, R.id.tv_basket, "field 'tvBasket'", TextView.class);
    viewTvBasket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news, "field 'tvNews' and method 'onViewClicked'");
    target.tvNews = Utils.castView(view, R.id.tv_news, "field 'tvNews'", TextView.class);
    viewTvNews = view;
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
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a repeated unbind throws at the check above.
    this.target = null;

    target.llRedball = null;
    target.llBlueball = null;
    target.tvTime = null;
    target.tvFootball = null;
    target.tvBasket = null;
    target.tvNews = null;

    // The anonymous listeners capture target, so removing them stops the views from holding on to
    // the fragment.
    viewRlOpen.setOnClickListener(null);
    viewRlOpen = null;
    viewTvHot.setOnClickListener(null);
    viewTvHot = null;
    viewTvHis.setOnClickListener(null);
    viewTvHis = null;
    viewTvFootball.setOnClickListener(null);
    viewTvFootball = null;
    viewTvBasket.setOnClickListener(null);
    viewTvBasket = null;
    viewTvNews.setOnClickListener(null);
    viewTvNews = null;
  }
}
