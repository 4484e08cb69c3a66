/*
 * Holds direct references to the views of the drawer layout, whose root is a ScrollView, so
 * callers can reach each item without repeated lookups. The static bind method works on a view
 * tree that already exists and inflates nothing itself. It searches that tree for 25 required
 * child IDs in a fixed order, then passes the root and all 25 views to the private constructor.
 * Because the constructor is private and bind throws before construction when any lookup fails,
 * every public field of an instance built by bind is non-null.
 */
package com.mellania.QKSMS.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class DrawerViewBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView so getRoot can return the narrower type; it is the same
   * object bind received, only cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout archived;

  @NonNull
  public final ImageView archivedIcon;

  @NonNull
  public final LinearLayout backup;

  @NonNull
  public final LinearLayout blocking;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout inbox;

  @NonNull
  public final ImageView inboxIcon;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final LinearLayout locking;

  @NonNull
  public final LinearLayout plus;

  @NonNull
  public final QkTextView plusBadge1;

  @NonNull
  public final QkTextView plusBadge2;

  @NonNull
  public final ConstraintLayout plusBanner;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final ImageView plusNext;

  @NonNull
  public final QkTextView plusSummary;

  @NonNull
  public final QkTextView plusTitle;

  @NonNull
  public final QkTextView rateDismiss;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final QkTextView rateOkay;

  @NonNull
  public final QkTextView rateSummary;

  @NonNull
  public final QkTextView rateTitle;

  @NonNull
  public final LinearLayout scheduled;

  @NonNull
  public final LinearLayout settings;

  /**
   * Stores the references exactly as given, in the same order as the call in bind. Many parameters
   * share a type (10 LinearLayout, 8 QkTextView, 5 ImageView, 2 ConstraintLayout), so swapping two
   * of the same type would still compile but bind the wrong view.
   */
  private DrawerViewBinding(@NonNull ScrollView rootView, @NonNull LinearLayout archived,
      @NonNull ImageView archivedIcon, @NonNull LinearLayout backup, @NonNull LinearLayout blocking,
      @NonNull LinearLayout help, @NonNull LinearLayout inbox, @NonNull ImageView inboxIcon,
      @NonNull LinearLayout invite, @NonNull LinearLayout locking, @NonNull LinearLayout plus,
      @NonNull QkTextView plusBadge1, @NonNull QkTextView plusBadge2,
      @NonNull ConstraintLayout plusBanner, @NonNull ImageView plusIcon,
      @NonNull ImageView plusNext, @NonNull QkTextView plusSummary, @NonNull QkTextView plusTitle,
      @NonNull QkTextView rateDismiss, @NonNull ImageView rateIcon,
      @NonNull ConstraintLayout rateLayout, @NonNull QkTextView rateOkay,
      @NonNull QkTextView rateSummary, @NonNull QkTextView rateTitle,
      @NonNull LinearLayout scheduled, @NonNull LinearLayout settings) {
    this.rootView = rootView;
    this.archived = archived;
    this.archivedIcon = archivedIcon;
    this.backup = backup;
    this.blocking = blocking;
    this.help = help;
    this.inbox = inbox;
    this.inboxIcon = inboxIcon;
    this.invite = invite;
    this.locking = locking;
    this.plus = plus;
    this.plusBadge1 = plusBadge1;
    this.plusBadge2 = plusBadge2;
    this.plusBanner = plusBanner;
    this.plusIcon = plusIcon;
    this.plusNext = plusNext;
    this.plusSummary = plusSummary;
    this.plusTitle = plusTitle;
    this.rateDismiss = rateDismiss;
    this.rateIcon = rateIcon;
    this.rateLayout = rateLayout;
    this.rateOkay = rateOkay;
    this.rateSummary = rateSummary;
    this.rateTitle = rateTitle;
    this.scheduled = scheduled;
    this.settings = settings;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the scroll container without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each findViewById searches rootView and all its descendants, so a matching ID anywhere in the
   * tree is accepted. A view of the wrong class under a matching ID fails with ClassCastException
   * at that assignment, not through the missing-ID path.
   */
  @NonNull
  public static DrawerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so when a break leaves this block, id still names the view
    // that came back null. The order of the blocks therefore decides which ID is reported when
    // several are absent. For example, if backup and help are both absent, the break happens at
    // backup and only backup is reported.
    missingId: {
      id = R.id.archived;
      LinearLayout archived = rootView.findViewById(id);
      if (archived == null) {
        break missingId;
      }

      id = R.id.archivedIcon;
      ImageView archivedIcon = rootView.findViewById(id);
      if (archivedIcon == null) {
        break missingId;
      }

      id = R.id.backup;
      LinearLayout backup = rootView.findViewById(id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.blocking;
      LinearLayout blocking = rootView.findViewById(id);
      if (blocking == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.inbox;
      LinearLayout inbox = rootView.findViewById(id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.inboxIcon;
      ImageView inboxIcon = rootView.findViewById(id);
      if (inboxIcon == null) {
        break missingId;
      }

      id = R.id.invite;
      LinearLayout invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.locking;
      LinearLayout locking = rootView.findViewById(id);
      if (locking == null) {
        break missingId;
      }

      id = R.id.plus;
      LinearLayout plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.plusBadge1;
      QkTextView plusBadge1 = rootView.findViewById(id);
      if (plusBadge1 == null) {
        break missingId;
      }

      id = R.id.plusBadge2;
      QkTextView plusBadge2 = rootView.findViewById(id);
      if (plusBadge2 == null) {
        break missingId;
      }

      id = R.id.plusBanner;
      ConstraintLayout plusBanner = rootView.findViewById(id);
      if (plusBanner == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.plusNext;
      ImageView plusNext = rootView.findViewById(id);
      if (plusNext == null) {
        break missingId;
      }

      id = R.id.plusSummary;
      QkTextView plusSummary = rootView.findViewById(id);
      if (plusSummary == null) {
        break missingId;
      }

      id = R.id.plusTitle;
      QkTextView plusTitle = rootView.findViewById(id);
      if (plusTitle == null) {
        break missingId;
      }

      id = R.id.rateDismiss;
      QkTextView rateDismiss = rootView.findViewById(id);
      if (rateDismiss == null) {
        break missingId;
      }

      id = R.id.rateIcon;
      ImageView rateIcon = rootView.findViewById(id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      ConstraintLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateOkay;
      QkTextView rateOkay = rootView.findViewById(id);
      if (rateOkay == null) {
        break missingId;
      }

      id = R.id.rateSummary;
      QkTextView rateSummary = rootView.findViewById(id);
      if (rateSummary == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      QkTextView rateTitle = rootView.findViewById(id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.scheduled;
      LinearLayout scheduled = rootView.findViewById(id);
      if (scheduled == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all 25 lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new DrawerViewBinding((ScrollView) rootView, archived, archivedIcon, backup, blocking,
          help, inbox, inboxIcon, invite, locking, plus, plusBadge1, plusBadge2, plusBanner,
          plusIcon, plusNext, plusSummary, plusTitle, rateDismiss, rateIcon, rateLayout, rateOkay,
          rateSummary, rateTitle, scheduled, settings);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form and throws Resources.NotFoundException if the resources do not know the ID. The local
    // String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying the resource name,
    // instead of as a null field that breaks later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
