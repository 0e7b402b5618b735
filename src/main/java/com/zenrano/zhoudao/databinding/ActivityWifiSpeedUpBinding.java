/*
 * Binds the views of the activity_wifi_speed_up layout to typed final fields, so callers need no
 * findViewById lookups. inflate builds the view tree from that layout and hands it to bind, which
 * looks up twelve required child views by id in a fixed order and then calls the private
 * constructor. A tree built elsewhere can also be passed to bind directly. Once built, the
 * binding's fields never change, and getRoot returns the RelativeLayout that the tree was bound
 * from.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityWifiSpeedUpBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAccelerationChannel;

  @NonNull
  public final AppCompatImageView ivCleanMemory;

  @NonNull
  public final AppCompatImageView ivWifiSignalEnhancement;

  @NonNull
  public final LinearLayout llAccelerationChannel;

  @NonNull
  public final LinearLayout llCleanMemory;

  @NonNull
  public final LinearLayout llWifiSignalEnhancement;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccelerationChannel;

  @NonNull
  public final TextView tvCleanMemory;

  @NonNull
  public final TextView tvWifiSignalEnhancement;

  @NonNull
  public final TextView tvWifiSpeedUpState;

  /**
   * Stores views that bind has already checked for null; it performs no lookups of its own.
   */
  private ActivityWifiSpeedUpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAccelerationChannel,
      @NonNull AppCompatImageView ivCleanMemory, @NonNull AppCompatImageView ivWifiSignalEnhancement,
      @NonNull LinearLayout llAccelerationChannel, @NonNull LinearLayout llCleanMemory,
      @NonNull LinearLayout llWifiSignalEnhancement, @NonNull LottieAnimationView lottieAnim,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccelerationChannel,
      @NonNull TextView tvCleanMemory, @NonNull TextView tvWifiSignalEnhancement,
      @NonNull TextView tvWifiSpeedUpState) {
    this.rootView = rootView;
    this.ivAccelerationChannel = ivAccelerationChannel;
    this.ivCleanMemory = ivCleanMemory;
    this.ivWifiSignalEnhancement = ivWifiSignalEnhancement;
    this.llAccelerationChannel = llAccelerationChannel;
    this.llCleanMemory = llCleanMemory;
    this.llWifiSignalEnhancement = llWifiSignalEnhancement;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
    this.tvAccelerationChannel = tvAccelerationChannel;
    this.tvCleanMemory = tvCleanMemory;
    this.tvWifiSignalEnhancement = tvWifiSignalEnhancement;
    this.tvWifiSpeedUpState = tvWifiSpeedUpState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root and nothing is
   * attached; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityWifiSpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSpeedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match it;
    // attachToRoot stays false so that the root is added at most once, below, and bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_wifi_speed_up, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout and throws a NullPointerException naming the first id
   * it cannot find, rather than returning a binding with some views unset.
   */
  @NonNull
  public static ActivityWifiSpeedUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Ids are checked in the order written here, so when several views are missing, only the
      // first of them, starting with iv_acceleration_channel, is reported.
      id = R.id.iv_acceleration_channel;
      AppCompatImageView ivAccelerationChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivAccelerationChannel == null) {
        break missingId;
      }

      id = R.id.iv_clean_memory;
      AppCompatImageView ivCleanMemory = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanMemory == null) {
        break missingId;
      }

      id = R.id.iv_wifi_signal_enhancement;
      AppCompatImageView ivWifiSignalEnhancement = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiSignalEnhancement == null) {
        break missingId;
      }

      id = R.id.ll_acceleration_channel;
      LinearLayout llAccelerationChannel = ViewBindings.findChildViewById(rootView, id);
      if (llAccelerationChannel == null) {
        break missingId;
      }

      id = R.id.ll_clean_memory;
      LinearLayout llCleanMemory = ViewBindings.findChildViewById(rootView, id);
      if (llCleanMemory == null) {
        break missingId;
      }

      id = R.id.ll_wifi_signal_enhancement;
      LinearLayout llWifiSignalEnhancement = ViewBindings.findChildViewById(rootView, id);
      if (llWifiSignalEnhancement == null) {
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

      id = R.id.tv_acceleration_channel;
      TextView tvAccelerationChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerationChannel == null) {
        break missingId;
      }

      id = R.id.tv_clean_memory;
      TextView tvCleanMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanMemory == null) {
        break missingId;
      }

      id = R.id.tv_wifi_signal_enhancement;
      TextView tvWifiSignalEnhancement = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSignalEnhancement == null) {
        break missingId;
      }

      id = R.id.tv_wifi_speed_up_state;
      TextView tvWifiSpeedUpState = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSpeedUpState == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast requires the root to be a
      // RelativeLayout, and any other root type throws a ClassCastException at this point.
      return new ActivityWifiSpeedUpBinding((RelativeLayout) rootView, ivAccelerationChannel,
          ivCleanMemory, ivWifiSignalEnhancement, llAccelerationChannel, llCleanMemory,
          llWifiSignalEnhancement, lottieAnim, toolbar, tvAccelerationChannel, tvCleanMemory,
          tvWifiSignalEnhancement, tvWifiSpeedUpState);
    }
    // The message carries the full resource name, for example "com.zenrano.zhoudao:id/toolbar"
    // when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
