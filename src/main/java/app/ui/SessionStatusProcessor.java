/*
 * Runs three synchronous checks in order and combines their outcomes with the monitoring flag into
 * one Boolean. A check's Result2 counts as true only when it is a Success holding the expected
 * value. Any non-Success result reads as false rather than throwing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether a child's Xiaomi device still needs the autostart set-up for family rules: the
 * maker is listed, the autostart screen exists, the user is a child and the monitoring API is not
 * enabled.
 */
public final class SessionStatusProcessor extends UseCase<Unit, Boolean> {
    private final MonitoringApi monitoringApi;
    private final ListCheck listCheck;
    private final AutostartContextCheck contextCheck;
    private final UserTypeMapper userTypeMapper;

    public SessionStatusProcessor(MonitoringApi monitoringApi, ListCheck listCheck, AutostartContextCheck contextCheck, UserTypeMapper userTypeMapper) {
        super();
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(listCheck, "");
        Intrinsics.checkNotNullParameter(contextCheck, "");
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        this.monitoringApi = monitoringApi;
        this.listCheck = listCheck;
        this.contextCheck = contextCheck;
        this.userTypeMapper = userTypeMapper;
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        // All three checks run on every call, even when an earlier one has already settled the
        // answer as false.
        Result2 listed = this.listCheck.executeSync(Unit.INSTANCE);
        Result2 autostart = this.contextCheck.executeSync(Unit.INSTANCE);
        Result2 profile = this.userTypeMapper.executeSync(Unit.INSTANCE);
        boolean xiaomi = listed instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success) listed).value);
        boolean settings = autostart instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success) autostart).value);
        // A Success whose value is null would throw NullPointerException here, because the cast
        // value is dereferenced for its type.
        boolean child = profile instanceof Result2.Success
                && ((UserProfile) ((Result2.Success) profile).value).type == UserType.CHILD_USER;
        // Because && short-circuits, isEnabled() is called only when the other three flags are all
        // true. For example, Success(true), Success(true) and a CHILD_USER profile with monitoring
        // disabled give true.
        return xiaomi && settings && child && !this.monitoringApi.isEnabled();
    }
}
