/*
 * Binds an mms_preview_list_item row, a FrameLayout root holding a BubbleImageView thumbnail and a
 * video ImageView. inflate builds the row and hands it to bind, which resolves both views or
 * throws a NullPointerException naming the first that is absent.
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

import com.mellania.QKSMS.common.widget.BubbleImageView;

import sms.messages.text.free.R;

public final class MmsPreviewListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BubbleImageView thumbnail;

  @NonNull
  public final ImageView video;

  private MmsPreviewListItemBinding(@NonNull FrameLayout rootView,
      @NonNull BubbleImageView thumbnail, @NonNull ImageView video) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root, which bind requires; parent still supplies
    // layout params, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.mms_preview_list_item, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the cast on success; both ids are searched in its whole
   * subtree.
   */
  @NonNull
  public static MmsPreviewListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.thumbnail;
      BubbleImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new MmsPreviewListItemBinding((FrameLayout) rootView, thumbnail, video);
    }
    // thumbnail is checked before video, so if both are absent the message names thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
