/*
 * Holds the item_app_mananger_header layout together with its icon and count views. Inflating goes
 * through bind, which looks up ivIcon first and then tvCount, and builds the holder only when both
 * are found. Otherwise it throws a NullPointerException naming the first missing ID. The root must
 * be a CardView for the cast in bind to succeed.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemAppManangerHeaderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvCount;

    private ItemAppManangerHeaderBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivIcon,
            @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppManangerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppManangerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is its own root; addView
        // below attaches it when the caller passed true.
        View root = inflater.inflate(R.layout.item_app_mananger_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppManangerHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and each one overwrites id before searching. So if ivIcon is
        // present and tvCount is missing, id is R.id.tvCount at the break and the message reports
        // tvCount.
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            return new ItemAppManangerHeaderBinding((CardView) rootView, ivIcon, tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
