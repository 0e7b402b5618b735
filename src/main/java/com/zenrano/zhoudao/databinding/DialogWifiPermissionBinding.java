/*
 * Gives typed access to the btnAgree text view and the layoutCard card of the
 * dialog_wifi_permission layout, whose root must be a ConstraintLayout. inflate builds the tree,
 * and bind looks up both ids, btnAgree first, throwing a NullPointerException with the missing
 * id's resource name if either is absent.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class DialogWifiPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final CardView layoutCard;

  private DialogWifiPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull CardView layoutCard) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.layoutCard = layoutCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no layout
    // params from one and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call reaches parent.addView and throws; with
    // false, the caller is responsible for attaching the returned root.
    View root = inflater.inflate(R.layout.dialog_wifi_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // If both views are missing, only btnAgree is named, because the block exits at the first
      // failed lookup.
      id = R.id.btnAgree;
      AppCompatTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // Reached only once both lookups have returned non-null views.
      return new DialogWifiPermissionBinding((ConstraintLayout) rootView, btnAgree, layoutCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
