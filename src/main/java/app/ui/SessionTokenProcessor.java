package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound as a factory in ModuleDeclarations; CacheLoader runs process once, after the view tracker,
 * when both FeatureConfig values are set. It asks the report API to refresh.
 */
public final class SessionTokenProcessor {
    private final ReportActionApi reportApi;
    private final AppInfo appInfo;

    public SessionTokenProcessor(ReportActionApi reportApi, AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(reportApi, "");
        Intrinsics.checkNotNullParameter(appInfo, "");
        this.reportApi = reportApi;
        this.appInfo = appInfo;
    }

    public final void process(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.reportApi.refresh();
    }
}
