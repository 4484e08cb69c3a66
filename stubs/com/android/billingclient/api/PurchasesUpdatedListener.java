// Stand-in for the Play Billing client library, which only talks to the Play Store's billing
// service: that service is not on this machine and is not rebuilt. See StoreStandIn.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
