/*
 * Builds a label-to-icon-id map by running PermissionNameProvider and PermissionIconIds
 * synchronously, storing each result in its own MutableStateFlow through small handler objects,
 * then zipping the two stored values by index. The flows live as long as the instance and are
 * written only by the value handlers. A fetch whose value handler is not invoked therefore leaves
 * whatever an earlier run stored, or the empty starting value. Both folds must finish before the
 * zip, because the map is built solely from the flows.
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

public final class PermissionIconMerger extends UseCase {
    private final PermissionIconIds iconIds;
    private final PermissionNameProvider nameProvider;
    /**
     * Latest label list; it starts empty and is replaced wholesale, never appended to.
     */
    private MutableStateFlow<List<String>> names;
    private MutableStateFlow<Integer[]> ids;

    /**
     * Static accessor so the nested handler classes can reach the private flow of the instance
     * they were built with.
     */
    public static final MutableStateFlow getNames(PermissionIconMerger merger) {
        return merger.names;
    }

    public static final MutableStateFlow getIds(PermissionIconMerger merger) {
        return merger.ids;
    }

    public PermissionIconMerger(PermissionNameProvider nameProvider, PermissionIconIds iconIds) {
        Intrinsics.checkNotNullParameter(nameProvider, "");
        Intrinsics.checkNotNullParameter(iconIds, "");
        this.nameProvider = nameProvider;
        this.iconIds = iconIds;
        this.names = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // Zero-length starting array, so a run before any successful id fetch zips to an empty
        // map.
        this.ids = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    /**
     * zip stops at the shorter input and toMap keeps the last id for a repeated label. With the
     * nine distinct labels and nine ids the map has nine entries, e.g. "Camera" to
     * R.drawable.ic_camera; if the id array is still empty, the map is empty.
     */
    @Override
    public final Object run(Object param) {
        Intrinsics.checkNotNullParameter((Unit) param, "");
        // Each fold gets a value handler, an exception handler that only null-checks and returns
        // Unit, and a no-argument handler that returns Unit; only the value handler changes state.
        ResultKt.fold(this.nameProvider.executeSync(Unit.INSTANCE), (Function1) new StringListConsumer(this), (Function1) ExceptionIgnorer2.INSTANCE, (Function0) EmptyValueSupplier.INSTANCE);
        ResultKt.fold(this.iconIds.executeSync(Unit.INSTANCE), (Function1) new IconListConsumer(this), (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        // Names followed by the ids in one list
        return MapsKt.toMap((Iterable) CollectionsKt.zip((Iterable) this.names.getValue(), this.ids.getValue()));
    }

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

    /**
     * Value handler for the label fetch: it casts to List, null-checks, and replaces the names
     * flow.
     */
    static final class StringListConsumer extends Lambda implements Function1 {
        private PermissionIconMerger outer;

        StringListConsumer(PermissionIconMerger permissionIconMerger) {
            super(1);
            this.outer = permissionIconMerger;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            Intrinsics.checkNotNullParameter(it, "");
            PermissionIconMerger.getNames(this.outer).setValue(it);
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
     * Value handler for the id fetch; the cast requires an Integer[] and throws ClassCastException
     * for any other type.
     */
    static final class IconListConsumer extends Lambda implements Function1 {
        private PermissionIconMerger outer;

        IconListConsumer(PermissionIconMerger permissionIconMerger) {
            super(1);
            this.outer = permissionIconMerger;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] it = (Integer[]) value;
            Intrinsics.checkNotNullParameter(it, "");
            PermissionIconMerger.getIds(this.outer).setValue(it);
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
