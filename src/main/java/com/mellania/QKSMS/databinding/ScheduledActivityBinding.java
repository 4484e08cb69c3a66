/*
 * Gives typed access to the views of the scheduled_activity layout, whose root is a
 * ConstraintLayout. The two-argument inflate delegates to the three-argument one with no parent.
 * That version inflates without attaching, optionally adds the root to the parent itself, and then
 * calls bind. bind resolves nine required IDs in order. It wraps the app bar view in a nested
 * CollapsingToolbarBinding, and it stops with a NullPointerException naming the first ID it cannot
 * find. The instance only holds the final references that the constructor sets.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;
import com.mellania.QKSMS.common.widget.TightTextView;

import sms.messages.text.free.R;

public final class ScheduledActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsBannerView;

  /**
   * Unlike the other fields, this holds a nested binding built from the view with ID appBarLayout,
   * not the view itself.
   */
  @NonNull
  public final CollapsingToolbarBinding appBarLayout;

  @NonNull
  public final ImageView compose;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TightTextView sampleMessage;

  @NonNull
  public final LinearLayout upgrade;

  @NonNull
  public final ImageView upgradeIcon;

  @NonNull
  public final QkTextView upgradeLabel;

  private ScheduledActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsBannerView, @NonNull CollapsingToolbarBinding appBarLayout,
      @NonNull ImageView compose, @NonNull LinearLayout empty, @NonNull RecyclerView messages,
      @NonNull TightTextView sampleMessage, @NonNull LinearLayout upgrade,
      @NonNull ImageView upgradeIcon, @NonNull QkTextView upgradeLabel) {
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.appBarLayout = appBarLayout;
    this.compose = compose;
    this.empty = empty;
    this.messages = messages;
    this.sampleMessage = sampleMessage;
    this.upgrade = upgrade;
    this.upgradeIcon = upgradeIcon;
    this.upgradeLabel = upgradeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params from a container are applied to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root can get layout
    // params suited to it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.scheduled_activity, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsBannerView;
      FrameLayout adsBannerView = (FrameLayout) rootView.findViewById(id);
      if (adsBannerView == null) {
        break missingId;
      }

      // The app bar view is fetched as a plain View, since only its existence is checked here
      // before it is handed to the nested binding.
      id = R.id.appBarLayout;
      View appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Any exception raised by CollapsingToolbarBinding.bind propagates directly and does not
      // pass through the missing-ID throw at the end of this method.
      CollapsingToolbarBinding binding_appBarLayout = CollapsingToolbarBinding.bind(appBarLayout);

      id = R.id.compose;
      ImageView compose = (ImageView) rootView.findViewById(id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = (LinearLayout) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = (RecyclerView) rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.sampleMessage;
      TightTextView sampleMessage = (TightTextView) rootView.findViewById(id);
      if (sampleMessage == null) {
        break missingId;
      }

      id = R.id.upgrade;
      LinearLayout upgrade = (LinearLayout) rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upgradeIcon;
      ImageView upgradeIcon = (ImageView) rootView.findViewById(id);
      if (upgradeIcon == null) {
        break missingId;
      }

      id = R.id.upgradeLabel;
      QkTextView upgradeLabel = (QkTextView) rootView.findViewById(id);
      if (upgradeLabel == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's top-level ConstraintLayout. Binding any other
      // kind of view that holds all these IDs throws ClassCastException here.
      return new ScheduledActivityBinding((ConstraintLayout) rootView, adsBannerView,
          binding_appBarLayout, compose, empty, messages, sampleMessage, upgrade, upgradeIcon,
          upgradeLabel);
    }
    // Reached only by a break, when id still holds the lookup that returned null. For example, a
    // missing upgradeIcon leaves id at R.id.upgradeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
