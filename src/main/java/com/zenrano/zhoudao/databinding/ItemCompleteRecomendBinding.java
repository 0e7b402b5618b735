/*
 * Gives typed access to the item_complete_recomend layout: a CardView root with an icon, a name
 * text, a description text and a tappable text view named btnStart. Both inflate overloads build
 * the view tree and end in bind, which resolves the four children once into final fields. Callers
 * then set content and listeners through these fields instead of searching the tree themselves.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemCompleteRecomendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is typed as an AppCompatTextView rather than a Button, so callers style it and attach
   * click handling as they would for any text view.
   */
  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * tvDesc and tvName are plain TextView references; bind only requires that the views with these
   * ids are TextViews or subclasses.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemCompleteRecomendBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnStart, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done in the next step. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_complete_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteRecomendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four views are checked in field order: btnStart, ivIcon, tvDesc, then tvName. Each
    // lookup first stores its id, so when tvName is the only missing view, id holds R.id.tvName
    // and the exception message names it.
    missingId: {
      id = R.id.btnStart;
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root throws a
      // ClassCastException here.
      return new ItemCompleteRecomendBinding((CardView) rootView, btnStart, ivIcon, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
