/*
 * Binds the views of activity_main. inflate builds the layout and hands its root to bind. bind
 * finds both tab bars and the pager by id and returns them together. If any is absent, it throws
 * and names the first missing id.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zenrano.zhoudao.R;

/**
 * Holds the pager and the two tab bars of activity_main; only one bar is shown at a time.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final DslTabLayout tabLayoutIncludeNews;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so only bind creates instances, after all three views are found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull DslTabLayout tabLayout, @NonNull DslTabLayout tabLayoutIncludeNews, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabLayoutIncludeNews = tabLayoutIncludeNews;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off, so bind gets this layout's root rather than the parent; attaching
    // is done by hand below when asked for.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being sought, so a failure names the first missing view in lookup order:
    // tabLayout, then tabLayoutIncludeNews, then vpContent.
    int id;
    // A null lookup breaks out of this block to the throw below.
    missingId: {
      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutIncludeNews;
      DslTabLayout tabLayoutIncludeNews = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutIncludeNews == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new ActivityMainBinding((ConstraintLayout) rootView, tabLayout, tabLayoutIncludeNews, vpContent);
    }
    // The id's resource name goes into the message, e.g. a name ending in "id/vpContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
