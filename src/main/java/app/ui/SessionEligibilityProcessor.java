/*
 * A synchronous use case that runs the device check and the user-type lookup, then combines both
 * with the monitoring API's enabled flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether a child's Huawei device still needs its power-saving set-up: the device check
 * passes, the user is a child and the monitoring API is not enabled.
 */
public final class SessionEligibilityProcessor extends UseCase<Unit, Boolean> {
    private final MonitoringApi monitoringApi;
    private final UserTypeMapper userTypeMapper;
    private final AudioCheck audioCheck;

    public SessionEligibilityProcessor(MonitoringApi monitoringApi, UserTypeMapper userTypeMapper, AudioCheck audioCheck) {
        super();
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        Intrinsics.checkNotNullParameter(audioCheck, "");
        this.monitoringApi = monitoringApi;
        this.userTypeMapper = userTypeMapper;
        this.audioCheck = audioCheck;
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        // Both checks always run before either result is inspected.
        Result2 device = this.audioCheck.executeSync(Unit.INSTANCE);
        Result2 profile = this.userTypeMapper.executeSync(Unit.INSTANCE);
        // Any non-Success result, or a Success holding anything but TRUE (null included), counts
        // as false rather than throwing.
        boolean huawei = device instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success) device).value);
        boolean child = profile instanceof Result2.Success
                && ((UserProfile) ((Result2.Success) profile).value).type == UserType.CHILD_USER;
        // Because && stops at the first false, isEnabled() is queried only after both the device
        // and child checks pass.
        return huawei && child && !this.monitoringApi.isEnabled();
    }
}
