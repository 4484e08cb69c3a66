/*
 * Binds the conversation_info_controller layout, whose root is itself a RecyclerView, so the same
 * view is returned by getRoot() and held in recyclerView. No child lookups are needed: bind only
 * checks for null and casts.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.messages.text.free.R;

public final class ConversationInfoControllerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ConversationInfoControllerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists here; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ConversationInfoControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_info_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationInfoControllerBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this explicit check names the
        // parameter in the exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ConversationInfoControllerBinding((RecyclerView) rootView, recyclerView);
    }
}
