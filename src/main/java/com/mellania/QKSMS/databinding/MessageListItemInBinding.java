/*
 * Gives final, typed fields for the eight child views of the message_list_item_in layout under a
 * ConstraintLayout root, among them a nested RecyclerView for attachments and a TightTextView
 * body. No inflate method is present, so the caller inflates the layout itself and passes its root
 * to bind. bind looks the ids up in a fixed order and builds the binding only when all eight are
 * found; otherwise it throws naming the first absent id.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;
import com.mellania.QKSMS.common.widget.TightTextView;

import sms.messages.text.free.R;

public final class MessageListItemInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView nested inside the item, found by id like the other children.
   */
  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TightTextView body;

  @NonNull
  public final ProgressBar cancel;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final QkTextView simIndex;

  @NonNull
  public final QkTextView status;

  @NonNull
  public final QkTextView timestamp;

  private MessageListItemInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachments, @NonNull ImageView avatar, @NonNull TightTextView body,
      @NonNull ProgressBar cancel, @NonNull ImageView sim, @NonNull QkTextView simIndex,
      @NonNull QkTextView status, @NonNull QkTextView timestamp) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.avatar = avatar;
    this.body = body;
    this.cancel = cancel;
    this.sim = sim;
    this.simIndex = simIndex;
    this.status = status;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups search the whole subtree of rootView, which must be a ConstraintLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static MessageListItemInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attachments;
      RecyclerView attachments = rootView.findViewById(id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.body;
      TightTextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel;
      ProgressBar cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sim;
      ImageView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.simIndex;
      QkTextView simIndex = rootView.findViewById(id);
      if (simIndex == null) {
        break missingId;
      }

      id = R.id.status;
      QkTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timestamp;
      QkTextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so no field of the binding is ever
      // null.
      return new MessageListItemInBinding((ConstraintLayout) rootView, attachments, avatar, body,
          cancel, sim, simIndex, status, timestamp);
    }
    // The failed lookup's id drives the message: if status and timestamp are both absent, only
    // status is reported, since the first miss breaks out before timestamp is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
