/*
 * Binds the backup_controller layout to typed fields: a FrameLayout root and twelve children,
 * among them two PreferenceViews, two LinearLayouts, three ImageViews, three QkTextViews, a
 * ConstraintLayout and a ProgressBar. inflate builds the view tree and passes its root to bind.
 * bind finds every child by ID in field order and only then calls the private constructor; a
 * missing child ends bind with a NullPointerException naming its ID. Holders of the binding drive
 * all behaviour through the public fields, since the class sets no text, visibility or listener
 * itself.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.PreferenceView;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class BackupControllerBinding implements ViewBinding {
  /**
   * Root of the layout, private and reachable through getRoot, which returns it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreferenceView backup;

  /**
   * Typed as LinearLayout, so code using it gets LinearLayout and View methods only; the XML
   * element under this ID must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout fab;

  @NonNull
  public final ImageView fabIcon;

  @NonNull
  public final QkTextView fabLabel;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * progress is a ConstraintLayout and progressBar a separate ProgressBar found under the same
   * root; both are required.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressCancel;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final QkTextView progressSummary;

  @NonNull
  public final QkTextView progressTitle;

  @NonNull
  public final PreferenceView restore;

  /**
   * Twelve children plus the root, in the order bind resolves them; private, so no binding can be
   * built with only some of its views.
   */
  private BackupControllerBinding(@NonNull FrameLayout rootView, @NonNull PreferenceView backup,
      @NonNull LinearLayout fab, @NonNull ImageView fabIcon, @NonNull QkTextView fabLabel,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout progress,
      @NonNull ProgressBar progressBar, @NonNull ImageView progressCancel,
      @NonNull ImageView progressIcon, @NonNull QkTextView progressSummary,
      @NonNull QkTextView progressTitle, @NonNull PreferenceView restore) {
    this.rootView = rootView;
    this.backup = backup;
    this.fab = fab;
    this.fabIcon = fabIcon;
    this.fabLabel = fabLabel;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressCancel = progressCancel;
    this.progressIcon = progressIcon;
    this.progressSummary = progressSummary;
    this.progressTitle = progressTitle;
    this.restore = restore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching, so it returns the
    // layout's root, the view bind expects; attaching is done next by addView.
    View root = inflater.inflate(R.layout.backup_controller, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupControllerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the missing one.
    int id;
    // Order matters for the message: if fabIcon and restore are both missing, id holds
    // R.id.fabIcon at the first break and only that is reported.
    missingId: {
      id = R.id.backup;
      PreferenceView backup = rootView.findViewById(id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.fab;
      LinearLayout fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabIcon;
      ImageView fabIcon = rootView.findViewById(id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.fabLabel;
      QkTextView fabLabel = rootView.findViewById(id);
      if (fabLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCancel;
      ImageView progressCancel = rootView.findViewById(id);
      if (progressCancel == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = rootView.findViewById(id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressSummary;
      QkTextView progressSummary = rootView.findViewById(id);
      if (progressSummary == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      QkTextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.restore;
      PreferenceView restore = rootView.findViewById(id);
      if (restore == null) {
        break missingId;
      }

      // Requires the root element to be a FrameLayout; another root class throws
      // ClassCastException even though every child was found.
      return new BackupControllerBinding((FrameLayout) rootView, backup, fab, fabIcon, fabLabel,
          linearLayout, progress, progressBar, progressCancel, progressIcon, progressSummary,
          progressTitle, restore);
    }
    // getResourceName turns the int in id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
