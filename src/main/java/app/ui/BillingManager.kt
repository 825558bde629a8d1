package app.ui

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.telteno.billing.IabBillingClientException
import io.reactivex.Observable
import io.reactivex.Observer
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The app's purchase manager over Google Play Billing: it connects the billing client (retrying
 * with a growing delay), lists the subscription products that the purchase server offers with
 * their store details, and verifies and acknowledges the user's purchases. It answers the purchase
 * checks of [ReportActionApi]. Paid only after a store purchase has been handled: with no Play
 * Store the client connects to nothing and finds no purchase, so every check answers unpaid.
 */
class BillingManager(
    featureConfig: FeatureConfig,
    appKey: String,
    context: Context,
    userAgent: UserAgent,
) : ReportActionApi, PurchasesUpdatedListener, BillingClientStateListener {

    /** What became of one purchase. */
    enum class ProcessResult { HANDLED, PENDING, ERROR }

    /** The store's answer to a purchase query. */
    data class PurchaseResult(val billingResult: BillingResult, val purchases: List<Purchase>)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        LogDumper.logger.logError(TAG, "billing failed: $e", false)
    })
    private val billingClient: BillingClient = CreatePurchaseFlow(context, this, this)
    private val server = ServerConnector(UserAgent.withDefaults(userAgent, null, null, 3)).apply { updateAppId(appKey) }

    /** Held while a list of purchases is processed. */
    val purchaseMutex = Mutex()
    val billingState = MutableSharedFlow<ResponseCode>(replay = 1)

    /** The products on offer, as last listed. */
    val queryProducts = MutableStateFlow<List<Product>>(emptyList())

    /** Whether a purchase is still pending. */
    val observable = MutableStateFlow(false)

    /** Whether a purchase has been verified and acknowledged. */
    val purchaseHandled = MutableStateFlow(false)
    val processFlow = MutableSharedFlow<List<Purchase>>(replay = 1)
    var retryCount = MAX_RETRIES
    var retryDelay = FIRST_RETRY_DELAY
    val backoffFactor = 2L

    init {
        scheduleRetry()
    }

    fun connect() {
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    /** Connects again, as a coroutine step. */
    fun scheduleRetry() {
        scope.launch { ConnectContinuation(this@BillingManager)() }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            retryCount = MAX_RETRIES
            retryDelay = FIRST_RETRY_DELAY
            scope.launch { QueryProductsContinuation(this@BillingManager)() }
            scope.launch { queryPurchases() }
        } else {
            scope.launch { billingState.emit(ResponseCode.Factory.fromCode(result.responseCode)) }
            retry()
        }
    }

    override fun onBillingServiceDisconnected() {
        retry()
    }

    private fun retry() {
        if (retryCount > 0) {
            scope.launch { RetryDelayContinuation(this@BillingManager)() }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        scope.launch { ProcessPurchasesContinuation(this@BillingManager, purchases, result)() }
    }

    /** Lists the products that the purchase server offers, with the store's details of each. */
    suspend fun lockPurchases(): List<Product> {
        val offered = server.fetchProducts()
        if (offered.isEmpty()) return emptyList()
        val params = QueryProductDetailsParams.newBuilder().setProductList(offered.keys.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }).build()
        val result = suspendCoroutine { billingClient.queryProductDetailsAsync(params, ProductDetailsCallback(it)) }
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw IabBillingClientException(result.billingResult.responseCode, result.billingResult.debugMessage)
        }
        return result.productDetailsList.map { Product(it.name, offered.getValue(it.productId), it) }
    }

    /** The user's subscriptions as the store holds them, processed like an update. */
    private suspend fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        val result = suspendCoroutine { billingClient.queryPurchasesAsync(params, PurchasesCallback(it)) }
        ProcessPurchasesContinuation(this, result.purchases, result.billingResult)()
    }

    suspend fun processPurchaseList(result: BillingResult, purchases: List<Purchase>) {
        VerifyPurchasesContinuation(purchases, result, this)()
    }

    /** Registers a bought subscription with the purchase server, then acknowledges it to the store. */
    suspend fun processPurchase(purchase: Purchase): ProcessResult {
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) return ProcessResult.PENDING
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return ProcessResult.ERROR
        val product = queryProducts.value.firstOrNull { it.productDetails.productId in purchase.products }
            ?: return ProcessResult.ERROR
        val phase = product.productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
            ?: return ProcessResult.ERROR
        server.purchase(product.productDetails.productId, purchase.purchaseToken,
            phase.priceAmountMicros.toString(), phase.priceCurrencyCode)
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            suspendCoroutine { billingClient.acknowledgePurchase(params, AcknowledgePurchaseResultListener(purchase, it)) }
        }
        return ProcessResult.HANDLED
    }

    override fun checkPurchase(callback: Observer<Result2<Boolean>>) {
        Observable.just<Result2<Boolean>>(Result2.Success(purchaseHandled.value)).subscribe(callback)
    }

    /** Starts the store's purchase flow for the product; nothing happens without its details or an activity. */
    override fun purchase(product: InAppPurchaseProduct) {
        val details = queryProducts.value.firstOrNull { it.productDetails.productId == product.productId }?.productDetails
        val offer = details?.subscriptionOfferDetails?.firstOrNull()
        val activity = product.activity
        if (details == null || offer == null || activity == null) {
            LogDumper.logger.logInfo(TAG, "no product ${product.productId} to buy", false)
            return
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offer.offerToken).build()
        )).build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            scope.launch { billingState.emit(ResponseCode.Factory.fromCode(result.responseCode)) }
        }
    }

    override fun refresh(callback: Observer<Result2<Boolean>>) {
        refresh()
        checkPurchase(callback)
    }

    override fun refresh() {
        if (billingClient.isReady) {
            scope.launch { queryPurchases() }
        } else {
            connect()
        }
    }

    override fun restore() {
        scope.launch { QueryProductsContinuation(this@BillingManager)() }
    }

    /** No caller in the app uses this one. */
    override fun restore(value: String) {
    }

    /** The products on offer, now and as they change, on the main thread. */
    override fun restore(callback: Observer<Result2<List<InAppPurchaseProduct>>>) {
        Observable.create<Result2<List<InAppPurchaseProduct>>> { emitter ->
            val job = scope.launch(Dispatchers.Main.immediate) {
                queryProducts.collect { products ->
                    emitter.onNext(Result2.Success(products.map { it.toInAppPurchaseProduct() }))
                }
            }
            emitter.setCancellable { job.cancel() }
        }.subscribe(callback)
    }

    override fun sendReport(callback: Observer<Result2<PurchaseState>>) {
        val state = when {
            purchaseHandled.value -> PurchaseState.PURCHASED
            observable.value -> PurchaseState.PENDING
            else -> PurchaseState.UNSPECIFIED_STATE
        }
        Observable.just<Result2<PurchaseState>>(Result2.Success(state)).subscribe(callback)
    }

    /** Nothing in the app's code shows what else this sends; the purchases are sent as they are handled. */
    override fun sendReport() {
    }

    private fun Product.toInAppPurchaseProduct(): InAppPurchaseProduct = InAppPurchaseProduct(
        productDetails.title, name,
        productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice,
        productDetails.description, productDetails.productId)

    companion object {
        private const val TAG = "BillingManager"
        private const val MAX_RETRIES = 3
        private const val FIRST_RETRY_DELAY = 1000L
    }
}
