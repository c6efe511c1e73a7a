/*
 * Binds and clears the rq header and rvAsia list fields of BasketRfFragment.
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

public class BasketRfFragment_ViewBinding implements Unbinder {
  private BasketRfFragment target;

  @UiThread
  public BasketRfFragment_ViewBinding(BasketRfFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type,
    // and names the field in its message.
    target.rq = Utils.findRequiredViewAsType(source, R.id.rq, "field 'rq'", TextView.class);
    target.rvAsia = Utils.findRequiredViewAsType(source, R.id.rv_asia, "field 'rvAsia'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketRfFragment target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rq = null;
    target.rvAsia = null;
  }
}
