/*
 * Static shortcuts to Glide that return the app's typed GlideRequests manager instead of the plain
 * one.
 */
package com.mellania.QKSMS.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point for interacting with Glide for Applications.
 */
public final class GlideApp {

    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(@NonNull Context context) {
        // The cast succeeds only when Glide's request manager for this context is a GlideRequests.
        return (GlideRequests) Glide.with(context);
    }
}
