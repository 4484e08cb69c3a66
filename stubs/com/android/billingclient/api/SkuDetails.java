// Stand-in for the Play Billing client library, which only talks to the Play Store's billing
// service: that service is not on this machine and is not rebuilt. See StoreStandIn.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A product of the store's catalogue, read from its JSON text. */
public final class SkuDetails {

    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        originalJson = jsonSkuDetails;
        json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public long getPriceAmountMicros() {
        return json.optLong("price_amount_micros");
    }

    public String getSubscriptionPeriod() {
        return json.optString("subscriptionPeriod");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
