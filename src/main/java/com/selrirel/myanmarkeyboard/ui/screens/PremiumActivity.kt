/*
 * Sells the single in-app product and records the purchase in SharedPrefs. The client is built in
 * onCreate with a purchases listener. Tapping upgrade connects it. A successful connection queries
 * PRODUCT_ID's details and launches the billing flow. The outcome of that flow arrives later
 * through purchasesUpdatedFun, not through the launch call. The connection is ended in onDestroy.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivityPremiumBinding
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.extensions.showToast
import com.selrirel.myanmarkeyboard.utils.SharedPrefs

/**
 * Sells the one ad-free product. Only a purchase that comes back purchased turns the ads off.
 */
class PremiumActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPremiumBinding
    private lateinit var billingClient: BillingClient

    companion object {
        /**
         * Used both to query the product and to recognise it among returned purchases, so the two
         * always agree.
         */
        const val PRODUCT_ID = "remove_ads"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        // This listener receives the result of every billing flow this client launches. Purchases
        // still pending arrive in a state other than PURCHASED and count as not bought below.
        billingClient = BillingClient.newBuilder(this)
            .setListener { billingResult, purchases -> purchasesUpdatedFun(billingResult, purchases) }
            .enablePendingPurchases()
            .build()
    }

    private fun setClicks() {
        binding.btnUpgrade.setSafeOnClickListener { upgradeFun() }
        binding.btnContinue.setSafeOnClickListener { finish() }
    }

    private fun upgradeFun() {
        // Each tap starts a new connection attempt. The purchase proceeds only once setup reports
        // OK; any other code shows the failure toast.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    launchPurchaseFun()
                } else {
                    showToast(getString(R.string.purchase_failed))
                }
            }

            // A dropped connection is ignored, and the next tap calls startConnection again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun launchPurchaseFun() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PRODUCT_ID)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The query's result code is not checked; a failed query shows up here as an empty list.
        billingClient.queryProductDetailsAsync(params) { _, productDetailsList ->
            val productDetails = productDetailsList.firstOrNull()
            if (productDetails == null) {
                showToast(getString(R.string.purchase_failed))
            } else {
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
                // The result of the flow goes to purchasesUpdatedFun through the client's
                // listener.
                billingClient.launchBillingFlow(
                    this, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
                )
            }
        }
    }

    private fun purchasesUpdatedFun(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A purchase counts only with an OK code and at least one purchase in PURCHASED state
        // listing PRODUCT_ID. A null list counts as empty. A cancelled flow returns a non-OK code
        // and so shows the failure toast.
        val purchased = billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases.orEmpty().any {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED && PRODUCT_ID in it.products
                }
        if (purchased) {
            // isBillPayed is the flag the ad loaders check to skip every ad for this user.
            SharedPrefs(this).isBillPayed = true
            showToast(getString(R.string.purchase_done))
            finish()
        } else {
            showToast(getString(R.string.purchase_failed))
        }
    }

    override fun onDestroy() {
        // Releases the billing connection before the activity is torn down.
        billingClient.endConnection()
        super.onDestroy()
    }
}
