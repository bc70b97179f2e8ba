/*
 * Gives views a and b in Frag_C's layout debouncing click listeners that call Frag_C.onClick, and
 * keeps both views so unbind can take the listeners off again. It sets no fragment fields, and a
 * missing id makes the constructor throw.
 */
package com.brisato.beikao.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisato.beikao.R;

public class Frag_C_ViewBinding implements Unbinder {
  private Frag_C target;

  private View aView;
  private View bView;

  @UiThread
  public Frag_C_ViewBinding(final Frag_C target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.a, "method 'onClick'");
    aView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b, "method 'onClick'");
    bView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_C target = this.target;
    // unbind runs once: target is nulled right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the listeners releases the fragment they reference.
    aView.setOnClickListener(null);
    aView = null;
    bView.setOnClickListener(null);
    bView = null;
  }
}
