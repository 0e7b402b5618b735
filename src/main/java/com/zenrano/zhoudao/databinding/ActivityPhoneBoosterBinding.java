/*
 * Inflates the activity_phone_booster layout and binds four views inside it by id, a
 * LinearLayoutCompat, a LottieAnimationView, a Toolbar and a TextView, into public final fields,
 * with the root ConstraintLayout returned by getRoot. Construction only happens in bind, which
 * either finds all four views or throws, so every field of a returned instance is non-null.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ActivityPhoneBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFooter;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMemory;

  /**
   * Private so no caller can build a binding without going through bind's checks.
   */
  private ActivityPhoneBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFooter, @NonNull LottieAnimationView lottieAnim,
      @NonNull Toolbar toolbar, @NonNull TextView tvMemory) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
    this.tvMemory = tvMemory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout's root for bind; the
    // parent, if any, only lends layout params.
    View root = inflater.inflate(R.layout.activity_phone_booster, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBoosterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Order is layoutFooter, lottieAnim, toolbar, tvMemory; e.g. a tree holding only layoutFooter
    // and toolbar fails at lottieAnim and never reaches the toolbar lookup.
    missingId: {
      id = R.id.layoutFooter;
      LinearLayoutCompat layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      TextView tvMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvMemory == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new ActivityPhoneBoosterBinding((ConstraintLayout) rootView, layoutFooter, lottieAnim,
          toolbar, tvMemory);
    }
    // Turns the int id into its package:id/name form for the message, e.g.
    // "com.zenrano.zhoudao:id/tvMemory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
