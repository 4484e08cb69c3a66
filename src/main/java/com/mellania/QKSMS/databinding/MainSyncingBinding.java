/*
 * Resolves the label text and the progress bar of the main_syncing layout into final fields, with
 * a LinearLayout root. Only bind is offered; MainActivityBinding calls it on its syncing view and
 * keeps the result.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class MainSyncingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QkTextView label;

  @NonNull
  public final ProgressBar progress;

  private MainSyncingBinding(@NonNull LinearLayout rootView, @NonNull QkTextView label,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.label = label;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks label first, then progress; the root must be a LinearLayout because of the cast on
   * success.
   */
  @NonNull
  public static MainSyncingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label;
      QkTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new MainSyncingBinding((LinearLayout) rootView, label, progress);
    }
    // id is the one whose lookup failed, e.g. R.id.progress when only the bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
