/*
 * Wraps the splash layout so callers reach its thirteen required child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which is also the entry
 * point for a view tree built elsewhere. bind finds each child by id in a fixed order and passes
 * them all to the private constructor, so every instance holds a complete set of views. The first
 * child bind cannot find stops it with a NullPointerException naming that child's resource.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; unlike the child fields
   * it is not looked up by id but is the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final LinearLayoutCompat layoutChecker;

  @NonNull
  public final LottieAnimationView lottieCenter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvPrivacyCheckHint;

  @NonNull
  public final AppCompatTextView tvPrivacyLabel;

  @NonNull
  public final TextView txtPolicyTips;

  @NonNull
  public final TextView txtTermsTips;

  /**
   * Private, so bind is the only way to build an instance and the fields are assigned only after
   * every lookup has succeeded.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsLayout,
      @NonNull AppCompatTextView btnStart, @NonNull AppCompatCheckBox cbPrivacy,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull FrameLayout layoutCenter, @NonNull LinearLayoutCompat layoutChecker,
      @NonNull LottieAnimationView lottieCenter, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvPrivacyCheckHint, @NonNull AppCompatTextView tvPrivacyLabel,
      @NonNull TextView txtPolicyTips, @NonNull TextView txtTermsTips) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.btnStart = btnStart;
    this.cbPrivacy = cbPrivacy;
    this.ivLogo = ivLogo;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutChecker = layoutChecker;
    this.lottieCenter = lottieCenter;
    this.progressBar = progressBar;
    this.tvPrivacyCheckHint = tvPrivacyCheckHint;
    this.tvPrivacyLabel = tvPrivacyLabel;
    this.txtPolicyTips = txtPolicyTips;
    this.txtTermsTips = txtTermsTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root for the life of this binding; the child fields all sit somewhere below
    // it.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; parent is still given so the root gets
    // layout params generated by it. Attaching is done below with addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups behave the same in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds that view's resource id for the error message.
    int id;
    // The children are checked one at a time in field order, and the block is left on the first
    // absent one; only when all thirteen are found does control reach the return. For example, if
    // btnStart and progressBar are both absent, the break happens at btnStart, id equals
    // R.id.btnStart, and progressBar is never looked up.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      FrameLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutChecker;
      LinearLayoutCompat layoutChecker = ViewBindings.findChildViewById(rootView, id);
      if (layoutChecker == null) {
        break missingId;
      }

      id = R.id.lottieCenter;
      LottieAnimationView lottieCenter = ViewBindings.findChildViewById(rootView, id);
      if (lottieCenter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPrivacyCheckHint;
      AppCompatTextView tvPrivacyCheckHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyCheckHint == null) {
        break missingId;
      }

      id = R.id.tvPrivacyLabel;
      AppCompatTextView tvPrivacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyLabel == null) {
        break missingId;
      }

      id = R.id.txt_policy_tips;
      TextView txtPolicyTips = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyTips == null) {
        break missingId;
      }

      id = R.id.txt_terms_tips;
      TextView txtTermsTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsTips == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type fails with
      // a ClassCastException rather than the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adsLayout, btnStart, cbPrivacy,
          ivLogo, layoutBottom, layoutCenter, layoutChecker, lottieCenter, progressBar,
          tvPrivacyCheckHint, tvPrivacyLabel, txtPolicyTips, txtTermsTips);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
