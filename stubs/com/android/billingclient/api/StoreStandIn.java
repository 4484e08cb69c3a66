// Stand-in for the Play Billing client library, which only talks to the Play Store's billing
// service: that service is not on this machine and is not rebuilt. This class is the store's side:
// its catalogue is empty until a test or the launcher adds products, and its purchase list is empty,
// so every billing flow ends unpaid, until a test's own call adds a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class StoreStandIn {

    static final List<SkuDetails> catalogue = new ArrayList<>();
    static final List<Purchase> purchases = new ArrayList<>();

    private StoreStandIn() {
    }

    public static synchronized void addProduct(SkuDetails skuDetails) {
        catalogue.add(skuDetails);
    }

    /** The store reports this purchase from now on, and a billing flow for its product completes. */
    public static synchronized void addPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    public static synchronized void reset() {
        catalogue.clear();
        purchases.clear();
    }

    static synchronized Purchase findPurchase(String sku) {
        for (Purchase purchase : purchases) {
            if (purchase.getSku().equals(sku)) {
                return purchase;
            }
        }
        return null;
    }
}
