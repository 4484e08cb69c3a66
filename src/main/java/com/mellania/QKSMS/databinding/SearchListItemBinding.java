/*
 * Gives typed access to the views of a search_list_item row under a ConstraintLayout root:
 * avatars, date, title, snippet, and a results header made of a Group, a separator and a title.
 * inflate inflates without attaching, adds the root to the parent when attachToParent is true, and
 * then binds. bind resolves seven IDs in a fixed order, casting each to its expected type. It
 * throws a NullPointerException naming the first ID that is absent. The fields are final and are
 * set only by the private constructor.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.GroupAvatarView;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class SearchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final QkTextView date;

  /**
   * A ConstraintLayout Group has no drawing of its own. Changing its visibility applies to the
   * views it references, which is how a header can be shown or hidden as one unit.
   */
  @NonNull
  public final Group resultsHeader;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies the lookup, and no cast can
   * fail here.
   */
  @NonNull
  public final View resultsSeparator;

  @NonNull
  public final QkTextView resultsTitle;

  @NonNull
  public final QkTextView snippet;

  @NonNull
  public final QkTextView title;

  private SearchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupAvatarView avatars, @NonNull QkTextView date, @NonNull Group resultsHeader,
      @NonNull View resultsSeparator, @NonNull QkTextView resultsTitle,
      @NonNull QkTextView snippet, @NonNull QkTextView title) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.date = date;
    this.resultsHeader = resultsHeader;
    this.resultsSeparator = resultsSeparator;
    this.resultsTitle = resultsTitle;
    this.snippet = snippet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing attachToParent as true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatars;
      GroupAvatarView avatars = (GroupAvatarView) rootView.findViewById(id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.date;
      QkTextView date = (QkTextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The Group must exist under the root even though it draws nothing. Without it, bind fails
      // even when every visible view is present.
      id = R.id.resultsHeader;
      Group resultsHeader = (Group) rootView.findViewById(id);
      if (resultsHeader == null) {
        break missingId;
      }

      id = R.id.resultsSeparator;
      View resultsSeparator = rootView.findViewById(id);
      if (resultsSeparator == null) {
        break missingId;
      }

      id = R.id.resultsTitle;
      QkTextView resultsTitle = (QkTextView) rootView.findViewById(id);
      if (resultsTitle == null) {
        break missingId;
      }

      id = R.id.snippet;
      QkTextView snippet = (QkTextView) rootView.findViewById(id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      QkTextView title = (QkTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This expects the root to be the layout's ConstraintLayout, otherwise this cast throws
      // ClassCastException before anything is returned.
      return new SearchListItemBinding((ConstraintLayout) rootView, avatars, date, resultsHeader,
          resultsSeparator, resultsTitle, snippet, title);
    }
    // Reached only through a break, with id set to the lookup that returned null, so the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
