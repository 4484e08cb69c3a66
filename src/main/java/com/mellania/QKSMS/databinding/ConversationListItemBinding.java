/*
 * Binds one conversation_list_item row: the group avatars, a lock button, date, an arrow icon,
 * pinned and unread markers, the snippet and the title. bind resolves all eight views once and
 * keeps them in final fields, so later access is a field read rather than a search of the view
 * tree. inflate always routes through bind. Any missing id throws a NullPointerException naming
 * it, and the root must be a ConstraintLayout.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.GroupAvatarView;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ConversationListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GroupAvatarView avatars;

    @NonNull
    public final ImageView btnLock;

    @NonNull
    public final QkTextView date;

    @NonNull
    public final ImageView imgConversationArrow;

    @NonNull
    public final ImageView pinned;

    @NonNull
    public final QkTextView snippet;

    @NonNull
    public final QkTextView title;

    @NonNull
    public final ImageView unread;

    /**
     * Private; only bind calls it, passing views it has already checked for null.
     */
    private ConversationListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull GroupAvatarView avatars, @NonNull ImageView btnLock, @NonNull QkTextView date,
            @NonNull ImageView imgConversationArrow, @NonNull ImageView pinned,
            @NonNull QkTextView snippet, @NonNull QkTextView title, @NonNull ImageView unread) {
        this.rootView = rootView;
        this.avatars = avatars;
        this.btnLock = btnLock;
        this.date = date;
        this.imgConversationArrow = imgConversationArrow;
        this.pinned = pinned;
        this.snippet = snippet;
        this.title = title;
        this.unread = unread;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the row layout params sized for that parent
        // while leaving it detached; containers that add rows themselves need false here.
        View root = inflater.inflate(R.layout.conversation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go avatars, btnLock, date, imgConversationArrow, pinned, snippet, title, unread;
        // the first null ends the block with id naming that view.
        missingId: {
            id = R.id.avatars;
            GroupAvatarView avatars = rootView.findViewById(id);
            if (avatars == null) {
                break missingId;
            }

            id = R.id.btnLock;
            ImageView btnLock = rootView.findViewById(id);
            if (btnLock == null) {
                break missingId;
            }

            id = R.id.date;
            // findViewById is generic, so the type is checked only at this assignment: a view of
            // another class under R.id.date throws ClassCastException here, not the missing-id
            // error.
            QkTextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.imgConversationArrow;
            ImageView imgConversationArrow = rootView.findViewById(id);
            if (imgConversationArrow == null) {
                break missingId;
            }

            id = R.id.pinned;
            ImageView pinned = rootView.findViewById(id);
            if (pinned == null) {
                break missingId;
            }

            id = R.id.snippet;
            QkTextView snippet = rootView.findViewById(id);
            if (snippet == null) {
                break missingId;
            }

            id = R.id.title;
            QkTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unread;
            ImageView unread = rootView.findViewById(id);
            if (unread == null) {
                break missingId;
            }

            // Four arguments share the ImageView type, so their order against the constructor
            // parameters must match, or icons would be bound to the wrong fields without any
            // compile error.
            return new ConversationListItemBinding((ConstraintLayout) rootView, avatars, btnLock,
                    date, imgConversationArrow, pinned, snippet, title, unread);
        }
        // Reached only through a break, so id still holds the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
