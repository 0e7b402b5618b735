/*
 * Inflates the activity_security layout and binds five views inside it by id, a
 * LinearLayoutCompat, a LottieAnimationView, a ProgressBar, a Toolbar and a TextView, into public
 * final fields, while the root ConstraintLayout stays private behind getRoot. Both inflate
 * overloads pass their result to bind. bind checks each id in a fixed order and throws at the
 * first one it cannot find, so a returned instance never holds a null view.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ActivitySecurityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers get the concrete root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFooter;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ActivitySecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFooter, @NonNull LottieAnimationView lottieAnim,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.lottieAnim = lottieAnim;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the View returned is the layout's root, which bind casts;
    // attaching, when asked, follows separately.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Five lookups run as layoutFooter, lottieAnim, progressBar, toolbar, tvProgress; if only
    // tvProgress is absent, four succeed and the fifth breaks out with id at R.id.tvProgress.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySecurityBinding((ConstraintLayout) rootView, layoutFooter, lottieAnim,
          progressBar, toolbar, tvProgress);
    }
    // id holds the first absent view in lookup order, e.g.
    // "com.zenrano.zhoudao:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
