/*
 * Gives typed access to the item_security_privacy_risk layout: a CardView root with three image
 * views and one TextView. inflate creates the tree and hands it to bind. bind resolves
 * privacy_contact_image, privacy_contact_text, privacy_microphone_image and privacy_title_image in
 * that order and throws naming the first one absent. A constructed binding therefore has all four
 * public fields set and non-null.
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

public final class ItemSecurityPrivacyRiskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView privacyContactImage;

  /**
   * The only text view; the other three children are images.
   */
  @NonNull
  public final TextView privacyContactText;

  @NonNull
  public final AppCompatImageView privacyMicrophoneImage;

  @NonNull
  public final AppCompatImageView privacyTitleImage;

  /**
   * Private; bind calls it only after every lookup returned a view.
   */
  private ItemSecurityPrivacyRiskBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView privacyContactImage, @NonNull TextView privacyContactText,
      @NonNull AppCompatImageView privacyMicrophoneImage,
      @NonNull AppCompatImageView privacyTitleImage) {
    this.rootView = rootView;
    this.privacyContactImage = privacyContactImage;
    this.privacyContactText = privacyContactText;
    this.privacyMicrophoneImage = privacyMicrophoneImage;
    this.privacyTitleImage = privacyTitleImage;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityPrivacyRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityPrivacyRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is done by addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_security_privacy_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityPrivacyRiskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child so its ID can be reported.
    int id;
    // A layout with only privacy_microphone_image missing passes the first two checks and exits
    // with id set to R.id.privacy_microphone_image; privacy_title_image is not looked up.
    missingId: {
      id = R.id.privacy_contact_image;
      AppCompatImageView privacyContactImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyContactImage == null) {
        break missingId;
      }

      id = R.id.privacy_contact_text;
      TextView privacyContactText = ViewBindings.findChildViewById(rootView, id);
      if (privacyContactText == null) {
        break missingId;
      }

      id = R.id.privacy_microphone_image;
      AppCompatImageView privacyMicrophoneImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyMicrophoneImage == null) {
        break missingId;
      }

      id = R.id.privacy_title_image;
      AppCompatImageView privacyTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitleImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a CardView.
      return new ItemSecurityPrivacyRiskBinding((CardView) rootView, privacyContactImage,
          privacyContactText, privacyMicrophoneImage, privacyTitleImage);
    }
    // Resolves the ID left in id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
