/*
 * Gives typed access to the item_security_fix_header layout: a ConstraintLayout root holding a
 * CardView header and two text views, tvCount and tvPostfix. inflate creates the tree and passes
 * it to bind. bind resolves the three children in order and either builds the binding or throws
 * naming the first missing ID. It uses the same layoutHeader and tvCount IDs as the notification
 * cleaner header binding, but looks them up only within the root it is given.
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

public final class ItemSecurityFixHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutHeader;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPostfix;

  /**
   * Private; the three children arrive already null-checked by bind.
   */
  private ItemSecurityFixHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutHeader, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvPostfix) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.tvCount = tvCount;
    this.tvPostfix = tvPostfix;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityFixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityFixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root even when asked to. The addView below does, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_security_fix_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityFixHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its ID can be reported.
    int id;
    // Order is layoutHeader, tvCount, tvPostfix. For example, a layout lacking only tvPostfix
    // passes the first two checks and exits with id set to R.id.tvPostfix.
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

      id = R.id.tvPostfix;
      AppCompatTextView tvPostfix = ViewBindings.findChildViewById(rootView, id);
      if (tvPostfix == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemSecurityFixHeaderBinding((ConstraintLayout) rootView, layoutHeader, tvCount,
          tvPostfix);
    }
    // id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
