/*
 * Binds the three text views of the main_permission_hint layout to final fields under a
 * ConstraintLayout root. There is no inflate method, so instances come from bind on an existing
 * view; MainActivityBinding does this for its snackbar view and keeps the result.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class MainPermissionHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QkTextView button;

  @NonNull
  public final QkTextView message;

  @NonNull
  public final QkTextView title;

  private MainPermissionHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull QkTextView button, @NonNull QkTextView message, @NonNull QkTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the binding is built; the lookups
   * search its whole subtree.
   */
  @NonNull
  public static MainPermissionHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      QkTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      QkTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      QkTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MainPermissionHintBinding((ConstraintLayout) rootView, button, message, title);
    }
    // If title alone is missing, id equals R.id.title here, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
