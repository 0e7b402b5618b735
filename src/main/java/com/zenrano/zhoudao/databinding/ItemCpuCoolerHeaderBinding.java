/*
 * Gives typed access to the item_cpu_cooler_header layout: a ConstraintLayout root with a header
 * card, two Lottie animation views, containers and a text view. The inflate overloads create the
 * tree and pass it to bind, which resolves all seven children once into final fields. A missing
 * child aborts binding with an exception naming the first one not found, so a half-filled binding
 * is never returned. Callers drive the animations and text through these fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ItemCpuCoolerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space takes up layout room but draws nothing; it is exposed so callers can read its position
   * or size.
   */
  @NonNull
  public final Space cleanAnchor;

  /**
   * layoutClean and layoutCpuCooler are containers; layoutClean is a FrameLayout, so its children
   * stack on top of each other.
   */
  @NonNull
  public final FrameLayout layoutClean;

  @NonNull
  public final LinearLayoutCompat layoutCpuCooler;

  @NonNull
  public final CardView layoutHeader;

  /**
   * lottieClean and lottieCooler are separate LottieAnimationView instances, so each one is
   * started, stopped and loaded with an animation on its own.
   */
  @NonNull
  public final LottieAnimationView lottieClean;

  @NonNull
  public final LottieAnimationView lottieCooler;

  @NonNull
  public final AppCompatTextView tvClean;

  private ItemCpuCoolerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space cleanAnchor, @NonNull FrameLayout layoutClean,
      @NonNull LinearLayoutCompat layoutCpuCooler, @NonNull CardView layoutHeader,
      @NonNull LottieAnimationView lottieClean, @NonNull LottieAnimationView lottieCooler,
      @NonNull AppCompatTextView tvClean) {
    this.rootView = rootView;
    this.cleanAnchor = cleanAnchor;
    this.layoutClean = layoutClean;
    this.layoutCpuCooler = layoutCpuCooler;
    this.layoutHeader = layoutHeader;
    this.lottieClean = lottieClean;
    this.lottieCooler = lottieCooler;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpuCoolerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpuCoolerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step, so a
    // null parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.item_cpu_cooler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpuCoolerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, from cleanAnchor to tvClean, and each one stores its
    // id before searching. The first null result exits the block with that id still set. For
    // example, if lottieCooler is missing, the exception names R.id.lottieCooler, and tvClean is
    // never looked up.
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

      id = R.id.layoutCpuCooler;
      LinearLayoutCompat layoutCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpuCooler == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lottieClean;
      LottieAnimationView lottieClean = ViewBindings.findChildViewById(rootView, id);
      if (lottieClean == null) {
        break missingId;
      }

      id = R.id.lottieCooler;
      LottieAnimationView lottieCooler = ViewBindings.findChildViewById(rootView, id);
      if (lottieCooler == null) {
        break missingId;
      }

      id = R.id.tvClean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException before the binding is built.
      return new ItemCpuCoolerHeaderBinding((ConstraintLayout) rootView, cleanAnchor, layoutClean,
          layoutCpuCooler, layoutHeader, lottieClean, lottieCooler, tvClean);
    }
    // getResourceName turns the int id into its resource name, so the error message names the view
    // rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
