/*
 * Gives typed access to the item_function_label layout, whose ConstraintLayout root has no child
 * views exposed, so the binding holds only the root. The inflate overloads create the view and
 * call bind, which also accepts a view inflated elsewhere.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrano.zhoudao.R;

public final class ItemFunctionLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFunctionLabelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the next step, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_function_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionLabelBinding bind(@NonNull View rootView) {
    // With no children to resolve, this explicit check is the only null guard; it throws with the
    // message "rootView" before the ConstraintLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFunctionLabelBinding((ConstraintLayout) rootView);
  }
}
