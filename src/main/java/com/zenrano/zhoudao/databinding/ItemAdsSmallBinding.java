/*
 * Binds the item_ads_small layout. The inflate overloads inflate it and call bind, and bind
 * confirms that the layoutAds child is present before building the holder around the root CardView
 * and that child. The holder has the same single child field as the item_ads holder but reads a
 * different layout resource.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemAdsSmallBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout layoutAds;

    private ItemAdsSmallBinding(@NonNull CardView rootView, @NonNull RelativeLayout layoutAds) {
        this.rootView = rootView;
        this.layoutAds = layoutAds;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the layout's root are not applied, and the
        // view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ads_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdsSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If no view with this ID exists, the break below leaves id set to it, so the
            // exception names layoutAds.
            id = R.id.layoutAds;
            RelativeLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            return new ItemAdsSmallBinding((CardView) rootView, layoutAds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
