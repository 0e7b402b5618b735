/*
 * Binds the item_volume_up_term layout, a card holding a settings button, an icon, a name and a
 * volume text, to typed fields. inflate builds the view tree and passes its root to bind. bind
 * looks up the four children in a fixed order and wraps them, with the root card, in an immutable
 * holder. Callers fill the row through the public fields and add getRoot() to the list.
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

public final class ItemVolumeUpTermBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView btnSetting;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvVolume;

    private ItemVolumeUpTermBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnSetting,
                                    @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvName,
                                    @NonNull AppCompatTextView tvVolume) {
        this.rootView = rootView;
        this.btnSetting = btnSetting;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVolumeUpTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVolumeUpTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating unattached makes inflate return the card root, not the parent, while the
        // parent's layout params still apply. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_volume_up_term, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVolumeUpTermBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // The children are checked in the order btnSetting, ivIcon, tvName, tvVolume. If the
        // layout lacks several of them, only the first in that order appears in the exception.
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

            id = R.id.tvVolume;
            AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // The root must be the layout's CardView, or this cast throws ClassCastException.
            return new ItemVolumeUpTermBinding((CardView) rootView, btnSetting, ivIcon, tvName, tvVolume);
        }
        // getResourceName turns the last id tried into readable text for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
