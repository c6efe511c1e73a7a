/*
 * Binds a fragment's non-swipeable pager and two text buttons from a root view, and sends clicks
 * on both buttons to the fragment's one onViewClicked handler. The button views are also kept here
 * so that unbind can detach their listeners after it clears the fragment's fields. A second unbind
 * throws.
 */
package com.cp.love22.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cp.love22.R;
import com.cp.love22.views.NoScrollViewPager;

public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  private View viewBtFootball;
  private View viewBtBasketball;

  @UiThread
  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", NoScrollViewPager.class);
    // The view is looked up untyped once because it serves as both the field and the click source.
    // The message names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.bt_football, "field 'btFootball' and method 'onViewClicked'");
    target.btFootball = Utils.castView(view, R.id.bt_football, "field 'btFootball'", TextView.class);
    viewBtFootball = view;
    // The debouncing listener drops further clicks until a runnable it posts re-enables them.
    // onViewClicked receives the clicked view, which is all that tells the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_basketball, "field 'btBasketball' and method 'onViewClicked'");
    target.btBasketball = Utils.castView(view, R.id.bt_basketball, "field 'btBasketball'", TextView.class);
    viewBtBasketball = view;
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
    MatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.btFootball = null;
    target.btBasketball = null;

    // Without this, a click after unbind would still call onViewClicked on the fragment whose
    // fields are now null.
    viewBtFootball.setOnClickListener(null);
    viewBtFootball = null;
    viewBtBasketball.setOnClickListener(null);
    viewBtBasketball = null;
  }
}
