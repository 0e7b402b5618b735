/*
 * Gives typed access to the item_junk_clean_header layout: a ConstraintLayout root with a header
 * card and a text view. The inflate overloads build the tree and hand it to bind, which resolves
 * both children once into final fields. Callers update the displayed text through tvJunkSize.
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

public final class ItemJunkCleanHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutHeader is a CardView inside the root, distinct from the root view that getRoot returns.
   */
  @NonNull
  public final CardView layoutHeader;

  @NonNull
  public final AppCompatTextView tvJunkSize;

  private ItemJunkCleanHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutHeader, @NonNull AppCompatTextView tvJunkSize) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.tvJunkSize = tvJunkSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkCleanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkCleanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step. Parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_junk_clean_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkCleanHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layoutHeader is looked up before tvJunkSize, and each id is recorded first. If layoutHeader
    // is missing, tvJunkSize is never searched, and the exception names R.id.layoutHeader.
    missingId: {
      id = R.id.layoutHeader;
      CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvJunkSize;
      AppCompatTextView tvJunkSize = ViewBindings.findChildViewById(rootView, id);
      if (tvJunkSize == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemJunkCleanHeaderBinding((ConstraintLayout) rootView, layoutHeader, tvJunkSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
