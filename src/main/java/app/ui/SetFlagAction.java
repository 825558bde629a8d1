package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the boolean input to {@link MonitoringApi#setActive}.
 */
public final class SetFlagAction extends UseCase {
    private final MonitoringApi monitoringApi;

    static {
        new Placeholder((byte) 0);
    }

    @Override
    public final Object run(Object input) {
        this.monitoringApi.setActive((boolean) input);
        return Unit.INSTANCE;
    }
    public SetFlagAction(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
