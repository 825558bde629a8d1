package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Fallback that builds a new UNKNOWN profile with an empty string on each call, so the fold never
 * yields null here.
 */
final class DefaultResult extends mmd implements mkr {
    public static final DefaultResult INSTANCE = new DefaultResult();

    DefaultResult() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return new UserProfile(UserType.UNKNOWN, "");
    }
}
