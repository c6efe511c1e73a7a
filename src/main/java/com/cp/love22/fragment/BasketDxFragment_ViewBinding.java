/*
 * Fills BasketDxFragment's rq label and rvAsia list from a root view and clears both on unbind.
 * The target reference is nulled during unbind, so a binding can be cleared only once.
 */
package com.cp.love22.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class BasketDxFragment_ViewBinding implements Unbinder {
  private BasketDxFragment target;

  @UiThread
  public BasketDxFragment_ViewBinding(BasketDxFragment target, View source) {
    this.target = target;

    // Throws if the root lacks this id or the view found is not a TextView.
    target.rq = Utils.findRequiredViewAsType(source, R.id.rq, "field 'rq'", TextView.class);
    target.rvAsia = Utils.findRequiredViewAsType(source, R.id.rv_asia, "field 'rvAsia'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDxFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rq = null;
    target.rvAsia = null;
  }
}
