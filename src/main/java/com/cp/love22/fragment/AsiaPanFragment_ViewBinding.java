/*
 * Fills AsiaPanFragment's rq label and rvAsia list from a root view and clears both on unbind. The
 * target reference is dropped during unbind, so each binding can be cleared only once.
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

public class AsiaPanFragment_ViewBinding implements Unbinder {
  private AsiaPanFragment target;

  @UiThread
  public AsiaPanFragment_ViewBinding(AsiaPanFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or it is not a TextView.
    target.rq = Utils.findRequiredViewAsType(source, R.id.rq, "field 'rq'", TextView.class);
    target.rvAsia = Utils.findRequiredViewAsType(source, R.id.rv_asia, "field 'rvAsia'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsiaPanFragment target = this.target;
    // Calling unbind again throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rq = null;
    target.rvAsia = null;
  }
}
