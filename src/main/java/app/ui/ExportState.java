package app.ui;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the wrong certificate warning when the install guard behind BooleanMapper has flagged the
 * app as modified or re-signed. MainController runs it on every resume, so the warning is shown at
 * most once per calendar day of the clock.
 */
public final class ExportState extends BaseUseCase<Unit, Unit> {
    private final NavigateManuallyUseCase navigateManually;
    private final BooleanMapper booleanMapper;
    private final ClockApi clock;
    private Calendar lastShown;

    public ExportState(NavigateManuallyUseCase navigateManually, BooleanMapper booleanMapper, ClockApi clock) {
        Intrinsics.checkNotNullParameter(navigateManually, "");
        Intrinsics.checkNotNullParameter(booleanMapper, "");
        Intrinsics.checkNotNullParameter(clock, "");
        this.navigateManually = navigateManually;
        this.booleanMapper = booleanMapper;
        this.clock = clock;
    }

    @Override
    protected final Unit run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        // A failed or FALSE check opens nothing.
        if (!Intrinsics.areEqual(this.booleanMapper.executeSync(Unit.INSTANCE), new Result2.Success<>(Boolean.TRUE))) {
            return Unit.INSTANCE;
        }
        Calendar now = this.clock.getCalendar();
        Calendar last = this.lastShown;
        if (last != null && last.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && last.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return Unit.INSTANCE;
        }
        this.lastShown = now;
        Navigator2.EventType eventType = (Navigator2.EventType) ScreenId.WRONG_CERTIFICATE_WARNING_DIALOG;
        this.navigateManually.executeSync(new NavigationParams(eventType));
        return Unit.INSTANCE;
    }
}
