/*
 * Decides whether the privacy feature is available to the current user. run casts its input to
 * Unit and returns checkAccess's Boolean. checkAccess reads the user type from userTypeMapper and
 * falls back to UserType.UNKNOWN when the result is not a Result2.Success. It then folds
 * serviceInfoProvider's result into a PrivacyOffering and returns TRUE only if FeatureId.PRIVACY
 * is enabled and isAllowed accepts the offering and type. The static flowIndex and flowState
 * counters are shared by all instances and stepped on each call, so branch outcomes in run and
 * isAllowed depend on earlier calls.
 */
package app.ui;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccessChecker extends UseCase {
    private static int flowIndex = 0;
    private static char charKey = 0;
    private static int flowState = 1;
    private static int intKey = 0;
    private static long seed = 3204075592812320666L;
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;
    private final UserTypeMapper userTypeMapper;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = flowIndex + 55;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit2 = (Unit) input;
        if (i3 == 0) {
            checkAccess(unit2);
            throw null;
        }
        Boolean checkAccess = checkAccess(unit2);
        int i4 = flowIndex + 93;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return checkAccess;
    }

    static {
        initKeys();
        ViewConfiguration.getMinimumFlingVelocity();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        int i = flowIndex + 79;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i2 = 36 / 0;
        }
    }

    public AccessChecker(FeatureConfig featureConfig, ServiceInfoProvider serviceInfoProvider, UserTypeMapper userTypeMapper) {
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(serviceInfoProvider, "");
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
        this.userTypeMapper = userTypeMapper;
    }

    /**
     * Runs two synchronous lookups in order, user type and then privacy offering, and combines
     * them with the feature flag. The flag is tested first, so isAllowed is not reached when
     * PRIVACY is disabled.
     */
    private final Boolean checkAccess(Unit unit) {
        UserType userType;
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getModifierMetaStateMask();
        PointF.length(0.0f, 0.0f);
        Result2<UserProfile> profileResult = this.userTypeMapper.executeSync(Unit.INSTANCE);
        if (profileResult instanceof Result2.Success) {
            userType = ((UserProfile) ((Result2.Success) profileResult).value).type;
            int i2 = flowState + 119;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
        } else {
            android.os.Process.getGidForName("");
            KeyEvent.keyCodeFromString("");
            // Any result other than Success, an error included, counts as an unknown user type.
            // isAllowed can then grant access only through its offeredAll branch.
            userType = UserType.UNKNOWN;
        }
        // ObbDirGetter turns OfferingDetails into its privacy field, or null when the details are
        // null. ErrorRethrower throws whatever Exception it is given, so an error routed to it
        // leaves checkAccess as an exception rather than FALSE.
        PrivacyOffering privacyOffering = (PrivacyOffering) ResultKt.fold(this.serviceInfoProvider.executeSync(Unit.INSTANCE), (Function1) ObbDirGetter.INSTANCE, (Function1) ErrorRethrower.INSTANCE, (Function0) NullSupplier.INSTANCE);
        if (this.featureConfig.isEnabled(FeatureId.PRIVACY) && isAllowed(privacyOffering, userType)) {
            int i4 = flowIndex + 45;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * A null offering never passes. When offeredAll is set, the answer is the parity of the
     * stepped counters: with flowState 1 on entry, flowIndex becomes 94, flowState becomes 149 %
     * 128 = 21, and 21 + 105 = 126 is even, so the result is true.
     */
    private static boolean isAllowed(PrivacyOffering privacyOffering, UserType userType) {
        int i = 2 % 2;
        int i2 = flowState + 93;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Drawable.resolveOpacity(1, 1);
        } else {
            Drawable.resolveOpacity(0, 0);
        }
        KeyEvent.getDeadChar(0, 0);
        if (privacyOffering != null && privacyOffering.offeredAll) {
            int i4 = flowIndex + 55;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            int i6 = flowState + 105;
            flowIndex = i6 % 128;
            return i6 % 2 == 0;
        }
        // Otherwise only a CHILD_USER whose offering has offeredChild set is allowed; every other
        // type, UNKNOWN included, gets false.
        if (userType == UserType.CHILD_USER) {
            int i7 = flowIndex + 69;
            flowState = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            if (privacyOffering != null && privacyOffering.offeredChild) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the static key fields to the values they are declared with; the static block calls it
     * first.
     */
    static void initKeys() {
        seed = 3204075592812320666L;
        intKey = -1760307302;
        charKey = '\uc982';
    }
}
