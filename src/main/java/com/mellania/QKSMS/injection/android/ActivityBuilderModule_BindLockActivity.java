/*
 * Declares the LockActivity injector type and its builder, which AppComponent extends. The private
 * constructor keeps the holder class from being created.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.lockpin.LockActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindLockActivity {

    private ActivityBuilderModule_BindLockActivity() {
    }

    public interface LockActivitySubcomponent extends AndroidInjector<LockActivity> {

        abstract class Builder extends AndroidInjector.Builder<LockActivity> {
        }
    }
}
