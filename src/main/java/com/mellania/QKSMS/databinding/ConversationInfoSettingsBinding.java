/*
 * Holds typed references to the five PreferenceView rows of the conversation_info_settings layout:
 * archive, block, delete, group name and notifications. Callers get an instance from inflate,
 * which delegates to bind, or by calling bind on a tree that is already inflated. bind fails with
 * the resource name of the first missing row, and the root must be a LinearLayout.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.PreferenceView;

import sms.messages.text.free.R;

public final class ConversationInfoSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PreferenceView archive;

    @NonNull
    public final PreferenceView block;

    @NonNull
    public final PreferenceView delete;

    @NonNull
    public final PreferenceView groupName;

    @NonNull
    public final PreferenceView notifications;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ConversationInfoSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull PreferenceView archive, @NonNull PreferenceView block,
            @NonNull PreferenceView delete, @NonNull PreferenceView groupName,
            @NonNull PreferenceView notifications) {
        this.rootView = rootView;
        this.archive = archive;
        this.block = block;
        this.delete = delete;
        this.groupName = groupName;
        this.notifications = notifications;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.conversation_info_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationInfoSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block is the single exit for every failure: each null result breaks out
        // with id set to the row just searched for. A layout without the block row reports
        // R.id.block, and delete, groupName and notifications are skipped.
        missingId: {
            id = R.id.archive;
            PreferenceView archive = rootView.findViewById(id);
            if (archive == null) {
                break missingId;
            }

            id = R.id.block;
            PreferenceView block = rootView.findViewById(id);
            if (block == null) {
                break missingId;
            }

            id = R.id.delete;
            PreferenceView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.groupName;
            PreferenceView groupName = rootView.findViewById(id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.notifications;
            PreferenceView notifications = rootView.findViewById(id);
            if (notifications == null) {
                break missingId;
            }

            // Rows are passed in the constructor's parameter order; since all five are
            // PreferenceView, swapping two would still compile but store the wrong rows.
            return new ConversationInfoSettingsBinding((LinearLayout) rootView, archive, block,
                    delete, groupName, notifications);
        }
        // Builds the message from the resource name of whichever id stopped the lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
