/*
 * Subscription purchase screen. It loads SKU details from the BillingUtils singleton and fills the
 * week, month and year cards with prices and a savings figure based on price per day. It tracks
 * which card is selected as an index into the loaded SKU list, and starts the purchase flow for
 * that SKU. When the billing listener reports a completed purchase, it finishes with RESULT_OK.
 */
package com.mellania.QKSMS.utils.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;
import com.mellania.QKSMS.databinding.ActivityPurchaseBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sms.messages.text.free.R;

public class PurchaseActivity extends AppCompatActivity {

    /**
     * Banner images. This list is created empty in initData, so initData must run before
     * loadBanner hands it to the banner.
     */
    private List<Integer> mListImage;
    private BillingUtils mInstanceBilling;
    /**
     * Filled from the SKU stream and indexed by mPositionSelected when a purchase starts.
     */
    private final List<SkuDetails> mSkuDetailsList = new ArrayList<>();

    /**
     * Index of the chosen plan in mSkuDetailsList. It stays 0 until a matching SKU is found.
     */
    private int mPositionSelected;

    private final CompositeDisposable disposable = new CompositeDisposable();
    private ActivityPurchaseBinding binding;
    /**
     * Mirrors the billing state from the listener. While it is true, onPurchase does not start
     * another flow.
     */
    private boolean isClickedPurchase = false;

    @SuppressLint("AutoDispose")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initData selects the year card while the SKU list is still empty, so the position stays
        // 0 until the SKUs arrive.
        initData();
        loadBanner();

