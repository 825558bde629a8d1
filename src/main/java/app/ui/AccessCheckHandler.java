/*
 * Use case that answers a yes/no access question by running two synchronous use cases, a
 * restriction check and a profile lookup, and folding each result into a plain value. The
 * restriction result becomes a Boolean and the profile result becomes a UserType, and the two are
 * combined into one Boolean. An error in either fold is rethrown as an exception, not turned into
 * false.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccessCheckHandler extends UseCase<Unit, Boolean> {
    private final UserTypeMapper userTypeMapper;
    private final RestrictionChecker restrictionChecker;
    private static long seed;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public AccessCheckHandler(UserTypeMapper userTypeMapper, RestrictionChecker restrictionChecker) {
        super();
        Intrinsics.checkParameterIsNotNull(userTypeMapper, "");
        Intrinsics.checkParameterIsNotNull(restrictionChecker, "");
        this.userTypeMapper = userTypeMapper;
        this.restrictionChecker = restrictionChecker;
    }

    static {
        AccessCheckHandler.initSeed();
        KeyEvent.keyCodeFromString("");
        new Marker((byte) 0);
    }

    @Override
    public final Boolean run(Unit unit) {
        // Delegates to isUser; the Unit argument carries no data and only has to be non-null.
        return isUser(unit);
    }

    // true only when the restriction check passes and the profile's role is USER
    private Boolean isUser(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "");
        TextUtils.getTrimmedLength("");
        // The error branch is ErrorPropagator, which throws, so a failed restriction check leaves
        // this method with its exception before the profile is even requested.
        boolean allowed = (Boolean) ResultKt.fold(restrictionChecker.executeSync(Unit.INSTANCE),
                BooleanUnwrapper.INSTANCE, ErrorPropagator.INSTANCE, FalseSupplier.INSTANCE);
        // The profile is fetched whether or not allowed is true; the && below only skips folding
        // it, so a profile error is rethrown only when allowed is true.
        Result2 profile = userTypeMapper.executeSync(Unit.INSTANCE);
        // UnknownStatusSupplier yields UNKNOWN, which fails this == comparison, so that case
        // answers false.
        return allowed && ResultKt.fold(profile, RoleMapper.INSTANCE, ErrorPropagatorAlt.INSTANCE,
                UnknownStatusSupplier.INSTANCE) == UserType.USER;
    }

    static void initSeed() {
        seed = -4123004817278746200L;
    }
}
