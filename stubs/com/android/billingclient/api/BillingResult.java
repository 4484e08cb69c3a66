// Stand-in for the Play Billing client library, which only talks to the Play Store's billing
// service: that service is not on this machine and is not rebuilt. See StoreStandIn.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
