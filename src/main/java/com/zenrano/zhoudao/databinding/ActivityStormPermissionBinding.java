/*
 * Binds the activity_storm_permission layout, a LinearLayout root holding a Button and an
 * AppCompatImageView, to typed fields. Each inflate overload builds the view tree and passes it to
 * bind. bind looks up both children by id and throws a NullPointerException naming the first one
 * absent; otherwise the private constructor stores them, so a binding never holds a null view.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ActivityStormPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestPermission;

  @NonNull
  public final AppCompatImageView toolbarBack;

  private ActivityStormPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestPermission, @NonNull AppCompatImageView toolbarBack) {
    this.rootView = rootView;
    this.btnRequestPermission = btnRequestPermission;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStormPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStormPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done here by addView rather than by the inflater; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_storm_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStormPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds that view's resource id for the error message.
    int id;
    // The button is checked before the back image, so when both are absent the message names
    // btn_request_permission.
    missingId: {
      id = R.id.btn_request_permission;
      Button btnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPermission == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // gives a ClassCastException instead.
      return new ActivityStormPermissionBinding((LinearLayout) rootView, btnRequestPermission,
          toolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
