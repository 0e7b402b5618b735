/*
 * Wraps the item_battery_saver_header layout, whose ConstraintLayout root contains a CardView, a
 * Lottie animation view and two text views. bind looks them up in the order layoutHeader,
 * lottieTopBg, tvBattery, tvDesc. It either returns a holder with all four or throws naming the
 * first absent one. Both inflate overloads funnel into bind after inflating the layout. The Lottie
 * view is only located here; nothing in this class starts or configures its animation.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ItemBatterySaverHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child CardView inside the root, distinct from the root itself.
     */
    @NonNull
    public final CardView layoutHeader;

    @NonNull
    public final LottieAnimationView lottieTopBg;

    @NonNull
    public final AppCompatTextView tvBattery;

    @NonNull
    public final AppCompatTextView tvDesc;

    private ItemBatterySaverHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView layoutHeader,
            @NonNull LottieAnimationView lottieTopBg, @NonNull AppCompatTextView tvBattery,
            @NonNull AppCompatTextView tvDesc) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.lottieTopBg = lottieTopBg;
        this.tvBattery = tvBattery;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatterySaverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's layout_ attributes unapplied and the view
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatterySaverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_battery_saver_header, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatterySaverHeaderBinding bind(@NonNull View rootView) {
        int id;
        // For example, with layoutHeader and lottieTopBg found but tvBattery missing, the break
        // leaves id at R.id.tvBattery and tvDesc is never looked up.
        missingId: {
            id = R.id.layoutHeader;
            CardView layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.lottieTopBg;
            LottieAnimationView lottieTopBg = ViewBindings.findChildViewById(rootView, id);
            if (lottieTopBg == null) {
                break missingId;
            }

            id = R.id.tvBattery;
            AppCompatTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a ConstraintLayout; reaching this line means
            // all four lookups succeeded.
            return new ItemBatterySaverHeaderBinding((ConstraintLayout) rootView, layoutHeader, lottieTopBg,
                    tvBattery, tvDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
