/*
 * Keeps the purchased flag in stored preferences under the key "purchased". The flag reads as
 * false until a value is saved.
 */
package com.mellania.QKSMS.utils.billing;

import com.pixplicity.easyprefs.library.Prefs;

public class BillingPreferenceManager {
    public static boolean isPurchased(){
        return Prefs.getBoolean("purchased",false);
    }

    public static void savePurchase(boolean purchased){
         Prefs.putBoolean("purchased",purchased);
    }
}
