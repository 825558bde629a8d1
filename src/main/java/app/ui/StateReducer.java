package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound as a factory in ModuleDeclarations on the report API; the plan screen's view model buys
 * and reports through it.
 */
public final class StateReducer {
    private final ReportActionApi reportApi;

    public StateReducer(ReportActionApi reportApi) {
        Intrinsics.checkNotNullParameter(reportApi, "");
        this.reportApi = reportApi;
    }

    public final void purchase(InAppPurchaseProduct product) {
        reportApi.purchase(product);
    }

    public final void sendReport() {
        reportApi.sendReport();
    }
}
