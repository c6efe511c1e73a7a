/*
 * Binds the RecyclerView with id rv_lotlist, found in an OpenCodeActivity's window or in a given
 * source view, to the activity's rvHome field, and sets that field back to null on unbind.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class OpenCodeActivity_ViewBinding implements Unbinder {
  private OpenCodeActivity target;

  @UiThread
  public OpenCodeActivity_ViewBinding(OpenCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCodeActivity_ViewBinding(OpenCodeActivity target, View source) {
    this.target = target;

    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_lotlist, "field 'rvHome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCodeActivity target = this.target;
    // Clearing drops the target first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
  }
}
