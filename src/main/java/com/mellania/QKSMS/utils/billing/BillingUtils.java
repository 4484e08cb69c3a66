/*
 * Wraps the Play Billing client in a single shared instance that loads subscription offers and
 * tracks whether the user is subscribed. initialize() must run before the other calls, because it
 * creates the client and opens the connection. Once setup succeeds, offers are queried and owned
 * purchases are checked. Results reach the UI through two BehaviorSubjects. One holds the offers
 * sorted by price. The other holds one OnBillingListener whose purchased and billing flags
 * setValueCallback updates and emits again, saving purchased through BillingPreferenceManager.
 */
package com.mellania.QKSMS.utils.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingUtils implements PurchasesUpdatedListener, BillingClientStateListener {

    private static BillingUtils mInstance;

    /**
     * Subscription product IDs, queried as SUBS. The offers are sorted by price afterwards, so
     * this order is not kept.
     */
    private List<String> mSkuList = Arrays.asList("download_1_year", "download_1_month", "download_1_week");

    private BillingClient mBillingClient;

    /**
     * Starts empty, and getSkuDetailsList() treats an empty list as not yet loaded.
     */
    private BehaviorSubject<List<SkuDetails>> mSkuDetailsList = BehaviorSubject.createDefault(Collections.emptyList());

    /**
     * Always holds the same OnBillingListener object, because setValueCallback changes that object
     * and emits it again instead of replacing it.
     */
    private BehaviorSubject<OnBillingListener> mListener = BehaviorSubject.createDefault(new OnBillingListener());

    private BillingUtils() {
    }

    public static BillingUtils getInstance() {
        if (mInstance == null) {
            mInstance = new BillingUtils();
        }
        return mInstance;
    }

    public void initialize(Context context) {
        BillingClient.Builder build = BillingClient.newBuilder(context);
        build.setListener(this);
        build.enablePendingPurchases();
        mBillingClient = build.build();
        startConnection();
    }

    private void startConnection() {
        mBillingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Only a successful setup loads offers and checks owned subscriptions again. Passing null
        // leaves the billing flag unchanged.
        if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkudetails();
            setValueCallback(checkHasPurchaseAcknowledged(), null);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects immediately after every disconnect.
        startConnection();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Response codes other than these four leave the listener unchanged.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                // Billing is first marked true, and the outcome below sets it to false. Purchased
                // becomes true if any purchase is completed. Otherwise it keeps its earlier value,
                // because null means no change.
                setValueCallback(null, true);
                if (purchases != null) {
                    for (Purchase purchasedProduct : purchases) {
                        if (isPurchaseCompleted(purchasedProduct)) {
                            acknowledgePurchase(purchasedProduct);
                            setValueCallback(true, false);
                        } else {
                            setValueCallback(null, false);
                        }
                    }
                } else {
                    setValueCallback(null, false);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                setValueCallback(null, false);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // For an item already owned, purchased is worked out again from the owned
                // subscriptions, and the billing flag is left unchanged.
                setValueCallback(checkHasPurchaseAcknowledged(), null);
                break;
            case BillingClient.BillingResponseCode.ERROR:
                setValueCallback(false, false);
                break;
        }
    }

    public BehaviorSubject<List<SkuDetails>> getSkuDetailsList() {
        // An empty list means no query has succeeded yet, so a new async query starts. The subject
        // is returned at once and emits the sorted list when the query completes.
        if (mSkuDetailsList.getValue().size() == 0) {
            querySkudetails();
        }
        return mSkuDetailsList;
    }

    public BehaviorSubject<OnBillingListener> BillingListener() {
        return mListener;
    }

    public void subscriptions(Activity context, SkuDetails skuDetails) {
        // Billing is set to true before the flow launches. onPurchasesUpdated resets it for OK,
        // cancelled and error results.
        setValueCallback(null, true);
        if (mBillingClient != null) {
            BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            mBillingClient.launchBillingFlow(context, purchaseParams);
        }
    }

    private void querySkudetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(mSkuList).setType(BillingClient.SkuType.SUBS).build();

        // A failed query or a null list is ignored, so the subject keeps its previous offers.
        mBillingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                sortPurchase(skuDetailsList);
            }
        });
    }

    /**
     * Queries the cached subscription purchases synchronously and returns true if any is in the
     * PURCHASED state, acknowledging those that are not yet acknowledged. With no client or a
     * failed query, it returns false.
     */
    private boolean checkHasPurchaseAcknowledged() {
        boolean hasPurchase = false;
        if (mBillingClient != null) {
            Purchase.PurchasesResult queryPurchase = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
            if (queryPurchase.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                List<Purchase> purchaseList = queryPurchase.getPurchasesList();
                if (purchaseList != null && purchaseList.size() > 0) {
                    Log.d("LOG_BillingUtils", "checkHasPurchaseAcknowledged: " + purchaseList.toString());
                }
                if (purchaseList != null) {
                    for (Purchase purchase : purchaseList) {
                        if (isPurchaseCompleted(purchase)) {
                            acknowledgePurchase(purchase);
                            hasPurchase = true;
                        }
                    }
                }
            }
        }
        return hasPurchase;
    }

    private boolean isPurchaseCompleted(Purchase purchase) {
        return purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
    }

    private void acknowledgePurchase(Purchase purchase) {
        // Purchases already acknowledged are skipped. The result is only logged, so a failed
        // acknowledgement is not retried here.
        if (mBillingClient != null && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            mBillingClient.acknowledgePurchase(params, result ->
                    Log.d("LOG_BillingUtils", "acknowledgePurchase: " + result.getResponseCode()));
        }
    }

    private void sortPurchase(List<SkuDetails> skuDetailsList) {
        // Sorts the list in place from cheapest to dearest by price in micros. For example, 990000
        // (0.99) comes before 9990000 (9.99).
        Collections.sort(skuDetailsList, (o1, o2) -> o1.getPriceAmountMicros() > o2.getPriceAmountMicros() ? 1 : -1);
        mSkuDetailsList.onNext(skuDetailsList);
    }

    /**
     * A null argument keeps the current flag. For example, (null, true) leaves purchased unchanged
     * and sets billing to true. A non-null purchased value is saved to preferences before the
     * shared object is emitted again.
     */
    private void setValueCallback(Boolean isPurchased, Boolean isBilling) {
        OnBillingListener billingState = mListener.getValue();
        billingState.setPurchased(mListener.getValue().isStatePurchase());
        Log.d("LOG_BillingUtils", "setValueCallback: "+isPurchased);
        if (isPurchased != null) {
            BillingPreferenceManager.savePurchase(isPurchased);
            billingState.setPurchased(isPurchased);
        }
        if (isBilling != null) {
            billingState.setBilling(isBilling);
        }
        mListener.onNext(billingState);
    }

    /**
     * Its purchased flag starts from the stored preference when this object is created.
     */
    public static class OnBillingListener {
        private boolean isPurchased = BillingPreferenceManager.isPurchased();
        private boolean isBilling = false;

        public boolean isStatePurchase() {
            return isPurchased;
        }

        public boolean isBillingState() {
            return isBilling;
        }

        void setPurchased(boolean purchased) {
            isPurchased = purchased;
        }

        public void setBilling(boolean billing) {
            isBilling = billing;
        }
    }
}
