/*
 * Fills AnalyzeFragment's rvAnalyze from the R.id.rv_analyze view of a root view and clears it
 * again on unbind. The target reference is dropped on unbind, so each binding can be cleared once.
 */
package com.cp.love22.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class AnalyzeFragment_ViewBinding implements Unbinder {
  private AnalyzeFragment target;

  @UiThread
  public AnalyzeFragment_ViewBinding(AnalyzeFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or that view is not a RecyclerView.
    target.rvAnalyze = Utils.findRequiredViewAsType(source, R.id.rv_analyze, "field 'rvAnalyze'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyzeFragment target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnalyze = null;
  }
}
