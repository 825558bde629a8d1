/*
 * Returns profileApi.isReferrerEnabled() boxed as a Boolean; each run queries profileApi again,
 * nothing is cached, and the Unit parameter must be non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reports whether the user profile is active.
 */
public final class StateCheck extends UseCase<Unit, Boolean> {
    private final ProfileApi profileApi;

    public StateCheck(ProfileApi profileApi) {
        Intrinsics.checkNotNullParameter(profileApi, "");
        this.profileApi = profileApi;
    }

    @Override
    protected final Boolean run(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return Boolean.valueOf(this.profileApi.isReferrerEnabled());
    }
}
