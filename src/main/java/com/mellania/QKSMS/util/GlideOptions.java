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
        return (GlideOptions) super.apply(other);
    }

    @NonNull
    @CheckResult
    public GlideOptions encodeQuality_2(@IntRange(from = 0, to = 100) int value) {
        return (GlideOptions) super.encodeQuality(value);
    }

    @NonNull
    @CheckResult
    public GlideOptions fitCenter_2() {
        return (GlideOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    public GlideOptions centerInside_2() {
        return (GlideOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    public GlideOptions circleCrop_2() {
        return (GlideOptions) super.circleCrop();
    }
}
