/*
 * Binds the attachment_image_list_item layout: a FrameLayout root with two ImageViews and one
 * FrameLayout child. inflate builds the layout and passes the root to bind, which must find all
 * three children before the private constructor runs.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.messages.text.free.R;

public final class AttachmentImageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView detach;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FrameLayout thumbnailBounds;

  /**
   * Private; bind is the only path in, so each field is set and non-null for the binding's
   * lifetime.
   */
  private AttachmentImageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView detach, @NonNull ImageView thumbnail,
      @NonNull FrameLayout thumbnailBounds) {
    this.rootView = rootView;
    this.detach = detach;
    this.thumbnail = thumbnail;
    this.thumbnailBounds = thumbnailBounds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_image_list_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; inflating
    // with attach false first keeps the returned view the item's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentImageListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the missing one.
    int id;
    // With three lookups in order, an item lacking both thumbnail and thumbnailBounds fails on
    // thumbnail alone.
    missingId: {
      id = R.id.detach;
      ImageView detach = rootView.findViewById(id);
      if (detach == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailBounds;
      FrameLayout thumbnailBounds = rootView.findViewById(id);
      if (thumbnailBounds == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout for this cast to succeed.
      return new AttachmentImageListItemBinding((FrameLayout) rootView, detach, thumbnail,
          thumbnailBounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
