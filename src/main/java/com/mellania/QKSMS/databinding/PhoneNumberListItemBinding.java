/*
 * Wraps one phone_number_list_item view: inflate creates it and passes it to bind, which finds the
 * single RadioPreferenceView with ID number under a FrameLayout root. Only the three-argument
 * inflate exists, so callers always pass a parent argument, which may be null when not attaching.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.RadioPreferenceView;

import sms.messages.text.free.R;

public final class PhoneNumberListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioPreferenceView number;

  private PhoneNumberListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RadioPreferenceView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned root as the item itself;
    // parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.phone_number_list_item, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception below.
    int id;
    missingId: {
      id = R.id.number;
      RadioPreferenceView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's root is not a FrameLayout.
      return new PhoneNumberListItemBinding((FrameLayout) rootView, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
