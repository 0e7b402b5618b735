/*
 * Binds the item_clean_header layout, a ConstraintLayout root with ten required children: a Space,
 * three FrameLayouts, a CardView, three Lottie animation views and two text views. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent on request, and pass it
 * to bind. bind looks the children up in alphabetical field order and stops at the first absent
 * one. The resulting holder keeps fixed references to the root and every child, so later access to
 * any of them needs no further tree search.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ItemCleanHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space child, which draws nothing; it is still looked up like the other children and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Space cleanAnchor;

  @NonNull
  public final FrameLayout layoutClean;

  @NonNull
  public final CardView layoutHeader;

  @NonNull
  public final FrameLayout layoutJunkClean;

  @NonNull
  public final FrameLayout layoutNoPermission;

  @NonNull
  public final LottieAnimationView lottieCircle;

  @NonNull
  public final LottieAnimationView lottieClean;

  @NonNull
  public final LottieAnimationView lottieEmoji;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvCleanSize;

  private ItemCleanHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Space cleanAnchor,
      @NonNull FrameLayout layoutClean, @NonNull CardView layoutHeader,
      @NonNull FrameLayout layoutJunkClean, @NonNull FrameLayout layoutNoPermission,
      @NonNull LottieAnimationView lottieCircle, @NonNull LottieAnimationView lottieClean,
      @NonNull LottieAnimationView lottieEmoji, @NonNull AppCompatTextView tvClean,
      @NonNull AppCompatTextView tvCleanSize) {
    this.rootView = rootView;
    this.cleanAnchor = cleanAnchor;
    this.layoutClean = layoutClean;
    this.layoutHeader = layoutHeader;
    this.layoutJunkClean = layoutJunkClean;
    this.layoutNoPermission = layoutNoPermission;
    this.lottieCircle = lottieCircle;
    this.lottieClean = lottieClean;
    this.lottieEmoji = lottieEmoji;
    this.tvClean = tvClean;
    this.tvCleanSize = tvCleanSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are ignored and the caller has to attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent; the
    // explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.item_clean_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups sets id first, so a break carries the ID of the failing view to the
    // throw below, and the later lookups are skipped.
    missingId: {
      id = R.id.cleanAnchor;
      Space cleanAnchor = ViewBindings.findChildViewById(rootView, id);
      if (cleanAnchor == null) {
        break missingId;
      }

      id = R.id.layoutClean;
      FrameLayout layoutClean = ViewBindings.findChildViewById(rootView, id);
      if (layoutClean == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutJunkClean;
      FrameLayout layoutJunkClean = ViewBindings.findChildViewById(rootView, id);
      if (layoutJunkClean == null) {
        break missingId;
      }

      // For example, if the first four children exist but layoutNoPermission does not, id is
      // R.id.layoutNoPermission at the break. The three Lottie views and the two text views are
      // then never searched.
      id = R.id.layoutNoPermission;
      FrameLayout layoutNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPermission == null) {
        break missingId;
      }

      id = R.id.lottieCircle;
      LottieAnimationView lottieCircle = ViewBindings.findChildViewById(rootView, id);
      if (lottieCircle == null) {
        break missingId;
      }

      id = R.id.lottieClean;
      LottieAnimationView lottieClean = ViewBindings.findChildViewById(rootView, id);
      if (lottieClean == null) {
        break missingId;
      }

      id = R.id.lottieEmoji;
      LottieAnimationView lottieEmoji = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmoji == null) {
        break missingId;
      }

      id = R.id.tvClean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvCleanSize;
      AppCompatTextView tvCleanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSize == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast also requires the root to be
      // a ConstraintLayout.
      return new ItemCleanHeaderBinding((ConstraintLayout) rootView, cleanAnchor, layoutClean,
          layoutHeader, layoutJunkClean, layoutNoPermission, lottieCircle, lottieClean, lottieEmoji,
          tvClean, tvCleanSize);
    }
    // The ID becomes its resource name, in package:type/entry form, so the exception message
    // identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
