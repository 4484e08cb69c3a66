/*
 * Gives typed access to the thumbnail ImageView inside the scheduled_message_image_list_item
 * layout, whose root is a FrameLayout. inflate always inflates without attaching, adds the root to
 * the parent only when asked, and then calls bind. bind needs the thumbnail ID to be present and
 * throws, naming that ID, if it is not.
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

public final class ScheduledMessageImageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  private ScheduledMessageImageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledMessageImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.scheduled_message_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledMessageImageListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // bind expects the top-level FrameLayout of this layout. Passing a root of another view type
      // throws ClassCastException here.
      return new ScheduledMessageImageListItemBinding((FrameLayout) rootView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
