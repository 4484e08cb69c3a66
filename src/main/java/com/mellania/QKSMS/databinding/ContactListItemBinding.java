/*
 * Gives typed access to the contact_list_item layout: an avatar, an icon, three text views and a
 * nested list. inflate builds the tree detached and adds it to parent only when asked, then hands
 * it to bind. bind looks up the six IDs in order and either builds the binding or throws naming
 * the first one absent.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.GroupAvatarView;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ContactListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GroupAvatarView avatar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final QkTextView index;

  /**
   * A RecyclerView inside each item, which this class does not configure. Any adapter or layout
   * manager it needs must be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView numbers;

  @NonNull
  public final QkTextView subtitle;

  @NonNull
  public final QkTextView title;

  private ContactListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupAvatarView avatar, @NonNull AppCompatImageView icon, @NonNull QkTextView index,
      @NonNull RecyclerView numbers, @NonNull QkTextView subtitle, @NonNull QkTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.index = index;
    this.numbers = numbers;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item root itself, as the ConstraintLayout
    // cast in bind requires. parent only lends its LayoutParams.
    View root = inflater.inflate(R.layout.contact_list_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // A view with this ID that is not a GroupAvatarView throws ClassCastException at this
      // assignment; it does not reach the null check.
      GroupAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.index;
      QkTextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.numbers;
      RecyclerView numbers = rootView.findViewById(id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.subtitle;
      QkTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      QkTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException even after all six lookups succeed.
      return new ContactListItemBinding((ConstraintLayout) rootView, avatar, icon, index, numbers,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
