/*
 * Use case that, given a non-null Unit, calls reportApi.refresh() and returns Unit.INSTANCE; it
 * publishes nothing and keeps no state besides the api.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FreaRefreshHandler extends UseCase {
    private final ReportActionApi reportApi;

    @Override
    public final Object run(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "");
        reportApi.refresh();
        return Unit.INSTANCE;
    }

    public FreaRefreshHandler(ReportActionApi reportActionApi) {
        super();
        Intrinsics.checkNotNull(reportActionApi, "");
        reportApi = reportActionApi;
    }

}
