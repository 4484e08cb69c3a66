/*
 * Binds the contact_chip_detailed layout, whose views are inflated directly into a parent the
 * caller supplies, so the binding's root is that parent. inflate adds the layout's contents to
 * parent. bind then searches parent for the four IDs in order and throws naming the first one
 * absent.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ContactChipDetailedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final QkTextView info;

  @NonNull
  public final QkTextView name;

  private ContactChipDetailedBinding(@NonNull View rootView, @NonNull ImageView avatar,
      @NonNull ImageView delete, @NonNull QkTextView info, @NonNull QkTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.delete = delete;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactChipDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the NonNull annotation, which is not enforced at run time.
    // Failing here stops before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the layout's views become
    // parent's children.
    inflater.inflate(R.layout.contact_chip_detailed, parent);
    // parent is bound, not the inflated view. Lookups therefore see all of parent's children,
    // including any views it held before that share these IDs.
    return bind(parent);
  }

  @NonNull
  public static ContactChipDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.info;
      QkTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      QkTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // No cast is made, so a root of any View type is accepted.
      return new ContactChipDetailedBinding(rootView, avatar, delete, info, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
