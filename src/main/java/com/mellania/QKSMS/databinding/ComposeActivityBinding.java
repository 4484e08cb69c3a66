/*
 * Gives screen code typed, non-null references to the forty views of the compose_activity layout,
 * so it needs no lookups of its own. Control runs one way: either inflate overload builds the view
 * tree and hands its root to bind. bind finds each view by ID and passes them all to the private
 * constructor. That constructor is called only from bind, so an instance exists only after every
 * lookup has succeeded; otherwise bind throws before any object is made. All fields are final and
 * set once, so a binding stays tied to the tree it was built from.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkEditText;
import com.mellania.QKSMS.common.widget.QkSwitch;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ComposeActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. bind takes it by cast rather
   * than by lookup, so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsBannerView;

  @NonNull
  public final ImageView attach;

  /**
   * A ConstraintLayout Group lists other views by ID, so setting its visibility changes all of
   * them at once. The same holds for composeBar, scheduledGroup and sendAsGroup, so hiding a group
   * hides views that have fields of their own here.
   */
  @NonNull
  public final Group attaching;

  @NonNull
  public final View attachingBackground;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final QkTextView cameraLabel;

  @NonNull
  public final RecyclerView chips;

  @NonNull
  public final Group composeBar;

  @NonNull
  public final View composeDivider;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final QkTextView contactLabel;

  /**
   * Found by ID like the other children, while rootView is taken by cast. The two fields hold the
   * same object only if the root itself carries the contentView ID.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final QkTextView counter;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final QkTextView galleryLabel;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final QkEditText message;

  @NonNull
  public final View messageBackground;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final QkTextView messagesEmpty;

  @NonNull
  public final ImageView schedule;

  @NonNull
  public final QkTextView scheduleLabel;

  @NonNull
  public final ImageView scheduledCancel;

  @NonNull
  public final Group scheduledGroup;

  @NonNull
  public final View scheduledSeparator;

  @NonNull
  public final QkTextView scheduledTime;

  @NonNull
  public final QkTextView scheduledTitle;

  @NonNull
  public final ImageView send;

  @NonNull
  public final Group sendAsGroup;

  @NonNull
  public final View sendAsGroupBackground;

  @NonNull
  public final View sendAsGroupShadow;

  @NonNull
  public final QkTextView sendAsGroupSummary;

  @NonNull
  public final QkSwitch sendAsGroupSwitch;

  @NonNull
  public final QkTextView sendAsGroupTitle;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final QkTextView simIndex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QkTextView toolbarSubtitle;

  @NonNull
  public final QkTextView toolbarTitle;

  /**
   * Private, so bind is its only caller and every argument has already been checked against null.
   * Many parameters share a type, so swapping two in the call from bind would still compile but
   * would wire the wrong views; the order here and there must match.
   */
  private ComposeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsBannerView, @NonNull ImageView attach, @NonNull Group attaching,
      @NonNull View attachingBackground, @NonNull RecyclerView attachments,
      @NonNull ImageView camera, @NonNull QkTextView cameraLabel, @NonNull RecyclerView chips,
      @NonNull Group composeBar, @NonNull View composeDivider, @NonNull ImageView contact,
      @NonNull QkTextView contactLabel, @NonNull ConstraintLayout contentView,
      @NonNull QkTextView counter, @NonNull ImageView gallery, @NonNull QkTextView galleryLabel,
      @NonNull ProgressBar loading, @NonNull QkEditText message, @NonNull View messageBackground,
      @NonNull RecyclerView messageList, @NonNull QkTextView messagesEmpty,
      @NonNull ImageView schedule, @NonNull QkTextView scheduleLabel,
      @NonNull ImageView scheduledCancel, @NonNull Group scheduledGroup,
      @NonNull View scheduledSeparator, @NonNull QkTextView scheduledTime,
      @NonNull QkTextView scheduledTitle, @NonNull ImageView send, @NonNull Group sendAsGroup,
      @NonNull View sendAsGroupBackground, @NonNull View sendAsGroupShadow,
      @NonNull QkTextView sendAsGroupSummary, @NonNull QkSwitch sendAsGroupSwitch,
      @NonNull QkTextView sendAsGroupTitle, @NonNull ImageView sim, @NonNull QkTextView simIndex,
      @NonNull Toolbar toolbar, @NonNull QkTextView toolbarSubtitle,
      @NonNull QkTextView toolbarTitle) {
    // Only stores references; all checking happened in bind before this runs.
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.attach = attach;
    this.attaching = attaching;
    this.attachingBackground = attachingBackground;
    this.attachments = attachments;
    this.camera = camera;
    this.cameraLabel = cameraLabel;
    this.chips = chips;
    this.composeBar = composeBar;
    this.composeDivider = composeDivider;
    this.contact = contact;
    this.contactLabel = contactLabel;
    this.contentView = contentView;
    this.counter = counter;
    this.gallery = gallery;
    this.galleryLabel = galleryLabel;
    this.loading = loading;
    this.message = message;
    this.messageBackground = messageBackground;
    this.messageList = messageList;
    this.messagesEmpty = messagesEmpty;
    this.schedule = schedule;
    this.scheduleLabel = scheduleLabel;
    this.scheduledCancel = scheduledCancel;
    this.scheduledGroup = scheduledGroup;
    this.scheduledSeparator = scheduledSeparator;
    this.scheduledTime = scheduledTime;
    this.scheduledTitle = scheduledTitle;
    this.send = send;
    this.sendAsGroup = sendAsGroup;
    this.sendAsGroupBackground = sendAsGroupBackground;
    this.sendAsGroupShadow = sendAsGroupShadow;
    this.sendAsGroupSummary = sendAsGroupSummary;
    this.sendAsGroupSwitch = sendAsGroupSwitch;
    this.sendAsGroupTitle = sendAsGroupTitle;
    this.sim = sim;
    this.simIndex = simIndex;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same root every time. The return type is narrowed to ConstraintLayout so callers
   * need no cast, while ViewBinding is still satisfied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The tree is built detached, so layout_ attributes on
   * its root get no LayoutParams from a parent until the caller adds the view somewhere.
   */
  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent only supplies LayoutParams for the
    // new root, and attaching is left to the explicit addView below. With true, inflate would
    // return parent instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.compose_activity, parent, false);
    // parent is nullable, but passing true with a null parent throws a NullPointerException at
    // addView, after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. findViewById checks rootView itself and then its
   * descendants, so if an ID appears twice in the tree, the first match found is the one bound.
   */
  @NonNull
  public static ComposeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one failure exit. Any failed lookup breaks out with id still holding
    // the ID that failed, which skips the return, so the code after the block runs only on
    // failure. Lookups stop at the first missing view, and later IDs are never checked.
    missingId: {
      // The order of lookups decides which view is reported when several are absent. If both
      // counter and toolbar were missing, the error would name counter, because its check comes
      // first.
      id = R.id.adsBannerView;
      // findViewById is generic, so this assignment checks the found view's class. A view with
      // this ID but of another type throws ClassCastException here rather than giving null; the
      // same applies to every typed lookup below.
      FrameLayout adsBannerView = rootView.findViewById(id);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.attach;
      ImageView attach = rootView.findViewById(id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.attaching;
      Group attaching = rootView.findViewById(id);
      if (attaching == null) {
        break missingId;
      }

      id = R.id.attachingBackground;
      View attachingBackground = rootView.findViewById(id);
      if (attachingBackground == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = rootView.findViewById(id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraLabel;
      QkTextView cameraLabel = rootView.findViewById(id);
      if (cameraLabel == null) {
        break missingId;
      }

      id = R.id.chips;
      RecyclerView chips = rootView.findViewById(id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.composeBar;
      Group composeBar = rootView.findViewById(id);
      if (composeBar == null) {
        break missingId;
      }

      id = R.id.composeDivider;
      View composeDivider = rootView.findViewById(id);
      if (composeDivider == null) {
        break missingId;
      }

      id = R.id.contact;
      ImageView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactLabel;
      QkTextView contactLabel = rootView.findViewById(id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.counter;
      QkTextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryLabel;
      QkTextView galleryLabel = rootView.findViewById(id);
      if (galleryLabel == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      QkEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageBackground;
      View messageBackground = rootView.findViewById(id);
      if (messageBackground == null) {
        break missingId;
      }

      id = R.id.messageList;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.messagesEmpty;
      QkTextView messagesEmpty = rootView.findViewById(id);
      if (messagesEmpty == null) {
        break missingId;
      }

      id = R.id.schedule;
      ImageView schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.scheduleLabel;
      QkTextView scheduleLabel = rootView.findViewById(id);
      if (scheduleLabel == null) {
        break missingId;
      }

      id = R.id.scheduledCancel;
      ImageView scheduledCancel = rootView.findViewById(id);
      if (scheduledCancel == null) {
        break missingId;
      }

      id = R.id.scheduledGroup;
      Group scheduledGroup = rootView.findViewById(id);
      if (scheduledGroup == null) {
        break missingId;
      }

      id = R.id.scheduledSeparator;
      View scheduledSeparator = rootView.findViewById(id);
      if (scheduledSeparator == null) {
        break missingId;
      }

      id = R.id.scheduledTime;
      QkTextView scheduledTime = rootView.findViewById(id);
      if (scheduledTime == null) {
        break missingId;
      }

      id = R.id.scheduledTitle;
      QkTextView scheduledTitle = rootView.findViewById(id);
      if (scheduledTitle == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendAsGroup;
      Group sendAsGroup = rootView.findViewById(id);
      if (sendAsGroup == null) {
        break missingId;
      }

      id = R.id.sendAsGroupBackground;
      View sendAsGroupBackground = rootView.findViewById(id);
      if (sendAsGroupBackground == null) {
        break missingId;
      }

      id = R.id.sendAsGroupShadow;
      View sendAsGroupShadow = rootView.findViewById(id);
      if (sendAsGroupShadow == null) {
        break missingId;
      }

      id = R.id.sendAsGroupSummary;
      QkTextView sendAsGroupSummary = rootView.findViewById(id);
      if (sendAsGroupSummary == null) {
        break missingId;
      }

      id = R.id.sendAsGroupSwitch;
      QkSwitch sendAsGroupSwitch = rootView.findViewById(id);
      if (sendAsGroupSwitch == null) {
        break missingId;
      }

      id = R.id.sendAsGroupTitle;
      QkTextView sendAsGroupTitle = rootView.findViewById(id);
      if (sendAsGroupTitle == null) {
        break missingId;
      }

      id = R.id.sim;
      ImageView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.simIndex;
      QkTextView simIndex = rootView.findViewById(id);
      if (simIndex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      QkTextView toolbarSubtitle = rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      // Last lookup; the constructor call is reached only after it succeeds.
      id = R.id.toolbarTitle;
      QkTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the view passed to bind is not a ConstraintLayout,
      // this throws ClassCastException even though every child was found.
      return new ComposeActivityBinding((ConstraintLayout) rootView, adsBannerView, attach,
          attaching, attachingBackground, attachments, camera, cameraLabel, chips, composeBar,
          composeDivider, contact, contactLabel, contentView, counter, gallery, galleryLabel,
          loading, message, messageBackground, messageList, messagesEmpty, schedule, scheduleLabel,
          scheduledCancel, scheduledGroup, scheduledSeparator, scheduledTime, scheduledTitle, send,
          sendAsGroup, sendAsGroupBackground, sendAsGroupShadow, sendAsGroupSummary,
          sendAsGroupSwitch, sendAsGroupTitle, sim, simIndex, toolbar, toolbarSubtitle,
          toolbarTitle);
    }
    // Reached only through a break. getResourceName turns the int ID into its full name in the
    // form package:id/entry, so a missing counter yields a message ending in id/counter.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, which keeps the NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
