// Stand-in for Google Play Billing (a billing service, not rebuilt here): the client. Every answer is
// posted to the main looper: setup and the product query answer OK, and a billing flow answers
// unpaid (USER_CANCELED, no purchases). Only a test's own call to setTestPurchased(true) makes the
// flow answer purchased; nothing in the app or its start path calls it.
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
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    private static volatile boolean testPurchased;

    private final PurchasesUpdatedListener listener;
    private boolean ended;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    // For tests only: whether a billing flow answers purchased.
    public static void setTestPurchased(boolean purchased) {
        testPurchased = purchased;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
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

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    // One product's details for each product asked for.
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        post(() -> detailsListener.onProductDetailsResponse(ok(), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<String> products = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            if (item.productDetails != null) {
                products.add(item.productDetails.getProductId());
            }
        }
        boolean purchased = testPurchased;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (purchased) {
                listener.onPurchasesUpdated(ok(), Collections.singletonList(new Purchase(products)));
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED,
                        "The purchase was not made"), null);
            }
        });
        return ok();
    }

    // Answers still to come are dropped.
    public void endConnection() {
        ended = true;
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ended) {
                answer.run();
            }
        });
    }
}
