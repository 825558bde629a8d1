/*
 * Builds a UserProfile from MonitoringApi: a true isChildUser gives CHILD_USER and false gives
 * USER, paired with getUserName. It keeps no counters, and each run queries the API afresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserTypeMapper extends UseCase {
    private final MonitoringApi monitoring;

    public UserTypeMapper(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.monitoring = monitoringApi;
    }

    @Override
    public final Object run(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        UserType userType = this.monitoring.isChildUser() ? UserType.CHILD_USER : UserType.USER;
        String trackHeight = this.monitoring.getUserName();
        return new UserProfile(userType, trackHeight);
    }
}
