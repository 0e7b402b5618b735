/*
 * Holds typed references to the views of the activity_appmanager layout, a RelativeLayout root
 * with an ads area, a permission button and its container, an uninstall text, a RecyclerView and a
 * toolbar. Callers get an instance from inflate, which builds the layout and then calls bind, or
 * they call bind directly on a root that is already inflated. bind resolves every field up front,
 * so once an instance exists none of its view fields is null.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ActivityAppmanagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appAdsLayout;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final AppCompatTextView btnUninstall;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ActivityAppmanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdsLayout, @NonNull Button btnPermission,
      @NonNull AppCompatTextView btnUninstall, @NonNull LinearLayout llPermission,
      @NonNull RecyclerView rvContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appAdsLayout = appAdsLayout;
    this.btnPermission = btnPermission;
    this.btnUninstall = btnUninstall;
    this.llPermission = llPermission;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while root
    // stays the layout itself; it is added by hand below, so a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_appmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppmanagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view in this order; e.g. with app_adsLayout present but btn_permission absent, the
    // message names btn_permission.
    missingId: {
      id = R.id.app_adsLayout;
      RelativeLayout appAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appAdsLayout == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      Button btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btnUninstall;
      AppCompatTextView btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new ActivityAppmanagerBinding((RelativeLayout) rootView, appAdsLayout, btnPermission,
          btnUninstall, llPermission, rvContent, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
