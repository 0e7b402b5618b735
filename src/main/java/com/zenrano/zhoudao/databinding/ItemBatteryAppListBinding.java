/*
 * Binds the item_battery_app_list layout, which has a ConstraintLayout root and three children:
 * two image views, cbCheck and ivIcon, and the text view tvKind. The inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and pass it to bind. bind finds the children
 * in that order and refuses to build the holder if any is missing. Every field is final and set
 * once in the private constructor, so the holder never changes which views it points to.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemBatteryAppListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cbCheck;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvKind;

    private ItemBatteryAppListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cbCheck,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvKind) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivIcon = ivIcon;
        this.tvKind = tvKind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatteryAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatteryAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the result the inflated root, which bind needs
        // in order to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_battery_app_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatteryAppListBinding bind(@NonNull View rootView) {
        int id;
        // For example, if cbCheck is found but ivIcon is not, id holds R.id.ivIcon when the block
        // is left and tvKind is never searched.
        missingId: {
            id = R.id.cbCheck;
            AppCompatImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvKind;
            AppCompatTextView tvKind = ViewBindings.findChildViewById(rootView, id);
            if (tvKind == null) {
                break missingId;
            }

            return new ItemBatteryAppListBinding((ConstraintLayout) rootView, cbCheck, ivIcon, tvKind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
