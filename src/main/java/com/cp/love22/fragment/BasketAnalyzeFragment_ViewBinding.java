/*
 * Fills BasketAnalyzeFragment's rvAnalyze from the R.id.rv_analyze view of a root and clears it on
 * unbind. Because target is set to null during unbind, each binding can be cleared only once.
 */
package com.cp.love22.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class BasketAnalyzeFragment_ViewBinding implements Unbinder {
  private BasketAnalyzeFragment target;

  @UiThread
  public BasketAnalyzeFragment_ViewBinding(BasketAnalyzeFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the root or the view found is not a RecyclerView.
    target.rvAnalyze = Utils.findRequiredViewAsType(source, R.id.rv_analyze, "field 'rvAnalyze'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAnalyzeFragment target = this.target;
    // Repeating unbind throws, as the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnalyze = null;
  }
}
