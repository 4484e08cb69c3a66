/*
 * Gives typed access to the views of one scheduled_message_list_item row: an attachments
 * RecyclerView, a group avatar and three text views under a ConstraintLayout root. inflate never
 * lets the inflater attach the root. It adds the root to the parent only when attachToParent is
 * true, then hands it to bind. bind checks five IDs in a fixed order and throws on the first one
 * that is absent. An instance holds only the final view references that the private constructor
 * sets.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.GroupAvatarView;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ScheduledMessageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final QkTextView body;

  @NonNull
  public final QkTextView date;

  @NonNull
  public final QkTextView recipients;

  /**
   * The parameter order matches the call in bind. Reordering it would mix up views of the same
   * type, such as the three QkTextView arguments, without any compile error.
   */
  private ScheduledMessageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachments, @NonNull GroupAvatarView avatars,
      @NonNull QkTextView body, @NonNull QkTextView date, @NonNull QkTextView recipients) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.avatars = avatars;
    this.body = body;
    this.date = date;
    this.recipients = recipients;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params for that container
    // without being added to it. Adding is done below only on request.
    View root = inflater.inflate(R.layout.scheduled_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledMessageListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order only decides which ID is reported when several are missing. The first
      // absent one in this sequence is the one named.
      id = R.id.attachments;
      RecyclerView attachments = (RecyclerView) rootView.findViewById(id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.avatars;
      GroupAvatarView avatars = (GroupAvatarView) rootView.findViewById(id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.body;
      QkTextView body = (QkTextView) rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      QkTextView date = (QkTextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recipients;
      QkTextView recipients = (QkTextView) rootView.findViewById(id);
      if (recipients == null) {
        break missingId;
      }

      // This assumes the supplied root is this layout's ConstraintLayout, otherwise the cast
      // fails.
      return new ScheduledMessageListItemBinding((ConstraintLayout) rootView, attachments, avatars,
          body, date, recipients);
    }
    // id still holds the failed lookup's resource ID. For example, a missing date view produces a
    // message ending in the resource name for R.id.date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
