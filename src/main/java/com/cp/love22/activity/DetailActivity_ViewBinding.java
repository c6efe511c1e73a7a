/*
 * Binds DetailActivity's match header views and its pager and tab bar, using the same ids and
 * field names as the basketball detail binding. The constructor fills nine fields from the view
 * tree, and unbind sets the same nine to null. unbind works once per instance.
 */
package com.cp.love22.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cp.love22.R;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private DetailActivity target;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // The decor view is only a usable root after setContentView, so the activity binds after
    // setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    this.target = target;

    // Fails at once with the field name in the message if R.id.hostTeamLogo is absent or is not an
    // ImageView; the other eight lookups behave the same way.
    target.hostTeamLogo = Utils.findRequiredViewAsType(source, R.id.hostTeamLogo, "field 'hostTeamLogo'", ImageView.class);
    target.guestTeamLogo = Utils.findRequiredViewAsType(source, R.id.guestTeamLogo, "field 'guestTeamLogo'", ImageView.class);
    target.hostTeam = Utils.findRequiredViewAsType(source, R.id.hostTeam, "field 'hostTeam'", TextView.class);
    target.guestTeam = Utils.findRequiredViewAsType(source, R.id.guestTeam, "field 'guestTeam'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostTeamLogo = null;
    target.guestTeamLogo = null;
    target.hostTeam = null;
    target.guestTeam = null;
    target.score = null;
    target.time = null;
    target.status = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
