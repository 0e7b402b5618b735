/*
 * Gives typed access to the item_security_network_rist layout: a CardView root with three image
 * views and one TextView. inflate builds the tree and delegates to bind. bind looks up
 * network_firewall_image, network_title_image, network_wifi_image and network_wifi_title in that
 * order and throws at the first absent one. Only when all four resolve does the private
 * constructor store them in final, non-null fields.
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

public final class ItemSecurityNetworkRistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView networkFirewallImage;

  @NonNull
  public final AppCompatImageView networkTitleImage;

  @NonNull
  public final AppCompatImageView networkWifiImage;

  /**
   * The only text view here; the other three children are images.
   */
  @NonNull
  public final TextView networkWifiTitle;

  /**
   * Private; reachable only from bind after all four lookups succeeded.
   */
  private ItemSecurityNetworkRistBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView networkFirewallImage,
      @NonNull AppCompatImageView networkTitleImage, @NonNull AppCompatImageView networkWifiImage,
      @NonNull TextView networkWifiTitle) {
    this.rootView = rootView;
    this.networkFirewallImage = networkFirewallImage;
    this.networkTitleImage = networkTitleImage;
    this.networkWifiImage = networkWifiImage;
    this.networkWifiTitle = networkWifiTitle;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityNetworkRistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityNetworkRistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent. The parent only shapes layout params,
    // and addView below attaches, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_security_network_rist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityNetworkRistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its ID can be reported.
    int id;
    // If network_wifi_image is missing, id is R.id.network_wifi_image when the block exits, and
    // network_wifi_title is never checked.
    missingId: {
      id = R.id.network_firewall_image;
      AppCompatImageView networkFirewallImage = ViewBindings.findChildViewById(rootView, id);
      if (networkFirewallImage == null) {
        break missingId;
      }

      id = R.id.network_title_image;
      AppCompatImageView networkTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (networkTitleImage == null) {
        break missingId;
      }

      id = R.id.network_wifi_image;
      AppCompatImageView networkWifiImage = ViewBindings.findChildViewById(rootView, id);
      if (networkWifiImage == null) {
        break missingId;
      }

      id = R.id.network_wifi_title;
      TextView networkWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkWifiTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a CardView.
      return new ItemSecurityNetworkRistBinding((CardView) rootView, networkFirewallImage,
          networkTitleImage, networkWifiImage, networkWifiTitle);
    }
    // id holds the ID of the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
