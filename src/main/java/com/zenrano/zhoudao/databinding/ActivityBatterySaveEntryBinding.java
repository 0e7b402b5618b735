/*
 * Binds the activity_battery_save_entry layout, a ConstraintLayout root with a save-mode button,
 * an included header, three cards for health, phone status and temperature with their texts, a
 * LinearLayoutCompat container and a toolbar. inflate builds the views and hands the root to bind.
 * bind finds each view in turn and wraps the header view in its own ItemBatterySaverHeaderBinding,
 * so one call yields this binding and the nested one together. Any absent view ends the call with
 * an exception naming its id.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ActivityBatterySaveEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSaveMode;

  /**
   * Nested binding for the included header; its own child views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ItemBatterySaverHeaderBinding layoutHeader;

  @NonNull
  public final CardView layoutHealth;

  @NonNull
  public final CardView layoutPhoneStatus;

  @NonNull
  public final CardView layoutTemperature;

  @NonNull
  public final LinearLayoutCompat rvContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTemperature;

  private ActivityBatterySaveEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSaveMode, @NonNull ItemBatterySaverHeaderBinding layoutHeader,
      @NonNull CardView layoutHealth, @NonNull CardView layoutPhoneStatus,
      @NonNull CardView layoutTemperature, @NonNull LinearLayoutCompat rvContent,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvHealth,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTemperature) {
    this.rootView = rootView;
    this.btnSaveMode = btnSaveMode;
    this.layoutHeader = layoutHeader;
    this.layoutHealth = layoutHealth;
    this.layoutPhoneStatus = layoutPhoneStatus;
    this.layoutTemperature = layoutTemperature;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvHealth = tvHealth;
    this.tvStatus = tvStatus;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityBatterySaveEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatterySaveEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters; attachment,
    // if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_battery_save_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatterySaveEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, and id is updated before each lookup so the error path below
    // knows which one failed.
    missingId: {
      id = R.id.btnSaveMode;
      AppCompatTextView btnSaveMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMode == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Found as a plain View and then passed to the header binding's bind, which does its own
      // lookups.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // This runs before layoutHealth and the later lookups, so any failure inside the header's
      // bind surfaces first.
      ItemBatterySaverHeaderBinding binding_layoutHeader = ItemBatterySaverHeaderBinding.bind(layoutHeader);

      id = R.id.layoutHealth;
      CardView layoutHealth = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealth == null) {
        break missingId;
      }

      id = R.id.layoutPhoneStatus;
      CardView layoutPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneStatus == null) {
        break missingId;
      }

      id = R.id.layoutTemperature;
      CardView layoutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemperature == null) {
        break missingId;
      }

      id = R.id.rvContent;
      LinearLayoutCompat rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      AppCompatTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityBatterySaveEntryBinding((ConstraintLayout) rootView, btnSaveMode,
          binding_layoutHeader, layoutHealth, layoutPhoneStatus, layoutTemperature, rvContent,
          toolbar, tvHealth, tvStatus, tvTemperature);
    }
    // Reached only through a break, e.g. a missing tvTemperature leaves id at R.id.tvTemperature
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
