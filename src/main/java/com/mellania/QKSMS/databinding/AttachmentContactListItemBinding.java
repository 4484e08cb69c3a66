/*
 * Binds the attachment_contact_list_item layout: a FrameLayout root with two ImageViews and two
 * QkTextViews found under it. inflate creates the item and hands its root to bind, which resolves
 * all four children before the private constructor runs, so no field of a returned binding is
 * null.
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

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class AttachmentContactListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView detach;

  @NonNull
  public final QkTextView label;

  @NonNull
  public final QkTextView name;

  @NonNull
  public final ImageView vCardAvatar;

  /**
   * Only bind calls this, and only once every child lookup has returned a view.
   */
  private AttachmentContactListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView detach,
      @NonNull QkTextView label, @NonNull QkTextView name, @NonNull ImageView vCardAvatar) {
    this.rootView = rootView;
    this.detach = detach;
    this.label = label;
    this.name = name;
    this.vCardAvatar = vCardAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so layout params come from it; attaching waits for the
    // check below so the returned view is the item root, not parent.
    View root = inflater.inflate(R.layout.attachment_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentContactListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.detach;
      ImageView detach = rootView.findViewById(id);
      if (detach == null) {
        break missingId;
      }

      id = R.id.label;
      // QkTextView is a class from com.mellania.QKSMS.common.widget; an element of another class
      // under R.id.label makes this assignment throw ClassCastException.
      QkTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      QkTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vCardAvatar;
      ImageView vCardAvatar = rootView.findViewById(id);
      if (vCardAvatar == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout, else ClassCastException.
      return new AttachmentContactListItemBinding((FrameLayout) rootView, detach, label, name,
          vCardAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
