/*
 * Built with the fragment and its root view, it fills text_name and routes taps on twelve views to
 * the fragment's single onClick(View). That method receives the tapped view, so it must tell the
 * entries apart by id. unbind undoes all of this exactly once: it clears the field, removes every
 * listener and drops the views. A second call to unbind throws.
 */
package com.brisato.beikao.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisato.beikao.R;

/**
 * Binds Frag_D's name view and click handlers. Each clickable view is kept so unbind can detach
 * its listener.
 */
public class Frag_D_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private Frag_D target;
  private View relAvatarView;
  private View imageSetView;
  private View textFuwuHelperView;
  private View textFuwuFeedView;
  private View textFuwuZhengceView;
  private View textFuwuXieyiView;
  private View textOrderWaitPayView;
  private View textWaitGoView;
  private View textWaitGetView;
  private View textCommentView;
  private View textOutView;
  private View textOrderAllView;

  @UiThread
  public Frag_D_ViewBinding(final Frag_D target, View source) {
    this.target = target;

    // Lookup fails when the layout has no R.id.text_name or it is not a TextView; the string names
    // the field in that failure's message.
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    // One local is reused for every clickable view, so each is also kept in its own field for
    // unbind, since the next lookup overwrites the local.
    View view;
    view = Utils.findRequiredView(source, R.id.rel_avatar, "method 'onClick'");
    relAvatarView = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier debounced click is
    // still being handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve handlers forward to the same method, passing the tapped view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_set, "method 'onClick'");
    imageSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_helper, "method 'onClick'");
    textFuwuHelperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_feed, "method 'onClick'");
    textFuwuFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_zhengce, "method 'onClick'");
    textFuwuZhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_xieyi, "method 'onClick'");
    textFuwuXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_order_wait_pay, "method 'onClick'");
    textOrderWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wait_go, "method 'onClick'");
    textWaitGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wait_get, "method 'onClick'");
    textWaitGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_comment, "method 'onClick'");
    textCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout entry; AccountTest expects its tap to open a confirm dialog with positive and
    // negative buttons.
    view = Utils.findRequiredView(source, R.id.text_out, "method 'onClick'");
    textOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_order_all, "method 'onClick'");
    textOrderAllView = view;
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
    Frag_D target = this.target;
    // Fails on a second call rather than touching views that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later call reaches the check above.
    this.target = null;

    // This is the only field set on the fragment; the clickable views were kept here, not on it.
    target.text_name = null;

    // Each listener is removed before its view is dropped, so the view no longer holds a handler
    // that points back to the fragment.
    relAvatarView.setOnClickListener(null);
    relAvatarView = null;
    imageSetView.setOnClickListener(null);
    imageSetView = null;
    textFuwuHelperView.setOnClickListener(null);
    textFuwuHelperView = null;
    textFuwuFeedView.setOnClickListener(null);
    textFuwuFeedView = null;
    textFuwuZhengceView.setOnClickListener(null);
    textFuwuZhengceView = null;
    textFuwuXieyiView.setOnClickListener(null);
    textFuwuXieyiView = null;
    textOrderWaitPayView.setOnClickListener(null);
    textOrderWaitPayView = null;
    textWaitGoView.setOnClickListener(null);
    textWaitGoView = null;
    textWaitGetView.setOnClickListener(null);
    textWaitGetView = null;
    textCommentView.setOnClickListener(null);
    textCommentView = null;
    textOutView.setOnClickListener(null);
    textOutView = null;
    textOrderAllView.setOnClickListener(null);
    textOrderAllView = null;
  }
}
