// Stand-in for the Play Billing client library, which only talks to the Play Store's billing
// service: that service is not on this machine and is not rebuilt. See StoreStandIn.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface SkuType {
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always reports OK on the main looper without binding to any service, and never calls
        // onBillingServiceDisconnected, unlike the library.
        mainHandler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen is shown: a stored purchase for the SKU comes back as OK, otherwise
        // USER_CANCELED.
        Purchase purchase = StoreStandIn.findPurchase(params.getSkuDetails().getSku());
        mainHandler.post(() -> {
            if (purchase != null) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (StoreStandIn.class) {
            for (SkuDetails skuDetails : StoreStandIn.catalogue) {
                if (params.getSkusList().contains(skuDetails.getSku()) && params.getSkuType().equals(skuDetails.getType())) {
                    found.add(skuDetails);
                }
            }
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * skuType is ignored here and every stored purchase is returned; the library returns only
     * purchases of that type.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        synchronized (StoreStandIn.class) {
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), new ArrayList<>(StoreStandIn.purchases));
        }
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (StoreStandIn.class) {
            for (Purchase purchase : StoreStandIn.purchases) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledge();
                }
            }
        }
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
