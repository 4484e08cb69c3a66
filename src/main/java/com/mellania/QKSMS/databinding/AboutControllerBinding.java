/*
 * Binds the about_controller layout to typed fields: a ScrollView root, one LinearLayout and seven
 * PreferenceView rows found beneath it. inflate builds the layout and passes its root to bind,
 * which resolves every child by ID before calling the private constructor. A returned binding
 * therefore holds all eight references, and otherwise none is made. Callers reach the rows through
 * the public final fields and the root through getRoot.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.PreferenceView;

import sms.messages.text.free.R;

public final class AboutControllerBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; getRoot is the only way out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PreferenceView changelog;

  @NonNull
  public final PreferenceView contact;

  @NonNull
  public final PreferenceView copyright;

  @NonNull
  public final PreferenceView developer;

  @NonNull
  public final PreferenceView license;

  @NonNull
  public final LinearLayout preferences;

  @NonNull
  public final PreferenceView source;

  @NonNull
  public final PreferenceView version;

  private AboutControllerBinding(@NonNull ScrollView rootView, @NonNull PreferenceView changelog,
      @NonNull PreferenceView contact, @NonNull PreferenceView copyright,
      @NonNull PreferenceView developer, @NonNull PreferenceView license,
      @NonNull LinearLayout preferences, @NonNull PreferenceView source,
      @NonNull PreferenceView version) {
    this.rootView = rootView;
    this.changelog = changelog;
    this.contact = contact;
    this.copyright = copyright;
    this.developer = developer;
    this.license = license;
    this.preferences = preferences;
    this.source = source;
    this.version = version;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it build layout params from that parent while
    // still returning the layout's own root, which bind needs; passing true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.about_controller, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutControllerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the missing one.
    int id;
    // Lookups run in field order and stop at the first gap, so if contact and license were both
    // absent the message names only contact.
    missingId: {
      id = R.id.changelog;
      PreferenceView changelog = rootView.findViewById(id);
      if (changelog == null) {
        break missingId;
      }

      id = R.id.contact;
      PreferenceView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.copyright;
      PreferenceView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.developer;
      PreferenceView developer = rootView.findViewById(id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.license;
      PreferenceView license = rootView.findViewById(id);
      if (license == null) {
        break missingId;
      }

      id = R.id.preferences;
      LinearLayout preferences = rootView.findViewById(id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.source;
      PreferenceView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.version;
      PreferenceView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; any other root class throws
      // ClassCastException here.
      return new AboutControllerBinding((ScrollView) rootView, changelog, contact, copyright,
          developer, license, preferences, source, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
