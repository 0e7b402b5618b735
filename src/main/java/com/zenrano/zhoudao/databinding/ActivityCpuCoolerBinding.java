/*
 * Binds the views of activity_cpu_cooler. inflate builds the layout and hands its root to bind.
 * bind looks up the animation, the toolbar and the temperature text by id. If any one is missing,
 * it throws and names that id.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

/**
 * Holds the animation, toolbar and temperature of activity_cpu_cooler.
 */
public final class ActivityCpuCoolerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTemperature;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ActivityCpuCoolerBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieAnim, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTemperature) {
    this.rootView = rootView;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by hand below, so bind gets the layout's own
    // root rather than the parent, which is what inflating with attach true would return.
    View root = inflater.inflate(R.layout.activity_cpu_cooler, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpuCoolerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Any missing view breaks out of this block to the error below.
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

      id = R.id.tvTemperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new ActivityCpuCoolerBinding((ConstraintLayout) rootView, lottieAnim, toolbar, tvTemperature);
    }
    // Turns the id into its resource name, e.g. a missing toolbar yields a name ending in
    // "id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
