/*
 * Gathers the views of the qksms_plus_activity layout into one holder with a ConstraintLayout
 * root. One included block is bound as its own CollapsingToolbarBinding. inflate builds the tree
 * and passes the root to bind, which walks the IDs in a fixed order and stores each ID before
 * looking it up. At the first absent view, bind leaves its labeled block and throws with that ID's
 * resource name. The appBarLayout view is found as a plain View and then passed to
 * CollapsingToolbarBinding.bind, so its contents are checked before the rest of this layout's IDs.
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
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.PreferenceView;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class QksmsPlusActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsBannerView;

  /**
   * A nested binding rather than a view; callers reach the included views through that binding's
   * own fields and its getRoot.
   */
  @NonNull
  public final CollapsingToolbarBinding appBarLayout;

  @NonNull
  public final PreferenceView backup;

  @NonNull
  public final PreferenceView delayed;

  @NonNull
  public final QkTextView description;

  @NonNull
  public final QkTextView donate;

  @NonNull
  public final LinearLayout free;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PreferenceView night;

  @NonNull
  public final PreferenceView schedule;

  @NonNull
  public final ImageView thanksIcon;

  @NonNull
  public final QkTextView thanksTitle;

  @NonNull
  public final PreferenceView themes;

  @NonNull
  public final LinearLayout toUpgrade;

  @NonNull
  public final QkTextView upgrade;

  @NonNull
  public final QkTextView upgradeDonate;

  @NonNull
  public final ConstraintLayout upgraded;

  /**
   * Private; only bind constructs instances, after each view lookup has been checked for null.
   */
  private QksmsPlusActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsBannerView, @NonNull CollapsingToolbarBinding appBarLayout,
      @NonNull PreferenceView backup, @NonNull PreferenceView delayed,
      @NonNull QkTextView description, @NonNull QkTextView donate, @NonNull LinearLayout free,
      @NonNull LinearLayout linearLayout, @NonNull PreferenceView night,
      @NonNull PreferenceView schedule, @NonNull ImageView thanksIcon,
      @NonNull QkTextView thanksTitle, @NonNull PreferenceView themes,
      @NonNull LinearLayout toUpgrade, @NonNull QkTextView upgrade,
      @NonNull QkTextView upgradeDonate, @NonNull ConstraintLayout upgraded) {
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.appBarLayout = appBarLayout;
    this.backup = backup;
    this.delayed = delayed;
    this.description = description;
    this.donate = donate;
    this.free = free;
    this.linearLayout = linearLayout;
    this.night = night;
    this.schedule = schedule;
    this.thanksIcon = thanksIcon;
    this.thanksTitle = thanksTitle;
    this.themes = themes;
    this.toUpgrade = toUpgrade;
    this.upgrade = upgrade;
    this.upgradeDonate = upgradeDonate;
    this.upgraded = upgraded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QksmsPlusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QksmsPlusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not parent, is what bind receives.
    // parent only supplies layout parameters, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.qksms_plus_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QksmsPlusActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception below.
    int id;
    // A failed lookup breaks from this labeled block to the throw after it. For example, if
    // adsBannerView, appBarLayout and backup exist but delayed does not, id holds R.id.delayed,
    // the message names it, and description and the later IDs are never searched.
    missingId: {
      id = R.id.adsBannerView;
      FrameLayout adsBannerView = rootView.findViewById(R.id.adsBannerView);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // Looked up as a plain View because only the nested binding built from it is stored, not the
      // view itself.
      View appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }
      // Runs before backup and the remaining IDs are checked. Any exception thrown by
      // CollapsingToolbarBinding.bind leaves this method directly, without the message built
      // below, while id still holds R.id.appBarLayout.
      CollapsingToolbarBinding binding_appBarLayout = CollapsingToolbarBinding.bind(appBarLayout);

      id = R.id.backup;
      PreferenceView backup = rootView.findViewById(R.id.backup);
      if (backup == null) {
        break missingId;
      }

      id = R.id.delayed;
      PreferenceView delayed = rootView.findViewById(R.id.delayed);
      if (delayed == null) {
        break missingId;
      }

      id = R.id.description;
      QkTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.donate;
      QkTextView donate = rootView.findViewById(R.id.donate);
      if (donate == null) {
        break missingId;
      }

      id = R.id.free;
      LinearLayout free = rootView.findViewById(R.id.free);
      if (free == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.night;
      PreferenceView night = rootView.findViewById(R.id.night);
      if (night == null) {
        break missingId;
      }

      id = R.id.schedule;
      PreferenceView schedule = rootView.findViewById(R.id.schedule);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.thanksIcon;
      ImageView thanksIcon = rootView.findViewById(R.id.thanksIcon);
      if (thanksIcon == null) {
        break missingId;
      }

      id = R.id.thanksTitle;
      QkTextView thanksTitle = rootView.findViewById(R.id.thanksTitle);
      if (thanksTitle == null) {
        break missingId;
      }

      id = R.id.themes;
      PreferenceView themes = rootView.findViewById(R.id.themes);
      if (themes == null) {
        break missingId;
      }

      id = R.id.toUpgrade;
      LinearLayout toUpgrade = rootView.findViewById(R.id.toUpgrade);
      if (toUpgrade == null) {
        break missingId;
      }

      id = R.id.upgrade;
      QkTextView upgrade = rootView.findViewById(R.id.upgrade);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upgradeDonate;
      QkTextView upgradeDonate = rootView.findViewById(R.id.upgradeDonate);
      if (upgradeDonate == null) {
        break missingId;
      }

      id = R.id.upgraded;
      // A second ConstraintLayout inside the root. A view of another type under this ID throws
      // ClassCastException on assignment instead of taking the missing-view path.
      ConstraintLayout upgraded = rootView.findViewById(R.id.upgraded);
      if (upgraded == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every lookup
      // has succeeded.
      return new QksmsPlusActivityBinding((ConstraintLayout) rootView, adsBannerView,
          binding_appBarLayout, backup, delayed, description, donate, free, linearLayout, night,
          schedule, thanksIcon, thanksTitle, themes, toUpgrade, upgrade, upgradeDonate, upgraded);
    }
    // Runs only on the failure path. getResourceName turns the ID left in id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
