/*
 * Gives typed access to the item_complete_native_term layout, whose root is a CardView with no
 * child views exposed, so the binding holds only the root. The inflate overloads create the view
 * and hand it to bind, and bind also accepts a view inflated elsewhere.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrano.zhoudao.R;

public final class ItemCompleteNativeTermBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemCompleteNativeTermBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteNativeTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteNativeTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complete_native_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteNativeTermBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a null root; it fails with
    // the message "rootView" before the CardView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCompleteNativeTermBinding((CardView) rootView);
  }
}
