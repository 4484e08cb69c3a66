/*
 * Binds a conversation_recipient_list_item row: add, avatar and theme icons plus name and address
 * text views, inside a ConstraintLayout root. inflate hands the new view to bind, which searches
 * the five ids in a fixed order and stops at the first one absent, throwing with its resource
 * name. The result holds final references, so the layout must keep all five ids and the same view
 * classes.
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

import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ConversationRecipientListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final QkTextView address;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final QkTextView name;

    @NonNull
    public final ImageView theme;

    /**
     * Private; the only caller is bind, after all five lookups have succeeded.
     */
    private ConversationRecipientListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView add, @NonNull QkTextView address, @NonNull ImageView avatar,
            @NonNull QkTextView name, @NonNull ImageView theme) {
        this.rootView = rootView;
        this.add = add;
        this.address = address;
        this.avatar = avatar;
        this.name = name;
        this.theme = theme;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done after inflation rather than by the inflater, so the value passed to
        // bind is always the row root.
        View root = inflater.inflate(R.layout.conversation_recipient_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationRecipientListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order is add, address, avatar, name, theme; for example, a row without the name view
        // reports R.id.name and never looks up theme.
        missingId: {
            id = R.id.add;
            ImageView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.address;
            QkTextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            QkTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.theme;
            ImageView theme = rootView.findViewById(id);
            if (theme == null) {
                break missingId;
            }

            // add, avatar and theme are all ImageView and address and name are both QkTextView, so
            // argument order alone decides which field gets which view.
            return new ConversationRecipientListItemBinding((ConstraintLayout) rootView, add,
                    address, avatar, name, theme);
        }
        // Runs only after a break, with id set to the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
