/*
 * Sets Frag_Forth's listView from the given root view and clears it again on the single allowed
 * unbind.
 */
package com.brisato.beikao.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisato.beikao.R;

public class Frag_Forth_ViewBinding implements Unbinder {
  private Frag_Forth target;

  @UiThread
  public Frag_Forth_ViewBinding(Frag_Forth target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_Forth target = this.target;
    // target is null only after an earlier unbind, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
