/*
 * Assigns a Navigator to the navigator field of an already created LockActivity.
 */
package com.mellania.QKSMS.feature.lockpin;

import com.mellania.QKSMS.common.Navigator;

public final class LockActivity_MembersInjector {

    public static void injectNavigator(LockActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
