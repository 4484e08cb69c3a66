/*
 * Wraps the contacts_activity layout so callers get typed references to its banner frame, cancel
 * icon, contact list, search field and toolbar without looking them up again. Callers either use
 * one of the inflate overloads, which both end in bind, or pass an existing view tree straight to
 * bind. bind finds each child by id and stops at the first one that is absent, throwing with that
 * id's resource name, so a layout that loses one of these ids fails when it is bound rather than
 * when the view is later used. The root of the tree must be a ConstraintLayout, because bind casts
 * it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellania.QKSMS.common.widget.QkEditText;

import sms.messages.text.free.R;

public final class ContactsActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adsBannerView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final RecyclerView contacts;

    /**
     * Holds the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final QkEditText search;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ContactsActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adsBannerView, @NonNull ImageView cancel,
            @NonNull RecyclerView contacts, @NonNull ConstraintLayout contentView,
            @NonNull QkEditText search, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adsBannerView = adsBannerView;
        this.cancel = cancel;
        this.contacts = contacts;
        this.contentView = contentView;
        this.search = search;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand, so the view returned is
        // the layout's own root and not the parent; attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.contacts_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactsActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into id before searching, so a break leaves id naming exactly
        // the first view not found: a missing search field reports R.id.search, and the toolbar is
        // then never looked up.
        missingId: {
            id = R.id.adsBannerView;
            FrameLayout adsBannerView = rootView.findViewById(id);
            if (adsBannerView == null) {
                break missingId;
            }

            id = R.id.cancel;
            ImageView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.contacts;
            RecyclerView contacts = rootView.findViewById(id);
            if (contacts == null) {
                break missingId;
            }

            // This cast runs only after the first three lookups succeed and throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout rv = (ConstraintLayout) rootView;
            id = R.id.search;
            QkEditText search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ContactsActivityBinding(rv, adsBannerView, cancel, contacts, rv, search,
                    toolbar);
        }
        // getResourceName turns the int id into its package:type/name form so the message names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
