/*
 * Gives typed access to the container_activity layout: an ad banner frame, a
 * ChangeHandlerFrameLayout container, a toolbar and the toolbar's title text. Both inflate
 * overloads end in bind, which looks up the four ids in order, casts the root to LinearLayout and
 * returns a holder whose fields never change. If any id is absent, bind throws a
 * NullPointerException carrying that id's resource name, so the layout file and these fields must
 * list the same views.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.mellania.QKSMS.common.widget.QkTextView;

import sms.messages.text.free.R;

public final class ContainerActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adsBannerView;

    @NonNull
    public final ChangeHandlerFrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final QkTextView toolbarTitle;

    private ContainerActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adsBannerView, @NonNull ChangeHandlerFrameLayout container,
            @NonNull Toolbar toolbar, @NonNull QkTextView toolbarTitle) {
        this.rootView = rootView;
        this.adsBannerView = adsBannerView;
        this.container = container;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for callers that have no parent; nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that layout params are built for it, but attaching happens
        // separately, so the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.container_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run as adsBannerView, container, toolbar, toolbarTitle; the first null result
        // leaves the block with id still set to that view's id.
        missingId: {
            id = R.id.adsBannerView;
            FrameLayout adsBannerView = rootView.findViewById(id);
            if (adsBannerView == null) {
                break missingId;
            }

            id = R.id.container;
            ChangeHandlerFrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            QkTextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Requires the layout's top element to be a LinearLayout; any other root fails here
            // with ClassCastException instead of the missing-id error.
            return new ContainerActivityBinding((LinearLayout) rootView, adsBannerView, container,
                    toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
