/*
 * Binds the activity_wifi_speed_anim layout to thirteen typed fields covering its containers, a
 * Guideline, a Lottie animation, a ProgressBar, a Toolbar and five TextViews. The inflate
 * overloads build the view tree and then call bind, the only path to the private constructor. bind
 * resolves every child by id in field order and either returns a binding whose fields are all
 * non-null or throws a NullPointerException naming the first id not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ActivityWifiSpeedAnimBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot; layoutResult is a second, nested
   * ConstraintLayout and is reached only through its own field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFooter;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final LinearLayoutCompat layoutWifi;

  @NonNull
  public final LinearLayoutCompat layoutWifiUpload;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound and required like any other child,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUploadSpeed;

  @NonNull
  public final TextView tvWifiName;

  private ActivityWifiSpeedAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFooter, @NonNull ConstraintLayout layoutResult,
      @NonNull LinearLayoutCompat layoutWifi, @NonNull LinearLayoutCompat layoutWifiUpload,
      @NonNull Guideline line, @NonNull LottieAnimationView lottieAnim,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvDesc,
      @NonNull TextView tvDownloadSpeed, @NonNull TextView tvProgress,
      @NonNull TextView tvUploadSpeed, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.layoutResult = layoutResult;
    this.layoutWifi = layoutWifi;
    this.layoutWifiUpload = layoutWifiUpload;
    this.line = line;
    this.lottieAnim = lottieAnim;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvProgress = tvProgress;
    this.tvUploadSpeed = tvUploadSpeed;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSpeedAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSpeedAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so attaching happens only through the addView below; that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifi_speed_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSpeedAnimBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds that view's resource id for the error message.
    int id;
    // Thirteen lookups run in field order and the block is left at the first miss. For example, if
    // tvDesc is absent, the eight views before it are found, id is left as R.id.tvDesc, and the
    // four after it are never searched.
    missingId: {
      id = R.id.layoutFooter;
      LinearLayoutCompat layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutWifi;
      LinearLayoutCompat layoutWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifi == null) {
        break missingId;
      }

      id = R.id.layoutWifiUpload;
      LinearLayoutCompat layoutWifiUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiUpload == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // R.id.toolbar is also looked up by other bindings, but each lookup searches only under the
      // rootView it is given, so the shared id does not mix up the layouts.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDownloadSpeed;
      TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUploadSpeed;
      TextView tvUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only after every lookup succeeds, so a wrong root
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityWifiSpeedAnimBinding((ConstraintLayout) rootView, layoutFooter,
          layoutResult, layoutWifi, layoutWifiUpload, line, lottieAnim, progressBar, toolbar, tvDesc,
          tvDownloadSpeed, tvProgress, tvUploadSpeed, tvWifiName);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form so the
    // exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
