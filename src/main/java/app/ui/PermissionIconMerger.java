package app.ui;

import java.util.List;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mhy;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mws;
import app.ui.mxh;

/**
 * Combines names from PermissionNameProvider with drawable ids from PermissionIconIds into one
 * list. With the shown sources that is nine names, then nine ids.
 */
public final class PermissionIconMerger extends UseCase {
    private final PermissionIconIds iconIds;
    private final PermissionNameProvider nameProvider;
    /**
     * Both fields persist between runs and change only through the success consumers, so a failed
     * fetch leaves the previous run's value in place.
     */
    private mws<List<String>> names;
    private mws<Integer[]> ids;

    public static final mws getNames(PermissionIconMerger merger) {
        return merger.names;
    }

    public static final mws getIds(PermissionIconMerger merger) {
        return merger.ids;
    }

    public PermissionIconMerger(PermissionNameProvider nameProvider, PermissionIconIds iconIds) {
        mmc.cancel(nameProvider, "");
        mmc.cancel(iconIds, "");
        this.nameProvider = nameProvider;
        this.iconIds = iconIds;
        this.names = mxh.isCompatVectorFromResourcesEnabled(mhc.cancel());
        // Starts empty, so if the ids fetch fails on the first run, the result holds only names.
        this.ids = mxh.isCompatVectorFromResourcesEnabled(new Integer[0]);
    }

    @Override
    public final Object run(Object param) {
        mmc.cancel((mgj) param, "");
        // The two fetches write separate fields, so swapping them does not change the result. The
        // output order is set by the return line.
        UseCaseResults.handleResult(this.nameProvider.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) new StringListConsumer(this), (mko) ExceptionIgnorer2.INSTANCE, (mkr) EmptyValueSupplier.INSTANCE);
        UseCaseResults.handleResult(this.iconIds.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) new IconListConsumer(this), (mko) ExceptionIgnorer.INSTANCE, (mkr) UnitSupplier.INSTANCE);
        // Names followed by the ids in one list
        return mhy.getAbbrMonthDayFormat((Iterable) mhc.dispatchDisplayHint((Iterable) this.names.isCompatVectorFromResourcesEnabled(), this.ids.isCompatVectorFromResourcesEnabled()));
    }

    /**
     * Same as ExceptionIgnorer: drops the exception, returns
     * mgj.isCompatVectorFromResourcesEnabled, and touches neither field.
     */
    static final class ExceptionIgnorer2 extends mmd implements mko {
        public static final ExceptionIgnorer2 INSTANCE = new ExceptionIgnorer2();

        ExceptionIgnorer2() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            mmc.cancel((Exception) error, "");
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Replaces names wholesale with the fetched list. Nothing is merged with earlier content.
     */
    static final class StringListConsumer extends mmd implements mko {
        private PermissionIconMerger outer;

        StringListConsumer(PermissionIconMerger permissionIconMerger) {
            super(1);
            this.outer = permissionIconMerger;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            mmc.cancel(it, "");
            PermissionIconMerger.getNames(this.outer).setBoundsViewOutlineProvider(it);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    static final class ExceptionIgnorer extends mmd implements mko {
        public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

        ExceptionIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            mmc.cancel((Exception) error, "");
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    static final class IconListConsumer extends mmd implements mko {
        private PermissionIconMerger outer;

        IconListConsumer(PermissionIconMerger permissionIconMerger) {
            super(1);
            this.outer = permissionIconMerger;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] it = (Integer[]) value;
            mmc.cancel(it, "");
            PermissionIconMerger.getIds(this.outer).setBoundsViewOutlineProvider(it);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    static final class UnitSupplier extends mmd implements mkr {
        public static final UnitSupplier INSTANCE = new UnitSupplier();

        UnitSupplier() {
            super(0);
        }

        @Override
        public final Object dispatchDisplayHint() {
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Returns the same value as UnitSupplier and has no side effect.
     */
    static final class EmptyValueSupplier extends mmd implements mkr {
        public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

        EmptyValueSupplier() {
            super(0);
        }

        @Override
        public final Object dispatchDisplayHint() {
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }
}
