/*
 * Gives typed access to the item_battery_save_term layout: a CardView root holding an icon image
 * and three text views, btnSetting, tvName and tvValue. bind checks the four children in that
 * order and throws a NullPointerException naming the first one not found. The inflate overloads
 * inflate the layout and hand the result to bind, so the same checks apply however the holder is
 * created. btnSetting is an AppCompatTextView, not a button type.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemBatterySaveTermBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView btnSetting;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvValue;

    private ItemBatterySaveTermBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnSetting,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.btnSetting = btnSetting;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatterySaveTermBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, nothing is attached and the root's layout_ attributes go unused.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatterySaveTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_battery_save_term, parent, false);
        if (attachToParent) {
            // Adding the view here, rather than letting the inflater attach it, keeps the inflated
            // root as the value passed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatterySaveTermBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it always names the view whose
        // lookup returned null.
        missingId: {
            id = R.id.btnSetting;
            AppCompatTextView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvValue;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemBatterySaveTermBinding((CardView) rootView, btnSetting, ivIcon, tvName, tvValue);
        }
        // The numeric ID is turned into its resource name so the message reads as a view name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
