/*
 * Binds the fragment_news layout, whose root is a FrameLayout, to a loading indicator, a retry
 * text view, a no-wifi RelativeLayout with its text view, and the wb_news RelativeLayout. inflate
 * creates the tree, and bind resolves these five ids in order. It builds the binding only when
 * every one is found, and otherwise throws a NullPointerException with the resource name of the
 * first missing id.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored as it is found; the binding never starts, stops or hides this indicator, so callers
   * must do that.
   */
  @NonNull
  public final AVLoadingIndicatorView fmAvi;

  @NonNull
  public final TextView newRetry;

  @NonNull
  public final RelativeLayout noWifi;

  @NonNull
  public final TextView tvNoWifi;

  @NonNull
  public final RelativeLayout wbNews;

  private FragmentNewsBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView fmAvi, @NonNull TextView newRetry,
      @NonNull RelativeLayout noWifi, @NonNull TextView tvNoWifi, @NonNull RelativeLayout wbNews) {
    this.rootView = rootView;
    this.fmAvi = fmAvi;
    this.newRetry = newRetry;
    this.noWifi = noWifi;
    this.tvNoWifi = tvNoWifi;
    this.wbNews = wbNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the ConstraintLayout roots of the dialog and fragment bindings above, the root
    // inflated here must be a FrameLayout to pass the cast in bind.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.fm_avi;
      AVLoadingIndicatorView fmAvi = ViewBindings.findChildViewById(rootView, id);
      if (fmAvi == null) {
        break missingId;
      }

      id = R.id.new_retry;
      TextView newRetry = ViewBindings.findChildViewById(rootView, id);
      if (newRetry == null) {
        break missingId;
      }

      id = R.id.no_wifi;
      RelativeLayout noWifi = ViewBindings.findChildViewById(rootView, id);
      if (noWifi == null) {
        break missingId;
      }

      id = R.id.tv_no_wifi;
      TextView tvNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWifi == null) {
        break missingId;
      }

      id = R.id.wb_news;
      RelativeLayout wbNews = ViewBindings.findChildViewById(rootView, id);
      if (wbNews == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five lookups, so a wrong root type that still
      // contains the views shows up as a ClassCastException, not as the missing-view error.
      return new FragmentNewsBinding((FrameLayout) rootView, fmAvi, newRetry, noWifi, tvNoWifi,
          wbNews);
    }
    // For example, a layout that lacks only new_retry yields the message with the resource name
    // for new_retry, because fm_avi was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
