/*
 * Gives typed access to the item_security layout: a CardView root with two image views. inflate
 * builds the tree and delegates to bind, which checks security_real_time_image and then
 * security_title_image. bind throws naming the first one absent; otherwise the private constructor
 * stores both.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemSecurityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView securityRealTimeImage;

  @NonNull
  public final AppCompatImageView securityTitleImage;

  private ItemSecurityBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView securityRealTimeImage,
      @NonNull AppCompatImageView securityTitleImage) {
    this.rootView = rootView;
    this.securityRealTimeImage = securityRealTimeImage;
    this.securityTitleImage = securityTitleImage;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets nothing to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true, the addView below
    // attaches the root and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its ID can be reported.
    int id;
    // If security_real_time_image is missing, the block exits before security_title_image is
    // checked, so only the first missing ID is ever reported.
    missingId: {
      id = R.id.security_real_time_image;
      AppCompatImageView securityRealTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (securityRealTimeImage == null) {
        break missingId;
      }

      id = R.id.security_title_image;
      AppCompatImageView securityTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (securityTitleImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a CardView.
      return new ItemSecurityBinding((CardView) rootView, securityRealTimeImage, securityTitleImage);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
