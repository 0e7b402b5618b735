/*
 * Binds the fragment_me layout: a CardView header, two ConstraintLayout rows and seven
 * AppCompatTextView fields, all under a ConstraintLayout root. inflate builds the tree from that
 * layout and passes it to bind. bind resolves ten ids one after another and either constructs the
 * binding with all of them or throws a NullPointerException naming the first id it failed to find.
 * The fields are public and final, so callers read views straight from the binding once it exists.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutHeader;

  /**
   * Typed as ConstraintLayout whatever its ll prefix suggests; each lookup is cast to the field's
   * declared type, so the element in the XML must match that type.
   */
  @NonNull
  public final ConstraintLayout llAdPush;

  @NonNull
  public final ConstraintLayout llRecommend;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvCleanSize;

  @NonNull
  public final AppCompatTextView tvPermissionSetting;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermOfUse;

  @NonNull
  public final AppCompatTextView tvUserTerms;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Takes the ten views in the same order as the fields; bind passes them by position, so
   * reordering these parameters means updating that call too.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView layoutHeader,
      @NonNull ConstraintLayout llAdPush, @NonNull ConstraintLayout llRecommend,
      @NonNull AppCompatTextView tvClean, @NonNull AppCompatTextView tvCleanSize,
      @NonNull AppCompatTextView tvPermissionSetting, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvTermOfUse, @NonNull AppCompatTextView tvUserTerms,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.llAdPush = llAdPush;
    this.llRecommend = llRecommend;
    this.tvClean = tvClean;
    this.tvCleanSize = tvCleanSize;
    this.tvPermissionSetting = tvPermissionSetting;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermOfUse = tvTermOfUse;
    this.tvUserTerms = tvUserTerms;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the ConstraintLayout stored at construction, which is the same object that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate-then-bind path as the one-argument overload, which just passes a
    // null parent and false.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run from layoutHeader through tvVersion; if both layoutHeader and tvVersion are
      // absent, the message names only layoutHeader.
      id = R.id.layoutHeader;
      CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // These two ids are in snake_case while most others here are camelCase; the field names are
      // camelCase either way, so search the XML by the id string, not the field name.
      id = R.id.ll_ad_push;
      ConstraintLayout llAdPush = ViewBindings.findChildViewById(rootView, id);
      if (llAdPush == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      ConstraintLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tvClean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvCleanSize;
      AppCompatTextView tvCleanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSize == null) {
        break missingId;
      }

      id = R.id.tvPermissionSetting;
      AppCompatTextView tvPermissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermOfUse;
      AppCompatTextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.tvUserTerms;
      AppCompatTextView tvUserTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTerms == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All ten lookups have succeeded; the cast requires rootView to be a ConstraintLayout.
      return new FragmentMeBinding((ConstraintLayout) rootView, layoutHeader, llAdPush, llRecommend,
          tvClean, tvCleanSize, tvPermissionSetting, tvPrivacyPolicy, tvTermOfUse, tvUserTerms,
          tvVersion);
    }
    // Names the first missing view, for example "com.zenrano.zhoudao:id/tvVersion" when only
    // that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
