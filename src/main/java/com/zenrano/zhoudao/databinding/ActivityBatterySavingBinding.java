/*
 * Binds the activity_battery_saving layout, a ConstraintLayout root with a Lottie animation view
 * and a toolbar. inflate builds the views and calls bind. bind returns a binding only when both
 * views are found below the root, and otherwise throws with the missing view's resource name.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ActivityBatterySavingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBatterySavingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnim, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatterySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatterySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the returned root is the layout itself;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_battery_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatterySavingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // lottieAnim is checked before toolbar, so if both are absent the error names lottieAnim.
    missingId: {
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

      // Fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityBatterySavingBinding((ConstraintLayout) rootView, lottieAnim, toolbar);
    }
    // getResourceName gives the id's package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
