/*
 * Builds a map from permission label to icon id using PermissionIcons and PermissionNameProvider.
 * Unlike the similar zip classes, it runs the icon fetch first and the label fetch second. The
 * order does not affect the result, because each fetch writes its own flow and the map is built
 * only after both. Values are kept in per-instance MutableStateFlows, so a fetch whose value
 * handler is skipped reuses the previous run's data or the empty initial value.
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

public final class PermissionSummary extends UseCase {
    /**
     * Its run result is consumed by IconListConsumer, which casts it to Integer[].
     */
    private final PermissionIcons icons;
    private final PermissionNameProvider nameProvider;
    private MutableStateFlow<List<String>> names;
    /**
     * Replaced whole by IconListConsumer; it starts as a zero-length array, so zipping before a
     * successful fetch gives an empty map.
     */
    private MutableStateFlow<Integer[]> ids;

    public static final MutableStateFlow getIds(PermissionSummary summary) {
        return summary.ids;
    }

    public static final MutableStateFlow getNames(PermissionSummary summary) {
        return summary.names;
    }

    public PermissionSummary(PermissionNameProvider nameProvider, PermissionIcons icons) {
        Intrinsics.checkNotNullParameter(nameProvider, "");
        Intrinsics.checkNotNullParameter(icons, "");
        this.nameProvider = nameProvider;
        this.icons = icons;
        this.names = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.ids = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    /**
     * The result pairs labels and ids by position, truncated to the shorter side: 9 labels and 5
     * ids give 5 entries, and a label seen twice keeps its later id.
     */
    @Override
    public final Object run(Object param) {
        Intrinsics.checkNotNullParameter((Unit) param, "");
        // The exception and no-argument handlers both return Unit and write nothing, so only a
        // delivered array updates the ids flow.
        ResultKt.fold(this.icons.executeSync(Unit.INSTANCE), (Function1) new IconListConsumer(this), (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        ResultKt.fold(this.nameProvider.executeSync(Unit.INSTANCE), (Function1) new StringListConsumer(this), (Function1) ExceptionIgnorer2.INSTANCE, (Function0) EmptyValueSupplier.INSTANCE);
        // Names followed by the icon ids in one list
        return MapsKt.toMap((Iterable) CollectionsKt.zip((Iterable) this.names.getValue(), this.ids.getValue()));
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

    /**
     * Writes the fetched label list into the names flow through the static getNames accessor.
     */
    static final class StringListConsumer extends Lambda implements Function1 {
        private PermissionSummary outer;

        StringListConsumer(PermissionSummary permissionSummary) {
            super(1);
            this.outer = permissionSummary;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            Intrinsics.checkNotNullParameter(it, "");
            PermissionSummary.getNames(this.outer).setValue(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the outer summary so the fetched array is set on that instance's ids flow.
     */
    static final class IconListConsumer extends Lambda implements Function1 {
        private PermissionSummary outer;

        IconListConsumer(PermissionSummary permissionSummary) {
            super(1);
            this.outer = permissionSummary;
        }

        @Override
        public final Object invoke(Object value) {
            // A value of any other type fails this cast with ClassCastException.
            Integer[] it = (Integer[]) value;
            Intrinsics.checkNotNullParameter(it, "");
            PermissionSummary.getIds(this.outer).setValue(it);
            return Unit.INSTANCE;
        }
    }
}
