/*
 * Gives typed access to the views of the settings_controller layout, whose root is a ScrollView.
 * The screen consists of a series of PreferenceView rows, a LinearLayout container named
 * preferences, and a sync progress bar. inflate inflates without attaching, adds the root to the
 * parent only on request, and then calls bind. bind resolves twenty IDs in alphabetical order. It
 * takes contentView from the root itself rather than by lookup, and throws on the first missing ID
 * with its resource name. The binding's state is the final references the private constructor
 * sets.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.PreferenceView;

import sms.messages.text.free.R;

public final class SettingsControllerBinding implements ViewBinding {
  /**
   * The same object as contentView. Both are set from the one rootView that bind receives.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PreferenceView about;

  @NonNull
  public final PreferenceView autoColor;

  @NonNull
  public final PreferenceView autoEmoji;

  @NonNull
  public final PreferenceView black;

  /**
   * Not found by ID: bind fills this by casting the root, so it is always the same ScrollView that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final PreferenceView delayed;

  @NonNull
  public final PreferenceView delivery;

  @NonNull
  public final PreferenceView longAsMms;

  @NonNull
  public final PreferenceView mmsSize;

  @NonNull
  public final PreferenceView mobileOnly;

  @NonNull
  public final PreferenceView nightEnd;

  @NonNull
  public final PreferenceView nightStart;

  @NonNull
  public final PreferenceView notifications;

  /**
   * A container that is looked up by ID. It is distinct from the root ScrollView that wraps the
   * content.
   */
  @NonNull
  public final LinearLayout preferences;

  @NonNull
  public final PreferenceView signature;

  @NonNull
  public final PreferenceView swipeActions;

  @NonNull
  public final PreferenceView sync;

  /**
   * The only non-preference widget found by ID apart from the preferences container, and like
   * every other lookup it is required.
   */
  @NonNull
  public final ProgressBar syncingProgress;

  @NonNull
  public final PreferenceView systemFont;

  @NonNull
  public final PreferenceView textSize;

  @NonNull
  public final PreferenceView unicode;

  /**
   * The twenty-one view parameters follow the field order and the argument order in bind. Most of
   * them share the PreferenceView type, so a swapped pair would still compile and silently bind
   * the wrong rows.
   */
  private SettingsControllerBinding(@NonNull ScrollView rootView, @NonNull PreferenceView about,
      @NonNull PreferenceView autoColor, @NonNull PreferenceView autoEmoji,
      @NonNull PreferenceView black, @NonNull ScrollView contentView,
      @NonNull PreferenceView delayed, @NonNull PreferenceView delivery,
      @NonNull PreferenceView longAsMms, @NonNull PreferenceView mmsSize,
      @NonNull PreferenceView mobileOnly, @NonNull PreferenceView nightEnd,
      @NonNull PreferenceView nightStart, @NonNull PreferenceView notifications,
      @NonNull LinearLayout preferences, @NonNull PreferenceView signature,
      @NonNull PreferenceView swipeActions, @NonNull PreferenceView sync,
      @NonNull ProgressBar syncingProgress, @NonNull PreferenceView systemFont,
      @NonNull PreferenceView textSize, @NonNull PreferenceView unicode) {
    this.rootView = rootView;
    this.about = about;
    this.autoColor = autoColor;
    this.autoEmoji = autoEmoji;
    this.black = black;
    this.contentView = contentView;
    this.delayed = delayed;
    this.delivery = delivery;
    this.longAsMms = longAsMms;
    this.mmsSize = mmsSize;
    this.mobileOnly = mobileOnly;
    this.nightEnd = nightEnd;
    this.nightStart = nightStart;
    this.notifications = notifications;
    this.preferences = preferences;
    this.signature = signature;
    this.swipeActions = swipeActions;
    this.sync = sync;
    this.syncingProgress = syncingProgress;
    this.systemFont = systemFont;
    this.textSize = textSize;
    this.unicode = unicode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only helps produce the root's layout
    // params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.settings_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsControllerBinding bind(@NonNull View rootView) {
    // This keeps the resource ID of the current lookup, so the final throw can report which of the
    // twenty lookups failed.
    int id;
    // Each lookup breaks out of this block on null. Only when all twenty succeed does the return
    // inside the block run.
    missingId: {
      id = R.id.about;
      PreferenceView about = (PreferenceView) rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.autoColor;
      PreferenceView autoColor = (PreferenceView) rootView.findViewById(id);
      if (autoColor == null) {
        break missingId;
      }

      id = R.id.autoEmoji;
      PreferenceView autoEmoji = (PreferenceView) rootView.findViewById(id);
      if (autoEmoji == null) {
        break missingId;
      }

      id = R.id.black;
      PreferenceView black = (PreferenceView) rootView.findViewById(id);
      if (black == null) {
        break missingId;
      }

      // No ID lookup happens here, so this step cannot trigger the missing-ID path. id still holds
      // R.id.black, and the cast fails with ClassCastException if the root is not a ScrollView.
      ScrollView contentView = (ScrollView) rootView;

      id = R.id.delayed;
      PreferenceView delayed = (PreferenceView) rootView.findViewById(id);
      if (delayed == null) {
        break missingId;
      }

      id = R.id.delivery;
      PreferenceView delivery = (PreferenceView) rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.longAsMms;
      PreferenceView longAsMms = (PreferenceView) rootView.findViewById(id);
      if (longAsMms == null) {
        break missingId;
      }

      id = R.id.mmsSize;
      PreferenceView mmsSize = (PreferenceView) rootView.findViewById(id);
      if (mmsSize == null) {
        break missingId;
      }

      id = R.id.mobileOnly;
      PreferenceView mobileOnly = (PreferenceView) rootView.findViewById(id);
      if (mobileOnly == null) {
        break missingId;
      }

      id = R.id.nightEnd;
      PreferenceView nightEnd = (PreferenceView) rootView.findViewById(id);
      if (nightEnd == null) {
        break missingId;
      }

      id = R.id.nightStart;
      PreferenceView nightStart = (PreferenceView) rootView.findViewById(id);
      if (nightStart == null) {
        break missingId;
      }

      id = R.id.notifications;
      PreferenceView notifications = (PreferenceView) rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.preferences;
      // A missing preferences container stops binding just as a missing row does, even though the
      // rows found earlier were all present.
      LinearLayout preferences = (LinearLayout) rootView.findViewById(id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.signature;
      PreferenceView signature = (PreferenceView) rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.swipeActions;
      PreferenceView swipeActions = (PreferenceView) rootView.findViewById(id);
      if (swipeActions == null) {
        break missingId;
      }

      id = R.id.sync;
      PreferenceView sync = (PreferenceView) rootView.findViewById(id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.syncingProgress;
      ProgressBar syncingProgress = (ProgressBar) rootView.findViewById(id);
      if (syncingProgress == null) {
        break missingId;
      }

      id = R.id.systemFont;
      PreferenceView systemFont = (PreferenceView) rootView.findViewById(id);
      if (systemFont == null) {
        break missingId;
      }

      id = R.id.textSize;
      PreferenceView textSize = (PreferenceView) rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.unicode;
      PreferenceView unicode = (PreferenceView) rootView.findViewById(id);
      if (unicode == null) {
        break missingId;
      }

      // The root is cast to ScrollView again here. The two casts give rootView and contentView the
      // same object.
      return new SettingsControllerBinding((ScrollView) rootView, about, autoColor, autoEmoji,
          black, contentView, delayed, delivery, longAsMms, mmsSize, mobileOnly, nightEnd,
          nightStart, notifications, preferences, signature, swipeActions, sync, syncingProgress,
          systemFont, textSize, unicode);
    }
    // With alphabetical lookup, if both signature and unicode are missing, the message names
    // signature, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
