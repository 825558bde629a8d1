/*
 * Builds the family-rules permission list from two asynchronous results. The constructor maps the
 * sessionDisposer result and a locally held childUserCheck result into boolean LiveData, starts
 * both operations, and registers each mapped value as a source of the inherited items mediator.
 * Whenever either source emits, refreshState rebuilds the list from both current values.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRulesController extends AccessibilityStateBase {
    private final MutableLiveData<Result2<Boolean>> resultState = new MutableLiveData<Result2<Boolean>>();
    private final LiveData<Boolean> booleanResult;
    private final LiveData<Boolean> adminResult;

    static {
        // Creates a Companion instance that is not stored anywhere.
        new Companion((byte) 0);
    }

    public FamilyRulesController(SessionDisposer sessionDisposer, ChildUserCheck childUserCheck) {
        super();
        Intrinsics.checkNotNullParameter(sessionDisposer, "");
        Intrinsics.checkNotNullParameter(childUserCheck, "");
        this.adminResult = Transformations.map(sessionDisposer.result, ResultChecker.INSTANCE);
        this.booleanResult = Transformations.map(this.resultState, BooleanResultMapper.INSTANCE);
        // The check posts into resultState, which booleanResult maps, so its outcome reaches items
        // only through that mapping.
        childUserCheck.executeAsync(Unit.INSTANCE, this.resultState);
        sessionDisposer.handle(Unit.INSTANCE);
        // Each source triggers a full rebuild that reads both current values, so the order in
        // which the two results arrive does not change the final list.
        this.items.addSource(this.booleanResult, new ListenerAdapter(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                refreshState();
                return Unit.INSTANCE;
            }
        }));
        this.items.addSource(this.adminResult, new ListenerAdapter(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                refreshState();
                return Unit.INSTANCE;
            }
        }));
    }

    // Publishes the device admin item while the result is true and an empty list once it is false.
    private final void refreshState() {
        // While booleanResult is still null, neither branch runs and items keeps whatever it held
        // before.
        if (Intrinsics.areEqual(this.booleanResult.getValue(), Boolean.TRUE)) {
            final List<PermissionItem> list = new ArrayList<PermissionItem>();
            PermissionItem permissionItem;
            // Only an explicit FALSE gives COMPLETED; TRUE, or a null admin value not yet emitted,
            // gives OPEN_DEVICE_ADMIN.
            if (Intrinsics.areEqual(this.adminResult.getValue(), Boolean.FALSE))
                permissionItem = new PermissionItem(PermissionRequest.DEVICE_ADMIN_FOR_FAMILY_RULES, ButtonAction.COMPLETED, null, null, null);
            else
                permissionItem = new PermissionItem(PermissionRequest.DEVICE_ADMIN_FOR_FAMILY_RULES, ButtonAction.OPEN_DEVICE_ADMIN, null, null, null);
            list.add(permissionItem);
            this.items.setValue(list);
        } else if (Intrinsics.areEqual(this.booleanResult.getValue(), Boolean.FALSE))
            this.items.setValue(CollectionsKt.emptyList());
    }

    @Override
    public final void refresh() {
        // Rebuilds from the values already held, without waiting for a new emission.
        this.refreshState();
    }

    public static final class Companion {
        private Companion() {}

        // The byte parameter only marks the externally visible constructor.
        public Companion(byte marker) {
            this();
        }
    }
}
