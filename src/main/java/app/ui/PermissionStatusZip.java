/*
 * Builds the same label/id zip as PermissionIconMerger, but takes its ids from IconSet and the
 * LayoutIds getters rather than from drawable resources. run folds the label fetch, then the icon
 * fetch, each value handler writing one of two final MutableStateFlows, and afterwards zips the
 * flows' current values into a map. The flows persist between runs and only value handlers write
 * them, so a failed fetch reuses the prior run's value.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PermissionStatusZip extends UseCase {
    private final IconSet iconSet;
    private final PermissionNameProvider nameProvider;
    /**
     * The reference is final, but the flow's value is replaced by StringListConsumer on each
     * successful label fetch.
     */
    private final MutableStateFlow<List<String>> names;
    private final MutableStateFlow<Integer[]> ids;

    /**
     * Lets IconListConsumer, a static nested class, write the private ids flow of the instance it
     * was built with.
     */
    public static final MutableStateFlow getIds(PermissionStatusZip statusZip) {
        return statusZip.ids;
    }

    public static final MutableStateFlow getNames(PermissionStatusZip statusZip) {
        return statusZip.names;
    }

    public PermissionStatusZip(PermissionNameProvider nameProvider, IconSet iconSet) {
        Intrinsics.checkNotNullParameter(nameProvider, "");
        Intrinsics.checkNotNullParameter(iconSet, "");
        this.nameProvider = nameProvider;
        this.iconSet = iconSet;
        this.names = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.ids = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    @Override
    public final Object run(Object param) {
        // The cast to Unit plus the null check rejects any argument except Unit.INSTANCE.
        Intrinsics.checkNotNullParameter((Unit) param, "");
        ResultKt.fold(this.nameProvider.executeSync(Unit.INSTANCE), (Function1) new StringListConsumer(this), (Function1) ExceptionIgnorer2.INSTANCE, (Function0) EmptyValueSupplier.INSTANCE);
        // With nine labels and IconSet's nine ids, zip yields nine pairs such as "Camera" to
        // getIconId0(); if the lengths differ, the extra entries of the longer side are dropped.
        ResultKt.fold(this.iconSet.executeSync(Unit.INSTANCE), (Function1) new IconListConsumer(this), (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        // Names followed by the icon ids in one list
        return MapsKt.toMap((Iterable) CollectionsKt.zip((Iterable) this.names.getValue(), this.ids.getValue()));
    }

    /**
     * Handles an exception from the label fetch by returning Unit, leaving the names flow
     * unchanged.
     */
    static final class ExceptionIgnorer2 extends Lambda implements Function1 {
        public static final ExceptionIgnorer2 INSTANCE = new ExceptionIgnorer2();

        ExceptionIgnorer2() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            Intrinsics.checkNotNullParameter((Exception) error, "");
            return Unit.INSTANCE;
        }
    }

    static final class StringListConsumer extends Lambda implements Function1 {
        private PermissionStatusZip outer;

        StringListConsumer(PermissionStatusZip permissionStatusZip) {
            super(1);
            this.outer = permissionStatusZip;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            Intrinsics.checkNotNullParameter(it, "");
            PermissionStatusZip.getNames(this.outer).setValue(it);
            return Unit.INSTANCE;
        }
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
     * Stores the fetched id array into the ids flow after casting and null-checking it.
     */
    static final class IconListConsumer extends Lambda implements Function1 {
        private PermissionStatusZip outer;

        IconListConsumer(PermissionStatusZip permissionStatusZip) {
            super(1);
            this.outer = permissionStatusZip;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] it = (Integer[]) value;
            Intrinsics.checkNotNullParameter(it, "");
            PermissionStatusZip.getIds(this.outer).setValue(it);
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

    /**
     * No-argument handler for the label fold; it returns Unit and changes no state.
     */
    static final class EmptyValueSupplier extends Lambda implements Function0 {
        public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

        EmptyValueSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
