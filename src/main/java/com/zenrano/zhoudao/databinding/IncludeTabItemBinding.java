/*
 * Binds the include_tab_item layout, whose views are inflated straight into a parent supplied by
 * the caller, to the tab's LinearLayout, icon and text. inflate adds the layout's views under the
 * parent and then binds the parent itself, so getRoot returns that parent rather than a view of
 * the binding's own.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class IncludeTabItemBinding implements ViewBinding {
  /**
   * A plain View, because the root is whichever parent the views were inflated into, or whichever
   * view bind received.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final TextView tabText;

  private IncludeTabItemBinding(@NonNull View rootView, @NonNull LinearLayout tab1Layout,
      @NonNull AppCompatImageView tabIcon, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tab1Layout = tab1Layout;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the parent, which is why no addView
    // follows and why bind runs on the parent.
    inflater.inflate(R.layout.include_tab_item, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTabItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tab1Layout;
      LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tabIcon;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new IncludeTabItemBinding(rootView, tab1Layout, tabIcon, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
