/*
 * Binds the collapsing toolbar layout. bind casts the given root to a Toolbar, finds the title
 * view beneath it and returns both, and getRoot hands back that same root. A missing title becomes
 * a NullPointerException that names the absent id.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

/**
 * Binding for collapsing_toolbar, which qksms_plus_activity and scheduled_activity include and bind.
 * The include's id replaces the root's, so the root toolbar needs no lookup.
 */
public final class CollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QkTextView toolbarTitle;

  private CollapsingToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull QkTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as both the root and the toolbar field; a view that is not a Toolbar
      // throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarTitle;
      QkTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        // Jumps past the return to the shared failure path below, which names the id that is held
        // in id.
        break missingId;
      }

      return new CollapsingToolbarBinding((Toolbar) rootView, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
