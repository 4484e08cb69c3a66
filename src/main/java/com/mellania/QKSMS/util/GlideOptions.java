/*
 * Narrows the chained setters of RequestOptions to return GlideOptions, so chains keep the
 * subclass type. Each override only calls the parent and casts; the cast holds because the parent
 * returns this object or a clone of it, both of them GlideOptions.
 */
package com.mellania.QKSMS.util;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions, as Glide's annotation processor would generate them.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull RequestOptions other) {
        // Copies the other options' settings onto this one.
        return (GlideOptions) super.apply(other);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (GlideOptions) super.encodeQuality(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }
}
