/*
 * Sets up process-wide state at start: the Prefs store, the hand-built AppComponent and billing.
 * activityInjector returns that component to AndroidInjection.inject, so no activity can be
 * injected before onCreate here has run.
 */
package com.mellania.QKSMS.common

import android.app.Activity
import android.app.Application
import com.mellania.QKSMS.injection.AppComponent
import com.mellania.QKSMS.utils.billing.BillingUtils
import com.pixplicity.easyprefs.library.Prefs
import dagger.android.AndroidInjector
import dagger.android.HasActivityInjector

class QKApplication : Application(), HasActivityInjector {

    private lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Prefs must be built before ConversationRepository reads or writes locked threads.
        Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(packageName)
                .setUseDefaultSharedPreference(true)
                .build()
        appComponent = AppComponent(this)
        BillingUtils.getInstance().initialize(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = appComponent

}
