/*
 * Ties the item_ads layout to a typed holder. Both inflate overloads inflate the layout and pass
 * the view to bind, which looks up the child with ID layoutAds and throws if it is absent. The
 * constructor is private and is called only from bind, so any instance holds a root card and a
 * non-null layoutAds.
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

public final class ItemAdsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout layoutAds;

    private ItemAdsBinding(@NonNull CardView rootView, @NonNull RelativeLayout layoutAds) {
        this.rootView = rootView;
        this.layoutAds = layoutAds;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the returned view the layout's own root rather than the parent;
        // attaching is then done by hand when the caller asks for it.
        View root = inflater.inflate(R.layout.item_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the error path below, with id still set to
        // the ID it was looking for.
        missingId: {
            id = R.id.layoutAds;
            RelativeLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException.
            return new ItemAdsBinding((CardView) rootView, layoutAds);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
