/*
 * Reports whether accessibility access counts as granted for the current user, as a
 * PermissionState tagged ACCESSIBILITY. buildState gets the user type through userTypeMapper and
 * applies a looser rule to child users. It takes the "required" flag from ItemActions.wasEnabled.
 * run casts its input to Unit and returns the state synchronously.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AccessibilityStateProvider extends UseCase {
    private static long cipherSeed;
    private static int primaryCounter = 1;
    private static char cipherKey;
    private static int cipherMask;
    private static int secondaryCounter;
    private final ItemActions actions;
    private final UserTypeMapper userTypeMapper;

    @Override
    public final Object run(Object input) {
        int unused = 2 % 2;
        int counter = secondaryCounter + 89;
        primaryCounter = counter % 128;
        int branch = counter % 2;
        Unit unit = (Unit) input;
        if (branch == 0) {
            buildState(unit);
            throw null;
        }
        PermissionState permissionState = buildState(unit);
        int nextCounter = secondaryCounter + 85;
        primaryCounter = nextCounter % 128;
        int nextBranch = nextCounter % 2;
        return permissionState;
    }

    static {
        // primaryCounter starts at 1, so counter is 22 and secondaryCounter becomes 22.
        initKeys();
        Color.rgb(0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        new AccessibilityInitTag((byte) 0);
        int counter = primaryCounter + 21;
        secondaryCounter = counter % 128;
        int branch = counter % 2;
    }

    public AccessibilityStateProvider(ItemActions itemActions, UserTypeMapper userTypeMapper) {
        Intrinsics.checkNotNull(itemActions, "");
        Intrinsics.checkNotNull(userTypeMapper, "");
        this.actions = itemActions;
        this.userTypeMapper = userTypeMapper;
    }

    private PermissionState buildState(Unit unit) {
        int unused = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionGroup(0L);
        ExpandableListView.getPackedPositionChild(0L);
        // Starts as UNKNOWN, and only the success callback can replace it, so any other outcome of
        // fold keeps UNKNOWN.
        Ref.ObjectRef<UserType> objectRef = new Ref.ObjectRef<>();
        objectRef.element = UserType.UNKNOWN;
        ResultKt.fold(this.userTypeMapper.executeSync(Unit.INSTANCE), new StateResultCollector(objectRef),
                ExceptionRethrower.INSTANCE, EmptyResultSupplier.INSTANCE);
        // An UNKNOWN type falls through to the plain observed-state check.
        boolean granted = checkChildUser(objectRef.element);
        LocationPermission locationPermission = LocationPermission.ACCESSIBILITY;
        PermissionStatus permissionStatus;
        if (granted) {
            int counter = primaryCounter + 121;
            secondaryCounter = counter % 128;
            int branch = counter % 2;
            permissionStatus = PermissionStatus.GRANTED;
            int nextCounter = primaryCounter + 81;
            secondaryCounter = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int ignored = 4 % 4;
            }
        } else {
            permissionStatus = PermissionStatus.NOT_GRANTED;
            int counter = primaryCounter + 115;
            secondaryCounter = counter % 128;
            int branch = counter % 2;
        }
        // Independent of the grant decision: it comes from ItemActions, not from the user type.
        boolean required = this.actions.wasEnabled();
        return new PermissionState(locationPermission, permissionStatus, required);
    }

    // Child users also count as granted when the fallback check passes.
    private final boolean checkChildUser(UserType userType) {
        int unused = 2 % 2;
        UserType childUser = UserType.CHILD_USER;
        Boolean enabledValue = Boolean.TRUE;
        // Example: a child user whose observed state is false or null is still granted when
        // isEnabledInSettings returns true.
        if (userType == childUser) {
            int counter = primaryCounter + 39;
            secondaryCounter = counter % 128;
            int branch = counter % 2;
            boolean enabled = Intrinsics.areEqual(this.actions.observeState().getValue(), enabledValue);
            boolean granted = true;
            if (!enabled) {
                int checkCounter = secondaryCounter + 31;
                primaryCounter = checkCounter % 128;
                int checkBranch = checkCounter % 2;
                if (this.actions.isEnabledInSettings()) {
                    int grantCounter = secondaryCounter + 63;
                    primaryCounter = grantCounter % 128;
                    int grantBranch = grantCounter % 2;
                } else {
                    granted = false;
                }
            }
            int exitCounter = secondaryCounter + 43;
            primaryCounter = exitCounter % 128;
            int exitBranch = exitCounter % 2;
            return granted;
        }
        // Other users need the observed value to equal Boolean.TRUE exactly, so null or false
        // means not granted.
        return Intrinsics.areEqual(this.actions.observeState().getValue(), enabledValue);
    }

    static void initKeys() {
        cipherSeed = 3204075592812320666L;
        cipherMask = 553416830;
        cipherKey = '\ud79a';
    }

    public static final class AccessibilityInitTag {
        private AccessibilityInitTag() {
        }

        public AccessibilityInitTag(byte b) {
            this();
        }
    }
}
