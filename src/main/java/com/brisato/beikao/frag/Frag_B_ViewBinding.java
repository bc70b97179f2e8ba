/*
 * Stores Frag_B's ViewPager and SlidingTabLayout from the inflated layout, throwing if either id
 * is missing or of another type; unbind clears both fields and throws if called a second time.
 */
package com.brisato.beikao.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brisato.beikao.R;

public class Frag_B_ViewBinding implements Unbinder {
  private Frag_B target;

  @UiThread
  public Frag_B_ViewBinding(Frag_B target, View source) {
    this.target = target;

    target.vp_main = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vp_main'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_main, "field 'slidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_B target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call hit the check above.
    this.target = null;

    target.vp_main = null;
    target.slidingTabLayout = null;
  }
}
