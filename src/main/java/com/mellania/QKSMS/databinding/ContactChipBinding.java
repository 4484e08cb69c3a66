/*
 * Wraps the contact_chip layout in typed references to its root and three views. inflate builds
 * the tree detached, adds it to a parent only on request, then defers to bind, which finds the
 * children by ID. bind throws naming the first missing ID, so a binding never holds a null view.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ContactChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final QkTextView name;

  private ContactChipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout container, @NonNull LinearLayout content, @NonNull QkTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. With true, inflate would
    // return parent, and bind would cast and search that instead.
    View root = inflater.inflate(R.layout.contact_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactChipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // No lookup is needed, because container is the root itself: container and getRoot() return
      // the same object. The cast throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      QkTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ContactChipBinding((RelativeLayout) rootView, avatar, container, content, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
