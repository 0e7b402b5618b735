/*
 * Binds the card and the three text views of the dialog_interrupt layout to typed fields under a
 * ConstraintLayout root. inflate creates the tree from that layout and passes it to bind. bind
 * finds layoutCard, tvCancel, tvHint and tvStop by id, in that order, and fails with a
 * NullPointerException naming the first one absent. The resulting binding cannot be changed.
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

public final class DialogInterruptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvStop;

  private DialogInterruptBinding(@NonNull ConstraintLayout rootView, @NonNull CardView layoutCard,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvStop) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterruptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterruptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent; the single addView below is what attaches it, and only when asked.
    View root = inflater.inflate(R.layout.dialog_interrupt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterruptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // bind must receive the root of this layout, not a child such as layoutCard, because the
      // lookups search below rootView and the cast needs a ConstraintLayout.
      return new DialogInterruptBinding((ConstraintLayout) rootView, layoutCard, tvCancel, tvHint,
          tvStop);
    }
    // getResourceName turns the int id back into its package:type/name string, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
