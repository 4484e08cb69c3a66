/*
 * Configures Glide for the app: it turns off discovery of modules declared in the manifest,
 * excludes no modules, and hands Glide the factory that builds every request manager.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would add for the app: Glide finds this class by name and
 * builds its request managers through GeneratedRequestManagerFactory, so that GlideApp.with gives
 * GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * Returning false means Glide reads no manifest modules, so this class alone sets it up.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
