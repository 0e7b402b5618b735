/*
 * Gives typed access to the views of the item_junk_clean_terms layout: a CardView root plus seven
 * named children, among them an ExpandableLayout and a nested RecyclerView. Callers get an
 * instance through inflate, which builds the view tree and hands it to bind, or they call bind
 * directly on a tree they already have. bind resolves every child by ID before the constructor
 * runs, so a constructed binding never holds a null field, and all fields are final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemJunkCleanTermsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cbCheck;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutSwitcher;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvKind;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private ItemJunkCleanTermsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView cbCheck, @NonNull ExpandableLayout expandableLayout,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout layoutSwitcher,
      @NonNull RecyclerView rvItems, @NonNull AppCompatTextView tvKind,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.expandableLayout = expandableLayout;
    this.ivArrow = ivArrow;
    this.layoutSwitcher = layoutSwitcher;
    this.rvItems = rvItems;
    this.tvKind = tvKind;
    this.tvSize = tvSize;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkCleanTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflater has no parent to build layout params
    // from and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkCleanTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent is passed only so
    // the root gets layout params from it, and attaching happens on the next lines. A true
    // attachToParent with a null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_junk_clean_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required ID fails
    // here.
    return bind(root);
  }

  @NonNull
  public static ItemJunkCleanTermsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its ID can be reported.
    int id;
    // Each lookup sets id before searching. A failed check breaks out of this labeled block with
    // id still naming the view that was not found, which skips the return. For example, if the
    // first four resolve but rvItems does not, id is R.id.rvItems and tvKind and tvSize are never
    // looked up.
    missingId: {
      id = R.id.cbCheck;
      AppCompatImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutSwitcher;
      ConstraintLayout layoutSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitcher == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvKind;
      AppCompatTextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException unless
      // the layout's root element is a CardView.
      return new ItemJunkCleanTermsBinding((CardView) rootView, cbCheck, expandableLayout, ivArrow,
          layoutSwitcher, rvItems, tvKind, tvSize);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