        mInstanceBilling = BillingUtils.getInstance();
        // SKU details are fetched on the io scheduler and delivered on the main thread, where
        // views and the list are touched.
        disposable.add(mInstanceBilling
                .getSkuDetailsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    Log.d("LOG_PurchaseActivity", "onCreate: " + list);
                    mSkuDetailsList.addAll(list);
                    // Only when more than one SKU has arrived is the year card clicked again, so
                    // the selected index is looked up against a filled list, and the cards are
                    // populated.
                    if (mSkuDetailsList.size() > 1) {
                        binding.llYear.performClick();
                        runOnUiThread(() -> updateUIDefault(list));
                    }
                })
        );

        // Each billing event updates the purchase guard. A purchase state also logs events and
        // closes the screen.
        disposable.add(mInstanceBilling.BillingListener()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(listener -> {
                    isClickedPurchase = listener.isBillingState();
                    if (listener.isStatePurchase()) {
                        //show firebase event
                        logFireBaseEvent();
                        //show apps flyer event
                        logAppsFlyerEvent();
                        setFinish();
                    }
                })
        );

        binding.btnPrivacy.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Privacy_policy"));
            startActivity(browserIntent);
        });

        binding.btnTermOfUse.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Terms_of_service"));
            startActivity(browserIntent);
        });
    }

    private void initData() {
        mListImage = new ArrayList<>();

        onSelectedItem(findViewById(R.id.llYear));
    }

    /**
     * Takes the SKU with the lowest total price in micros and turns it into a per-day price,
     * bestPrice, used as the savings baseline. Example: a 1 Week SKU at 7,000,000 micros gives
     * 7,000,000 / 7 = 1,000,000 per day. Units other than Week or Month keep their raw count. If
     * the cheapest SKU's period does not parse, bestPrice stays Long.MAX_VALUE.
     */
    private void updateUIDefault(List<SkuDetails> list) {
        long minPrice = Long.MAX_VALUE;
        long bestPrice = Long.MAX_VALUE;
        for (SkuDetails item : list) {
            if (item.getPriceAmountMicros() < minPrice) {
                minPrice = item.getPriceAmountMicros();
                AbstractMap.SimpleEntry<String, String> simpleEntry = BillingFormatUtils.getTime(item.getSubscriptionPeriod());
                if (simpleEntry != null) {
                    long amount = Integer.parseInt(simpleEntry.getKey());
                    String unit = simpleEntry.getValue();
                    switch (unit) {
                        case "Week":
                            amount = amount * 7;
                            break;
                        case "Month":
                            amount = amount * 30;
                            break;
                    }
                    // Integer division of micros, so fractions of a micro are dropped before the
                    // comparison with each card below.
                    bestPrice = item.getPriceAmountMicros() / amount;
                }
            }
        }

        // Fills each card by SKU id. A card whose per-day price equals bestPrice shows the origin
        // text. Other cards show the truncated percentage (1 − own / best) × 100. Example: month
        // at 27,000,000 micros over 30 days gives 900,000 per day; against 1,000,000 that gives
        // 10.
        for (SkuDetails item : list) {
            AbstractMap.SimpleEntry<String, String> simpleEntry = BillingFormatUtils.getTime(item.getSubscriptionPeriod());
            long amount = Integer.parseInt(simpleEntry.getKey());
            // SKU ids not matching one of the three cases are skipped, so their cards keep their
            // previous text.
            switch (item.getSku()) {
                case "download_1_week":
                    binding.tvWeekNumber.setText(simpleEntry.getKey());
                    binding.tvWeekText.setText(simpleEntry.getValue());
                    binding.tvWeekPrice.setText(item.getPrice());
                    amount = amount * 7;
                    long week = item.getPriceAmountMicros() / amount;
                    if (bestPrice == week) {
                        binding.tvSavingWeek.setText(getString(R.string.origin));
                    } else {
                        binding.tvSavingWeek.setText(getString(
                                R.string.save,
                                (int) (long) ((1 - ((double) week / (double) bestPrice)) * 100)));
                    }
                    break;
                case "download_1_month":
                    binding.tvMonthNumber.setText(simpleEntry.getKey());
                    binding.tvMonthText.setText(simpleEntry.getValue());
                    binding.tvMonthPrice.setText(item.getPrice());
                    amount = amount * 30;
                    long month = item.getPriceAmountMicros() / amount;
                    if (bestPrice == month) {
                        binding.tvSavingMonth.setText(getString(R.string.origin));
                    } else {
                        binding.tvSavingMonth.setText(getString(
                                R.string.save,
                                (int) (long) ((1 - ((double) month / (double) bestPrice)) * 100)));
                    }
                    break;
                case "download_1_year":
                    // The year card's number is fixed to "1" whatever the parsed count is.
                    binding.tvYearNumber.setText("1");
                    binding.tvYearText.setText(simpleEntry.getValue());
                    binding.tvYearPrice.setText(item.getPrice());
                    // The year count is multiplied by 30, the same factor as the month card, so
                    // the parsed count is treated as months of 30 days.
                    amount = amount * 30;
                    long year = item.getPriceAmountMicros() / amount;
                    if (bestPrice == year) {
                        binding.tvSavingYear.setText(getString(R.string.origin));
                    } else {
                        binding.tvSavingYear.setText(getString(
                                R.string.save,
                                (int) (long) ((1 - ((double) year / (double) bestPrice)) * 100)));
                    }
                    break;
            }
        }
    }

    /**
     * Linear search by SKU id that stops at the first match. With no match, or an empty list,
     * mPositionSelected keeps its previous value.
     */
    private void getCurrentPositionSelected(List<SkuDetails> listSkuDetails, String sku) {
        for (int i = 0; i < listSkuDetails.size(); i++) {
            SkuDetails item = listSkuDetails.get(i);
            Log.d("LOG_PurchaseActivity", "getCurrentPositionSelected: " + item.getSku());
            if (item.getSku().equals(sku)) {
                mPositionSelected = i;
                break;
            }
        }
        Log.d("LOG_PurchaseActivity", "getCurrentPositionSelected: " + mPositionSelected + " - " + listSkuDetails);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void loadBanner() {
        //banner
        binding.banner.setImageLoader(new BannerLoader());
        binding.banner.setImages(mListImage);
        binding.banner.start();

        binding.ripplebackground.startRippleAnimation();
    }

    /**
     * 0 = week, 1 = month, 2 = year. logFireBaseEvent maps it to a label.
     */
    int subcripType = 0;

    /**
     * Click handler for the plan cards. Any view that is not the week or month card falls into the
     * year branch, but the year highlight only changes when the view really is llYear.
     */
    public void onSelectedItem(View view) {
        Log.d("LOG_PurchaseActivity", "onSelectedItem: " + view.getId() + " : " + binding.llWeek.getId() + " - " + binding.llMonth.getId() + " - " + binding.llYear.getId());
        if (view.getId() == binding.llWeek.getId()) {
            subcripType = 0;
            getCurrentPositionSelected(mSkuDetailsList, "download_1_week");
            if (view.getId() == binding.llWeek.getId()) {
                binding.viewWeekSelected.setVisibility(View.VISIBLE);
                binding.viewMonthSelected.setVisibility(View.GONE);
                binding.viewYearSelected.setVisibility(View.GONE);
            }
        } else if (view.getId() == binding.llMonth.getId()) {
            subcripType = 1;
            getCurrentPositionSelected(mSkuDetailsList, "download_1_month");
            if (view.getId() == binding.llMonth.getId()) {
                binding.viewWeekSelected.setVisibility(View.GONE);
                binding.viewMonthSelected.setVisibility(View.VISIBLE);
                binding.viewYearSelected.setVisibility(View.GONE);
            }
        } else {
            getCurrentPositionSelected(mSkuDetailsList, "download_1_year");
            subcripType = 2;
            if (view.getId() == binding.llYear.getId()) {
                binding.viewWeekSelected.setVisibility(View.GONE);
                binding.viewMonthSelected.setVisibility(View.GONE);
                binding.viewYearSelected.setVisibility(View.VISIBLE);
            }
        }
    }

    public void logAppsFlyerEvent() {
    }

    public void logFireBaseEvent() {
        // The parameters carry the current time as text and the plan label. An unknown subcripType
        // leaves the label out.
        Bundle params = new Bundle();
        params.putString("time", Calendar.getInstance().getTime().toString());

        switch (subcripType) {
            case 0:
                params.putString("subscription_type", "Week");
                break;
            case 1:
                params.putString("subscription_type", "Month");
                break;
            case 2:
                params.putString("subscription_type", "Year");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing both subscriptions stops late billing callbacks from touching the binding or
        // finishing a destroyed activity.
        disposable.clear();
        super.onDestroy();
    }

    public void onPurchase(View view) {
        Log.d("LOG_PurchaseActivity", "onPurchase: " + isClickedPurchase);
        // A purchase needs loaded SKUs and no billing already in progress. The index comes from
        // the last card selection.
        if ((mSkuDetailsList.size() > 0) && !isClickedPurchase) {
            mInstanceBilling.subscriptions(PurchaseActivity.this, mSkuDetailsList.get(mPositionSelected));
        }
    }

    public void setFinish() {
        // RESULT_OK tells the launching screen that the purchase completed before this activity
        // closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void onClose(View view) {
    }

    private int backPressCount = 0;

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The counter then goes from 0 to 1 on one press and
        // back to 0 on the next.
        super.onBackPressed();
        backPressCount = backPressCount + 1;
        if (backPressCount > 1) {
            backPressCount = 0;
        }
    }
}
