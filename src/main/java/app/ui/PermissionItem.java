/*
 * Describes one permission entry: the request type, its button action and up to three callbacks
 * for action, skip and denial. Only type and buttonAction are checked for null; the callbacks may
 * be null, and toString, hashCode and equals all handle that.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {
    public final PermissionRequest type;
    public final ButtonAction buttonAction;
    private final Function2<PermissionRequest, FragmentActivity, Unit> onActionPressed;
    private final Function1<PermissionRequest, Unit> onSkipPressed;
    public final Function1<PermissionRequest, Unit> onPermissionDenied;

    /**
     * The wildcard parameter types let callers pass handlers written for supertypes; the casts
     * store them under the exact field types.
     */
    public PermissionItem(PermissionRequest type, ButtonAction buttonAction,
                          Function2<? super PermissionRequest, ? super androidx.fragment.app.FragmentActivity, Unit> onActionPressed,
                          Function1<? super PermissionRequest, Unit> onSkipPressed,
                          Function1<? super PermissionRequest, Unit> onPermissionDenied) {
        // Throws before any field is set when type or buttonAction is null.
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(buttonAction, "");
        this.type = type;
        this.buttonAction = buttonAction;
        this.onActionPressed = (Function2<PermissionRequest, FragmentActivity, Unit>) onActionPressed;
        this.onSkipPressed = (Function1<PermissionRequest, Unit>) onSkipPressed;
        this.onPermissionDenied = (Function1<PermissionRequest, Unit>) onPermissionDenied;
    }
    
    @Override
    public final String toString() {
        return "PermissionItem(type=" + type + ", buttonAction=" + buttonAction + ", onActionPressed=" + onActionPressed + ", onSkipPressed=" + onSkipPressed + ", onPermissionDenied=" + onPermissionDenied + ')';
    }
    
    @Override
    public final int hashCode() {
        // Combines all five fields with multiplier 31, and a null callback counts as 0; for
        // example, a type hash of 1, a button hash of 2 and null callbacks give 33, then 1023,
        // 31713 and finally 983103.
        int result = type.hashCode();
        result = 31 * result + buttonAction.hashCode();
        result = 31 * result + (onActionPressed == null ? 0 : onActionPressed.hashCode());
        result = 31 * result + (onSkipPressed == null ? 0 : onSkipPressed.hashCode());
        result = 31 * result + (onPermissionDenied == null ? 0 : onPermissionDenied.hashCode());
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionItem)) return false;
        PermissionItem that = (PermissionItem) other;
        // type and buttonAction are compared by identity, while callbacks go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (type != that.type) return false;
        if (buttonAction != that.buttonAction) return false;
        if (!Intrinsics.areEqual(onActionPressed, that.onActionPressed)) return false;
        if (!Intrinsics.areEqual(onSkipPressed, that.onSkipPressed)) return false;
        if (!Intrinsics.areEqual(onPermissionDenied, that.onPermissionDenied)) return false;
        return true;
    }
}
