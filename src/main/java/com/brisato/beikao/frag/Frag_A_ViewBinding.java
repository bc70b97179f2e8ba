/*
 * Connects a Frag_A instance to its inflated layout: the constructor stores the two list views in
 * the fragment's fields and gives the six entry views debouncing click listeners that forward to
 * Frag_A.onClick. The entry views are kept in fields so unbind can remove their listeners and drop
 * every reference, and unbind works only once. A required id missing from the layout, or a list
 * view of the wrong type, makes the constructor throw with a message naming the field or method.
 */
package com.brisato.beikao.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisato.beikao.R;
import com.brisato.beikao.widget.NoScrollListview;

public class Frag_A_ViewBinding implements Unbinder {
  private Frag_A target;

  private View linZhangjieView;
  private View linZhentiView;
  private View linMoniView;
  private View linShouchangView;
  private View linCuotiView;
  private View linSettingView;

  @UiThread
  public Frag_A_ViewBinding(final Frag_A target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts, so the layout must hold a NoScrollListview at each of
    // these ids.
    target.listView_kecheng = Utils.findRequiredViewAsType(source, R.id.listView_kecheng, "field 'listView_kecheng'", NoScrollListview.class);
    target.listView_mingshi = Utils.findRequiredViewAsType(source, R.id.listView_mingshi, "field 'listView_mingshi'", NoScrollListview.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_zhangjie, "method 'onClick'");
    linZhangjieView = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zhenti, "method 'onClick'");
    linZhentiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_moni, "method 'onClick'");
    linMoniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_shouchang, "method 'onClick'");
    linShouchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cuoti, "method 'onClick'");
    linCuotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_setting, "method 'onClick'");
    linSettingView = view;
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
    Frag_A target = this.target;
    // The first unbind nulls target, so a second call fails here with a clear message instead of
    // on the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView_kecheng = null;
    target.listView_mingshi = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners after unbind.
    linZhangjieView.setOnClickListener(null);
    linZhangjieView = null;
    linZhentiView.setOnClickListener(null);
    linZhentiView = null;
    linMoniView.setOnClickListener(null);
    linMoniView = null;
    linShouchangView.setOnClickListener(null);
    linShouchangView = null;
    linCuotiView.setOnClickListener(null);
    linCuotiView = null;
    linSettingView.setOnClickListener(null);
    linSettingView = null;
  }
}
