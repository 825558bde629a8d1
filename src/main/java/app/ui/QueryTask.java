/*
 * Runs an invoker query on an executor and returns its value as the Callable result, so a caller
 * can read it from the Future.
 */
package app.ui;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    private Invoker invoker;
    private int type;
    private String packageName;
    private String productType;
    private BillingFlowParams billingFlowParams;
    private Bundle extras;

    @Override
    public final Object call() {
        // Unlike the other tasks here, this one returns the invoker's result instead of null.
        return this.invoker.query(this.type, this.packageName, this.productType, this.extras);
    }

    public QueryTask(Invoker invoker, int type, String packageName, String productType, BillingFlowParams billingFlowParams, Bundle extras) {
        this.invoker = invoker;
        this.type = type;
        this.packageName = packageName;
        this.productType = productType;
        this.billingFlowParams = billingFlowParams;
        this.extras = extras;
    }
}
