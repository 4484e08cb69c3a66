/*
 * Binds a conversation_media_list_item cell: a FrameLayout root holding a SquareImageView
 * thumbnail and an ImageView named video. inflate ends in bind, which requires both ids and a
 * FrameLayout root; otherwise it throws, naming the missing id or failing the cast.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.SquareImageView;

import sms.messages.text.free.R;

public final class ConversationMediaListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SquareImageView thumbnail;

    @NonNull
    public final ImageView video;

    /**
     * Private; bind is the only path that creates an instance.
     */
    private ConversationMediaListItemBinding(@NonNull FrameLayout rootView,
            @NonNull SquareImageView thumbnail, @NonNull ImageView video) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.video = video;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the cell root; when attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.conversation_media_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationMediaListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // thumbnail is checked first; if it is missing, video is not looked up and the error names
        // R.id.thumbnail.
        missingId: {
            id = R.id.thumbnail;
            SquareImageView thumbnail = rootView.findViewById(id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.video;
            ImageView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the cell's top element is not a
            // FrameLayout.
            return new ConversationMediaListItemBinding((FrameLayout) rootView, thumbnail, video);
        }
        // Converts the failing int id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
