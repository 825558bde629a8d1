/*
 * Maps each permission label to the PermissionGroups.groups() entry at the same index. run first
 * fetches the labels from PermissionNameProvider into the pages flow through ListConsumer, then
 * walks that list to fill a HashMap.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PermissionStatusMap extends UseCase {
    private final PermissionNameProvider nameProvider;
    /**
     * Latest label list. It keeps its previous value, initially empty, when the fold does not
     * invoke ListConsumer, so a first run whose fetch fails returns an empty map.
     */
    private MutableStateFlow<List<String>> pages;

    public static final MutableStateFlow getPages(PermissionStatusMap statusMap) {
        return statusMap.pages;
    }

    public PermissionStatusMap(PermissionNameProvider nameProvider) {
        Intrinsics.checkNotNullParameter(nameProvider, "");
        this.nameProvider = nameProvider;
        this.pages = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    @Override
    public final Object run(Object param) {
        Intrinsics.checkNotNullParameter((Unit) param, "");
        ResultKt.fold(this.nameProvider.executeSync(Unit.INSTANCE), (Function1) new ListConsumer(this), (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        // Pairs each name with the group value at the same index
        HashMap statuses = new HashMap();
        int i = 0;
        // The size is read once, but the list is re-read from the flow on each pass; groups() must
        // have at least this many entries or the array index throws.
        int size = this.pages.getValue().size();
        while (i < size) {
            int index = i;
            i++;
            Map target = statuses;
            Object key = this.pages.getValue().get(index);
            PermissionGroups groups = PermissionGroups.INSTANCE;
            // Index 0 pairs "Camera" with groups()[0]. A repeated label overwrites its earlier
            // entry, and the HashMap keeps no insertion order.
            target.put(key, PermissionGroups.groups()[index]);
        }
        return statuses;
    }

    static final class ExceptionIgnorer extends Lambda implements Function1 {
        public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

        ExceptionIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            Intrinsics.checkNotNullParameter((Exception) error, "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Value handler that replaces the pages flow with the fetched list; ExceptionIgnorer and
     * UnitSupplier return Unit without touching it.
     */
    static final class ListConsumer extends Lambda implements Function1 {
        private PermissionStatusMap outer;

        ListConsumer(PermissionStatusMap permissionStatusMap) {
            super(1);
            this.outer = permissionStatusMap;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            Intrinsics.checkNotNullParameter(it, "");
            PermissionStatusMap.getPages(this.outer).setValue(it);
            return Unit.INSTANCE;
        }
    }

    static final class UnitSupplier extends Lambda implements Function0 {
        public static final UnitSupplier INSTANCE = new UnitSupplier();

        UnitSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
