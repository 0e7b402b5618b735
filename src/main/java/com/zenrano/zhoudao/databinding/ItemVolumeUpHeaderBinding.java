/*
 * Binds the item_volume_up_header layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which finds the card and text view children and keeps them, with
 * the root, in an immutable holder. Callers fill the header through the public fields and add
 * getRoot() to their list or parent.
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

public final class ItemVolumeUpHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView layoutHeader;

    @NonNull
    public final AppCompatTextView tvVolume;

    private ItemVolumeUpHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView layoutHeader,
                                      @NonNull AppCompatTextView tvVolume) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVolumeUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVolumeUpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The layout is always inflated unattached. Inflating with attach set to true would return
        // the parent instead of the layout root, and bind needs the layout root. Passing parent
        // still gives the root that parent's layout params.
        View root = inflater.inflate(R.layout.item_volume_up_header, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVolumeUpHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.layoutHeader;
            CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // The root passed in must be the layout's ConstraintLayout; any other view type throws
            // ClassCastException here.
            return new ItemVolumeUpHeaderBinding((ConstraintLayout) rootView, layoutHeader, tvVolume);
        }
        // id still holds the child that was not found, and getResourceName turns it into its
        // package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
