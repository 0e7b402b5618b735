/*
 * Gives typed access to the item_complete_tools_term layout: a CardView root with an icon, a name
 * text and a text view named btnGo. The inflate overloads create the view tree and pass it to
 * bind, which fetches the three children once and keeps them in final fields. Callers fill and
 * wire the row through those fields.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemCompleteToolsTermBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnGo is an AppCompatTextView, not a Button, so click handling is attached to it as a plain
   * view.
   */
  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCompleteToolsTermBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnGo, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteToolsTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteToolsTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step. This means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_complete_tools_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteToolsTermBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnGo, ivIcon, tvName, and each one records its id first. For
    // example, if ivIcon is absent, id holds R.id.ivIcon when the block is left, and the exception
    // reports that resource name.
    missingId: {
      id = R.id.btnGo;
      AppCompatTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; a different root type fails with a
      // ClassCastException.
      return new ItemCompleteToolsTermBinding((CardView) rootView, btnGo, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
