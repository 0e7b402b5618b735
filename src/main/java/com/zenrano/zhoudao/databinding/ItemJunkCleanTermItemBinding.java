/*
 * Gives typed access to the item_junk_clean_term_item layout: a ConstraintLayout root with two
 * image views and two text views. Both inflate overloads create the tree and end in bind, which
 * looks up all four children once and stores them in final fields. Callers fill each row through
 * these fields instead of searching the tree themselves.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemJunkCleanTermItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbCheck is an AppCompatImageView, not a CheckBox, so it has no checked state of its own;
   * callers must show selection through the image they set.
   */
  @NonNull
  public final AppCompatImageView cbCheck;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * tvKind and tvSize are separate text views, so the label and the size text are set
   * independently.
   */
  @NonNull
  public final AppCompatTextView tvKind;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemJunkCleanTermItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbCheck, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvKind, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivIcon = ivIcon;
    this.tvKind = tvKind;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkCleanTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkCleanTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_junk_clean_term_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkCleanTermItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cbCheck, ivIcon, tvKind, tvSize, each after recording its id. For
    // example, if tvKind is absent, id holds R.id.tvKind when the block exits, and tvSize is never
    // searched.
    missingId: {
      id = R.id.cbCheck;
      AppCompatImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvKind;
      AppCompatTextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemJunkCleanTermItemBinding((ConstraintLayout) rootView, cbCheck, ivIcon, tvKind,
          tvSize);
    }
    // getResourceName converts the recorded id into its resource name, so the error names the
    // missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
