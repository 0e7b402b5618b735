/*
 * Binds the activity_battery_app layout, a RelativeLayout root containing a top bar with a
 * select-all image and total text, an app RecyclerView, an empty-state text, a toolbar and an
 * uninstall text. inflate creates the views and defers to bind. bind looks up each of the eight
 * views in a fixed order and either returns a binding holding all of them or throws, naming the
 * first one it could not find.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ActivityBatteryAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAll;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView lrvApp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final AppCompatTextView uninstall;

  /**
   * Only bind calls this, with views it has already checked to be non-null.
   */
  private ActivityBatteryAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAll, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView lrvApp, @NonNull RelativeLayout rlTop, @NonNull Toolbar toolbar,
      @NonNull TextView tvNo, @NonNull TextView tvTotal, @NonNull AppCompatTextView uninstall) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.llLayout = llLayout;
    this.lrvApp = lrvApp;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvNo = tvNo;
    this.tvTotal = tvTotal;
    this.uninstall = uninstall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_battery_app, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from iv_all to uninstall; the first null ends the search, so later views are not
    // looked up and only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.iv_all;
      // findChildViewById searches below rootView, so the root's own id is not matched.
      AppCompatImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.lrv_app;
      RecyclerView lrvApp = ViewBindings.findChildViewById(rootView, id);
      if (lrvApp == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.uninstall;
      AppCompatTextView uninstall = ViewBindings.findChildViewById(rootView, id);
      if (uninstall == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityBatteryAppBinding((RelativeLayout) rootView, ivAll, llLayout, lrvApp,
          rlTop, toolbar, tvNo, tvTotal, uninstall);
    }
    // id still holds the value set just before the failed lookup, so a missing tv_no, say,
    // produces a message with tv_no's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
