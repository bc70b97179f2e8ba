/*
 * Binds the splash activity's progress bar and content frame to its fields from a view tree, and
 * clears both fields on unbind.
 */
package com.brisato.beikao.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.brisato.beikao.R;

public class ACT_Splash_ViewBinding implements Unbinder {
  private ACT_Splash target;

  @UiThread
  public ACT_Splash_ViewBinding(ACT_Splash target) {
    // Searches the activity's window decor view for both views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACT_Splash_ViewBinding(ACT_Splash target, View source) {
    this.target = target;

    // Throws if no view with this id exists; the quoted text names the field in that error.
    target.numberProgressBar = Utils.findRequiredViewAsType(source, R.id.number_progress_bar, "field 'numberProgressBar'", NumberProgressBar.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACT_Splash target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberProgressBar = null;
    target.fl_content = null;
  }
}
