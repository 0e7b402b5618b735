/*
 * Inflates the activity_notification_clean_anim layout and binds four of its descendant views by
 * id into public final fields, while the layout's root is kept privately as a ConstraintLayout and
 * returned by getRoot. Both inflate overloads funnel into bind, which can also be called on a view
 * tree that already exists. bind looks the ids up in a fixed order and throws on the first one it
 * cannot find, so every instance it returns holds non-null views.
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

public final class ActivityNotificationCleanAnimBinding implements ViewBinding {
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
   * Private, so instances come only from bind once all four views have been found.
   */
  private ActivityNotificationCleanAnimBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityNotificationCleanAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCleanAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_notification_clean_anim, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCleanAnimBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityNotificationCleanAnimBinding((ConstraintLayout) rootView, layoutFooter,
          lottieAnim, toolbar, tvMemory);
    }
    // id still holds the first view that was not found, reported as package:id/name, e.g.
    // "com.zenrano.zhoudao:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
