/*
 * Binds the activity_purchase layout to typed fields for its ConstraintLayout root and 34 child
 * views: a Banner, a RippleBackground, a CardView, one LinearLayout, three Guidelines, seven
 * ConstraintLayouts, fifteen TextViews and five plain Views. Either inflate overload builds the
 * layout and hands its root to bind. bind finds each child by ID in a fixed order and only then
 * calls the private constructor, so a binding never holds a null view. The class sets no text,
 * visibility or listener itself; whoever holds the binding does all of that through these
 * references and getRoot.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.skyfishjy.library.RippleBackground;
import com.youth.banner.Banner;

import sms.messages.text.free.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout; bind's cast ties this type to the
   * layout's root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so bind assigns findViewById's
   * generic result straight to it; an element of another class under this ID throws
   * ClassCastException during bind rather than a null error.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnTermOfUse;

  /**
   * CardView comes from androidx.cardview rather than the platform, so the layout must use that
   * class or a subclass under this ID for bind's assignment to succeed.
   */
  @NonNull
  public final CardView continueFrame;

  @NonNull
  public final ConstraintLayout cslBackground;

  @NonNull
  public final ConstraintLayout cslContainerSubscription;

  @NonNull
  public final ConstraintLayout cslContinue;

  @NonNull
  public final ConstraintLayout cstlTop;

  /**
   * A Guideline draws nothing, yet bind treats it like any other child: a layout without guideFour
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideFour;

  @NonNull
  public final Guideline guideSix;

  @NonNull
  public final Guideline guideThree;

  @NonNull
  public final LinearLayout linearLayoutPolicy;

  @NonNull
  public final ConstraintLayout llMonth;

  @NonNull
  public final ConstraintLayout llWeek;

  @NonNull
  public final ConstraintLayout llYear;

  /**
   * Typed as RippleBackground from the com.skyfishjy.library package; the same assignment rule as
   * banner applies.
   */
  @NonNull
  public final RippleBackground ripplebackground;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMonthNumber;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvSavingMonth;

  @NonNull
  public final TextView tvSavingWeek;

  @NonNull
  public final TextView tvSavingYear;

  @NonNull
  public final TextView tvWeekNumber;

  @NonNull
  public final TextView tvWeekPrice;

  @NonNull
  public final TextView tvWeekText;

  @NonNull
  public final TextView tvYearNumber;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearText;

  /**
   * Plain View fields such as this one accept any widget class, so their lookups can fail only on
   * absence, never on type.
   */
  @NonNull
  public final View viewLineSix;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewMonthSelected;

  @NonNull
  public final View viewWeekSelected;

  @NonNull
  public final View viewYearSelected;

  /**
   * Parameters follow the same order as the lookups in bind; the constructor is private, so every
   * instance comes from bind with all 34 children present.
   */
  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnPrivacy, @NonNull TextView btnTermOfUse,
      @NonNull CardView continueFrame, @NonNull ConstraintLayout cslBackground,
      @NonNull ConstraintLayout cslContainerSubscription, @NonNull ConstraintLayout cslContinue,
      @NonNull ConstraintLayout cstlTop, @NonNull Guideline guideFour, @NonNull Guideline guideSix,
      @NonNull Guideline guideThree, @NonNull LinearLayout linearLayoutPolicy,
      @NonNull ConstraintLayout llMonth, @NonNull ConstraintLayout llWeek,
      @NonNull ConstraintLayout llYear, @NonNull RippleBackground ripplebackground,
      @NonNull TextView tvContinue, @NonNull TextView tvMonthNumber, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvMonthText, @NonNull TextView tvSavingMonth,
      @NonNull TextView tvSavingWeek, @NonNull TextView tvSavingYear,
      @NonNull TextView tvWeekNumber, @NonNull TextView tvWeekPrice, @NonNull TextView tvWeekText,
      @NonNull TextView tvYearNumber, @NonNull TextView tvYearPrice, @NonNull TextView tvYearText,
      @NonNull View viewLineSix, @NonNull View viewLineThree, @NonNull View viewMonthSelected,
      @NonNull View viewWeekSelected, @NonNull View viewYearSelected) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnPrivacy = btnPrivacy;
    this.btnTermOfUse = btnTermOfUse;
    this.continueFrame = continueFrame;
    this.cslBackground = cslBackground;
    this.cslContainerSubscription = cslContainerSubscription;
    this.cslContinue = cslContinue;
    this.cstlTop = cstlTop;
    this.guideFour = guideFour;
    this.guideSix = guideSix;
    this.guideThree = guideThree;
    this.linearLayoutPolicy = linearLayoutPolicy;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.llYear = llYear;
    this.ripplebackground = ripplebackground;
    this.tvContinue = tvContinue;
    this.tvMonthNumber = tvMonthNumber;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthText = tvMonthText;
    this.tvSavingMonth = tvSavingMonth;
    this.tvSavingWeek = tvSavingWeek;
    this.tvSavingYear = tvSavingYear;
    this.tvWeekNumber = tvWeekNumber;
    this.tvWeekPrice = tvWeekPrice;
    this.tvWeekText = tvWeekText;
    this.tvYearNumber = tvYearNumber;
    this.tvYearPrice = tvYearPrice;
    this.tvYearText = tvYearText;
    this.viewLineSix = viewLineSix;
    this.viewLineThree = viewLineThree;
    this.viewMonthSelected = viewMonthSelected;
    this.viewWeekSelected = viewWeekSelected;
    this.viewYearSelected = viewYearSelected;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers need no cast to use
   * constraint-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build layout params from and
   * the layout_ attributes on the root element are not turned into params; nothing is attached,
   * and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params built from parent, yet returns the
    // root itself; with true the inflater would return parent, and bind would then receive the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the missing one.
    int id;
    // Lookups stop at the first absent ID in the order below; a layout lacking both tvContinue and
    // viewYearSelected reports only tvContinue, and a second run after adding it would report
    // viewYearSelected.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants, so an ID set on the root element
      // itself also counts as found; with a repeated ID the first match in the traversal is taken.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = rootView.findViewById(id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnTermOfUse;
      TextView btnTermOfUse = rootView.findViewById(id);
      if (btnTermOfUse == null) {
        break missingId;
      }

      id = R.id.continueFrame;
      CardView continueFrame = rootView.findViewById(id);
      if (continueFrame == null) {
        break missingId;
      }

      id = R.id.cslBackground;
      ConstraintLayout cslBackground = rootView.findViewById(id);
      if (cslBackground == null) {
        break missingId;
      }

      id = R.id.cslContainerSubscription;
      ConstraintLayout cslContainerSubscription = rootView.findViewById(id);
      if (cslContainerSubscription == null) {
        break missingId;
      }

      id = R.id.cslContinue;
      ConstraintLayout cslContinue = rootView.findViewById(id);
      if (cslContinue == null) {
        break missingId;
      }

      id = R.id.cstlTop;
      ConstraintLayout cstlTop = rootView.findViewById(id);
      if (cstlTop == null) {
        break missingId;
      }

      id = R.id.guideFour;
      Guideline guideFour = rootView.findViewById(id);
      if (guideFour == null) {
        break missingId;
      }

      id = R.id.guideSix;
      Guideline guideSix = rootView.findViewById(id);
      if (guideSix == null) {
        break missingId;
      }

      id = R.id.guideThree;
      Guideline guideThree = rootView.findViewById(id);
      if (guideThree == null) {
        break missingId;
      }

      id = R.id.linearLayoutPolicy;
      LinearLayout linearLayoutPolicy = rootView.findViewById(id);
      if (linearLayoutPolicy == null) {
        break missingId;
      }

      id = R.id.llMonth;
      ConstraintLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.llWeek;
      ConstraintLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.llYear;
      ConstraintLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.ripplebackground;
      RippleBackground ripplebackground = rootView.findViewById(id);
      if (ripplebackground == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvMonthNumber;
      TextView tvMonthNumber = rootView.findViewById(id);
      if (tvMonthNumber == null) {
        break missingId;
      }

      id = R.id.tvMonthPrice;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthText;
      TextView tvMonthText = rootView.findViewById(id);
      if (tvMonthText == null) {
        break missingId;
      }

      id = R.id.tvSavingMonth;
      TextView tvSavingMonth = rootView.findViewById(id);
      if (tvSavingMonth == null) {
        break missingId;
      }

      id = R.id.tvSavingWeek;
      TextView tvSavingWeek = rootView.findViewById(id);
      if (tvSavingWeek == null) {
        break missingId;
      }

      id = R.id.tvSavingYear;
      TextView tvSavingYear = rootView.findViewById(id);
      if (tvSavingYear == null) {
        break missingId;
      }

      id = R.id.tvWeekNumber;
      TextView tvWeekNumber = rootView.findViewById(id);
      if (tvWeekNumber == null) {
        break missingId;
      }

      id = R.id.tvWeekPrice;
      TextView tvWeekPrice = rootView.findViewById(id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      id = R.id.tvWeekText;
      TextView tvWeekText = rootView.findViewById(id);
      if (tvWeekText == null) {
        break missingId;
      }

      id = R.id.tvYearNumber;
      TextView tvYearNumber = rootView.findViewById(id);
      if (tvYearNumber == null) {
        break missingId;
      }

      id = R.id.tvYearPrice;
      TextView tvYearPrice = rootView.findViewById(id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.tvYearText;
      TextView tvYearText = rootView.findViewById(id);
      if (tvYearText == null) {
        break missingId;
      }

      id = R.id.viewLineSix;
      View viewLineSix = rootView.findViewById(id);
      if (viewLineSix == null) {
        break missingId;
      }

      id = R.id.viewLineThree;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.viewMonthSelected;
      View viewMonthSelected = rootView.findViewById(id);
      if (viewMonthSelected == null) {
        break missingId;
      }

      id = R.id.viewWeekSelected;
      View viewWeekSelected = rootView.findViewById(id);
      if (viewWeekSelected == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 34 children were found.
      id = R.id.viewYearSelected;
      View viewYearSelected = rootView.findViewById(id);
      if (viewYearSelected == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException here, after all 34 lookups have succeeded.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, banner, btnPrivacy,
          btnTermOfUse, continueFrame, cslBackground, cslContainerSubscription, cslContinue,
          cstlTop, guideFour, guideSix, guideThree, linearLayoutPolicy, llMonth, llWeek, llYear,
          ripplebackground, tvContinue, tvMonthNumber, tvMonthPrice, tvMonthText, tvSavingMonth,
          tvSavingWeek, tvSavingYear, tvWeekNumber, tvWeekPrice, tvWeekText, tvYearNumber,
          tvYearPrice, tvYearText, viewLineSix, viewLineThree, viewMonthSelected, viewWeekSelected,
          viewYearSelected);
    }
    // Turns the numeric id left by the break into its full resource name, so the message shows
    // which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
