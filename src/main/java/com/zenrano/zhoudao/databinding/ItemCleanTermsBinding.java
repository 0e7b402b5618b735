/*
 * Wraps the item_clean_terms layout, a ConstraintLayout root holding four CardView children:
 * cardCpuCooler, cardJunkClean, cardPhoneBoost and cardSecurity. bind finds them in that order and
 * builds the holder only when all four are present. Otherwise it throws a NullPointerException
 * naming the first ID it could not find. The two inflate overloads inflate the layout, optionally
 * attach it to a given parent and then delegate to bind, so every path runs the same checks.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

public final class ItemCleanTermsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardCpuCooler;

    @NonNull
    public final CardView cardJunkClean;

    @NonNull
    public final CardView cardPhoneBoost;

    @NonNull
    public final CardView cardSecurity;

    private ItemCleanTermsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCpuCooler,
            @NonNull CardView cardJunkClean, @NonNull CardView cardPhoneBoost, @NonNull CardView cardSecurity) {
        this.rootView = rootView;
        this.cardCpuCooler = cardCpuCooler;
        this.cardJunkClean = cardJunkClean;
        this.cardPhoneBoost = cardPhoneBoost;
        this.cardSecurity = cardSecurity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCleanTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are dropped and the view is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCleanTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the root as the returned view, which is what bind casts.
        View root = inflater.inflate(R.layout.item_clean_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCleanTermsBinding bind(@NonNull View rootView) {
        int id;
        // For example, with cardCpuCooler and cardJunkClean found but cardPhoneBoost missing, id
        // is R.id.cardPhoneBoost at the break and cardSecurity is never searched.
        missingId: {
            id = R.id.cardCpuCooler;
            CardView cardCpuCooler = ViewBindings.findChildViewById(rootView, id);
            if (cardCpuCooler == null) {
                break missingId;
            }

            id = R.id.cardJunkClean;
            CardView cardJunkClean = ViewBindings.findChildViewById(rootView, id);
            if (cardJunkClean == null) {
                break missingId;
            }

            id = R.id.cardPhoneBoost;
            CardView cardPhoneBoost = ViewBindings.findChildViewById(rootView, id);
            if (cardPhoneBoost == null) {
                break missingId;
            }

            id = R.id.cardSecurity;
            CardView cardSecurity = ViewBindings.findChildViewById(rootView, id);
            if (cardSecurity == null) {
                break missingId;
            }

            return new ItemCleanTermsBinding((ConstraintLayout) rootView, cardCpuCooler, cardJunkClean,
                    cardPhoneBoost, cardSecurity);
        }
        // The message is built from the resource name of id, so it reads as a view name rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
