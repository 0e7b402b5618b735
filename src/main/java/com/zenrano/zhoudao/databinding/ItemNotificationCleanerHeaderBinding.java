/*
 * Gives typed access to the item_notification_cleaner_header layout: a ConstraintLayout root
 * holding a CardView header and a count text view. inflate builds the tree and passes it to bind.
 * bind must find both children before the private constructor stores them in final fields.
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

public final class ItemNotificationCleanerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutHeader;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Private: bind is the only caller, and it has null-checked both children.
   */
  private ItemNotificationCleanerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutHeader, @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.tvCount = tvCount;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCleanerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCleanerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach. Attaching is done by
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_notification_cleaner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCleanerHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its ID can be reported.
    int id;
    // layoutHeader is checked before tvCount, so when both are missing the message names
    // layoutHeader.
    missingId: {
      id = R.id.layoutHeader;
      CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemNotificationCleanerHeaderBinding((ConstraintLayout) rootView, layoutHeader,
          tvCount);
    }
    // id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
