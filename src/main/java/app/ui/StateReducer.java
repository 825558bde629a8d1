package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound as a factory in ModuleDeclarations on the report API; its callers use no members of it.
 */
public final class StateReducer {
    private final ReportActionApi reportApi;

    public StateReducer(ReportActionApi reportApi) {
        Intrinsics.checkNotNullParameter(reportApi, "");
        this.reportApi = reportApi;
    }
}
