/*
 * Wraps the item_app_mananger_terms layout, whose root is a RelativeLayout, and exposes its check
 * image, icon image and name text. Both inflate overloads end in bind, which resolves ivCheck,
 * ivIcon and tvName in that order and stops at the first one missing. An instance therefore exists
 * only when all three are present. A root of any type other than RelativeLayout makes the cast in
 * bind throw.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemAppManangerTermsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private ItemAppManangerTermsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivCheck,
            @NonNull AppCompatImageView ivIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppManangerTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Used without a parent, the root's layout_ attributes are dropped and the caller must
        // attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppManangerTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_mananger_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppManangerTermsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks here to the shared throw, carrying in id the ID of
        // the view that was not found.
        missingId: {
            id = R.id.ivCheck;
            AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemAppManangerTermsBinding((RelativeLayout) rootView, ivCheck, ivIcon, tvName);
        }
        // The resource name, in package:type/entry form, turns the numeric ID into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
