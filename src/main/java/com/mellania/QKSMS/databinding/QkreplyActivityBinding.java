/*
 * Collects fourteen child views of the qkreply_activity layout behind one object whose root is a
 * ConstraintLayout. They include a toolbar and its title, a messages RecyclerView, a QkEditText
 * with a background view, a counter, send and sim images and a simIndex label. inflate builds the
 * tree and passes its root to bind. bind checks each ID in field order and records the current ID
 * before every lookup. It either builds the holder through the private constructor or throws,
 * naming the first missing ID.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkEditText;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class QkreplyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsBannerView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View composeBackgroundGradient;

  @NonNull
  public final View composeBackgroundSolid;

  @NonNull
  public final QkTextView counter;

  @NonNull
  public final QkEditText message;

  @NonNull
  public final View messageBackground;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final QkTextView simIndex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QkTextView toolbarTitle;

  @NonNull
  public final View view2;

  /**
   * Private; bind is the only caller, so every field is set from a lookup result already checked
   * for null.
   */
  private QkreplyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsBannerView, @NonNull ConstraintLayout background,
      @NonNull View composeBackgroundGradient, @NonNull View composeBackgroundSolid,
      @NonNull QkTextView counter, @NonNull QkEditText message, @NonNull View messageBackground,
      @NonNull RecyclerView messages, @NonNull ImageView send, @NonNull ImageView sim,
      @NonNull QkTextView simIndex, @NonNull Toolbar toolbar, @NonNull QkTextView toolbarTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.background = background;
    this.composeBackgroundGradient = composeBackgroundGradient;
    this.composeBackgroundSolid = composeBackgroundSolid;
    this.counter = counter;
    this.message = message;
    this.messageBackground = messageBackground;
    this.messages = messages;
    this.send = send;
    this.sim = sim;
    this.simIndex = simIndex;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QkreplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QkreplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. Any attaching
    // happens through addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.qkreply_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent to avoid a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkreplyActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception below.
    int id;
    // Each failed lookup breaks to the throw after this block. For example, if adsBannerView,
    // background and composeBackgroundGradient exist but composeBackgroundSolid does not, id holds
    // R.id.composeBackgroundSolid at the break, and counter and the later IDs are never searched.
    missingId: {
      id = R.id.adsBannerView;
      FrameLayout adsBannerView = rootView.findViewById(R.id.adsBannerView);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.background;
      // A view under this ID must be a ConstraintLayout. Because findViewById's generic result is
      // cast on assignment, a view of another type throws ClassCastException here rather than
      // taking the missing-view path.
      ConstraintLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.composeBackgroundGradient;
      View composeBackgroundGradient = rootView.findViewById(R.id.composeBackgroundGradient);
      if (composeBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.composeBackgroundSolid;
      View composeBackgroundSolid = rootView.findViewById(R.id.composeBackgroundSolid);
      if (composeBackgroundSolid == null) {
        break missingId;
      }

      id = R.id.counter;
      QkTextView counter = rootView.findViewById(R.id.counter);
      if (counter == null) {
        break missingId;
      }

      id = R.id.message;
      QkEditText message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageBackground;
      View messageBackground = rootView.findViewById(R.id.messageBackground);
      if (messageBackground == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = rootView.findViewById(R.id.messages);
      if (messages == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = rootView.findViewById(R.id.send);
      if (send == null) {
        break missingId;
      }

      id = R.id.sim;
      ImageView sim = rootView.findViewById(R.id.sim);
      if (sim == null) {
        break missingId;
      }

      id = R.id.simIndex;
      QkTextView simIndex = rootView.findViewById(R.id.simIndex);
      if (simIndex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      QkTextView toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all fourteen
      // children were found.
      return new QkreplyActivityBinding((ConstraintLayout) rootView, adsBannerView, background,
          composeBackgroundGradient, composeBackgroundSolid, counter, message, messageBackground,
          messages, send, sim, simIndex, toolbar, toolbarTitle, view2);
    }
    // Runs only on the failure path: getResourceName converts the numeric ID left in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
