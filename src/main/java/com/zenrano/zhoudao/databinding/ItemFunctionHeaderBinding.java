/*
 * Gives typed access to the item_function_header layout: a ConstraintLayout root with a header
 * card and two LinearLayoutCompat containers. The inflate overloads build the tree and hand it to
 * bind, which fetches the three children once into final fields. Callers attach click handling or
 * content to the containers through these fields instead of searching the tree.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemFunctionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutBatterySaver and layoutNotificationClean are both LinearLayoutCompat containers; the
   * binding exposes only the containers, not the views inside them.
   */
  @NonNull
  public final LinearLayoutCompat layoutBatterySaver;

  /**
   * layoutHeader is the CardView inside the root, not the root itself, so getRoot and this field
   * refer to different views.
   */
  @NonNull
  public final CardView layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutNotificationClean;

  private ItemFunctionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutBatterySaver, @NonNull CardView layoutHeader,
      @NonNull LinearLayoutCompat layoutNotificationClean) {
    this.rootView = rootView;
    this.layoutBatterySaver = layoutBatterySaver;
    this.layoutHeader = layoutHeader;
    this.layoutNotificationClean = layoutNotificationClean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step. Parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_function_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order layoutBatterySaver, layoutHeader, layoutNotificationClean, each
    // after recording its id. If layoutHeader is missing, id holds R.id.layoutHeader when the
    // block exits, and the exception names it.
    missingId: {
      id = R.id.layoutBatterySaver;
      LinearLayoutCompat layoutBatterySaver = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatterySaver == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutNotificationClean;
      LinearLayoutCompat layoutNotificationClean = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationClean == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemFunctionHeaderBinding((ConstraintLayout) rootView, layoutBatterySaver,
          layoutHeader, layoutNotificationClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
