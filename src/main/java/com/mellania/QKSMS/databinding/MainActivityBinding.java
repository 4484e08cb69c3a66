/*
 * Holds typed references to the views of the main_activity layout, so callers read fields instead
 * of calling findViewById. Either inflate creates the layout and hands its root to bind, or bind
 * is called on a root that already exists. bind looks up each required child by id and wraps the
 * drawer, snackbar and syncing subtrees in their own binding classes. It throws a
 * NullPointerException naming the first id it cannot find, and every field is set once by the
 * private constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkEditText;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * The layout root; bind also stores this same DrawerLayout object in the public drawerLayout
   * field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adsBannerView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView compose;

  @NonNull
  public final DrawerViewBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final QkTextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built by MainPermissionHintBinding.bind on the snackbar view, so its three text views are
   * already resolved.
   */
  @NonNull
  public final MainPermissionHintBinding snackbar;

  @NonNull
  public final MainSyncingBinding syncing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QkEditText toolbarSearch;

  @NonNull
  public final QkTextView toolbarTitle;

  @NonNull
  public final View topShadhow;

  private MainActivityBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adsBannerView,
      @NonNull View bottom, @NonNull ImageView compose, @NonNull DrawerViewBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull QkTextView empty,
      @NonNull RecyclerView recyclerView, @NonNull MainPermissionHintBinding snackbar,
      @NonNull MainSyncingBinding syncing, @NonNull Toolbar toolbar,
      @NonNull QkEditText toolbarSearch, @NonNull QkTextView toolbarTitle,
      @NonNull View topShadhow) {
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.bottom = bottom;
    this.compose = compose;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.snackbar = snackbar;
    this.syncing = syncing;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
    this.topShadhow = topShadhow;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true the inflater would return parent rather than
    // the inflated root, and bind would then search and cast the wrong view. The parent still
    // supplies suitable layout params.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout: it is cast once the drawer lookup passes, so a root of
   * another type fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adsBannerView;
      FrameLayout adsBannerView = rootView.findViewById(id);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.compose;
      ImageView compose = rootView.findViewById(id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }
      DrawerViewBinding binding_drawer = DrawerViewBinding.bind(drawer);

      // Not found by id: the root itself serves as the drawer layout, so this field cannot trigger
      // the missing-id path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.empty;
      QkTextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.snackbar;
      View snackbar = rootView.findViewById(id);
      if (snackbar == null) {
        break missingId;
      }
      // A missing button, message or title inside the snackbar throws from this call, so syncing
      // and the later ids are never checked.
      MainPermissionHintBinding binding_snackbar = MainPermissionHintBinding.bind(snackbar);

      id = R.id.syncing;
      View syncing = rootView.findViewById(id);
      if (syncing == null) {
        break missingId;
      }
      MainSyncingBinding binding_syncing = MainSyncingBinding.bind(syncing);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      QkEditText toolbarSearch = rootView.findViewById(id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      QkTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topShadhow;
      View topShadhow = rootView.findViewById(id);
      if (topShadhow == null) {
        break missingId;
      }

      return new MainActivityBinding((DrawerLayout) rootView, adsBannerView, bottom, compose,
          binding_drawer, drawerLayout, empty, recyclerView, binding_snackbar, binding_syncing,
          toolbar, toolbarSearch, toolbarTitle, topShadhow);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup; if compose is absent, for example, R.id.compose is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
