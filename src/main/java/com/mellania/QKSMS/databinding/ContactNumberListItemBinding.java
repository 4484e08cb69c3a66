/*
 * Gives typed access to the two text views of the contact_number_list_item layout under a
 * LinearLayout root. inflate creates the tree without attaching it and adds it to parent only on
 * request. bind then finds both IDs, throwing with the missing ID's resource name if either is
 * absent.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ContactNumberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QkTextView address;

  @NonNull
  public final QkTextView type;

  private ContactNumberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull QkTextView address, @NonNull QkTextView type) {
    this.rootView = rootView;
    this.address = address;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactNumberListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      QkTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.type;
      QkTextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException for any other root
      // type, even when both children exist.
      return new ContactNumberListItemBinding((LinearLayout) rootView, address, type);
    }
    // Reached only when a lookup breaks out, with id still holding the ID that failed. For
    // example, id is R.id.type when address was found but type was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
