package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.lockpin.LockActivity;

import dagger.android.AndroidInjector;

public interface ActivityBuilderModule_BindLockActivity$LockActivitySubcomponent extends AndroidInjector<LockActivity> {

    abstract class Builder extends AndroidInjector.Builder<LockActivity> {
    }
}
