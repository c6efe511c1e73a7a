/*
 * Binds a settings fragment's switch, container and two clickable texts from a root view, and both
 * texts send their clicks to the fragment's single onViewClicked. The clickable views are also
 * held here so unbind can remove their listeners once it has cleared the fragment's fields. unbind
 * may run only once.
 */
package com.cp.love22.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View viewTvClean;
  private View viewTvUpdate;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.onoff = Utils.findRequiredViewAsType(source, R.id.onoff, "field 'onoff'", Switch.class);
    // The view is found untyped and then cast, because the same view is both the field and the
    // click source. The message names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'");
    target.tvClean = Utils.castView(view, R.id.tv_clean, "field 'tvClean'", TextView.class);
    viewTvClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    viewTvUpdate = view;
    // Once a click is handled, Butter Knife's debouncing ignores others until a posted runnable
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onoff = null;
    target.tvClean = null;
    target.tvUpdate = null;
    target.llCheck = null;

    // Detaching the listeners here stops clicks from reaching the fragment after its fields are
    // null.
    viewTvClean.setOnClickListener(null);
    viewTvClean = null;
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
  }
}
