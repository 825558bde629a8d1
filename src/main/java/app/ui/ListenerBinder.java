package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound as a singleton in ModuleDeclarations (ListenerBinderFactory); its callers use no
 * members of it.
 */
public final class ListenerBinder {
    private final ReportActionApi reportApi;
    private final FreaDataFeed dataFeed;
    private final SafeLoginCanceller loginCanceller;

    public ListenerBinder(ReportActionApi reportApi, FreaDataFeed dataFeed, SafeLoginCanceller loginCanceller) {
        Intrinsics.checkNotNullParameter(reportApi, "");
        Intrinsics.checkNotNullParameter(dataFeed, "");
        Intrinsics.checkNotNullParameter(loginCanceller, "");
        this.reportApi = reportApi;
        this.dataFeed = dataFeed;
        this.loginCanceller = loginCanceller;
    }
}
