// Stand-in for Google Play Billing (a billing service, not rebuilt here): a purchase; the stand-in's purchases are all
// PURCHASED.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final List<String> products;

    Purchase(List<String> products) {
        this.products = products;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public List<String> getProducts() {
        return products;
    }
}
