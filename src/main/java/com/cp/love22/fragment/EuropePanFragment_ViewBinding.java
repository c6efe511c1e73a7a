/*
 * Binds and clears the rq header and rvAsia list fields of EuropePanFragment.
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

public class EuropePanFragment_ViewBinding implements Unbinder {
  private EuropePanFragment target;

  @UiThread
  public EuropePanFragment_ViewBinding(EuropePanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or has another view type,
    // and names the field in its message.
    target.rq = Utils.findRequiredViewAsType(source, R.id.rq, "field 'rq'", TextView.class);
    target.rvAsia = Utils.findRequiredViewAsType(source, R.id.rv_asia, "field 'rvAsia'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EuropePanFragment target = this.target;
    // unbind works only once; after target is set to null, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rq = null;
    target.rvAsia = null;
  }
}
