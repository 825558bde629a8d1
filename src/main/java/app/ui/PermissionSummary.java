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
 * Same output shape as the other merger use cases, names then ids, with the ids taken from
 * PermissionIcons.
 */
public final class PermissionSummary extends UseCase {
    private final PermissionIcons icons;
    private final PermissionNameProvider nameProvider;
    /**
     * Written only by the success consumers, so each keeps its last successful value across runs.
     */
    private mws<List<String>> names;
    private mws<Integer[]> ids;

    public static final mws getIds(PermissionSummary summary) {
        return summary.ids;
    }

    public static final mws getNames(PermissionSummary summary) {
        return summary.names;
    }

    public PermissionSummary(PermissionNameProvider nameProvider, PermissionIcons icons) {
        mmc.cancel(nameProvider, "");
        mmc.cancel(icons, "");
        this.nameProvider = nameProvider;
        this.icons = icons;
        this.names = mxh.isCompatVectorFromResourcesEnabled(mhc.cancel());
        // Empty until the icons fetch succeeds. Until then the result lists names only.
        this.ids = mxh.isCompatVectorFromResourcesEnabled(new Integer[0]);
    }

    @Override
    public final Object run(Object param) {
        mmc.cancel((mgj) param, "");
        // Icons are fetched before names here, unlike the sibling use cases. The result still puts
        // names first, because the return line fixes that order.
        UseCaseResults.handleResult(this.icons.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) new IconListConsumer(this), (mko) ExceptionIgnorer.INSTANCE, (mkr) UnitSupplier.INSTANCE);
        UseCaseResults.handleResult(this.nameProvider.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) new StringListConsumer(this), (mko) ExceptionIgnorer2.INSTANCE, (mkr) EmptyValueSupplier.INSTANCE);
        // Names followed by the icon ids in one list
        return mhy.getAbbrMonthDayFormat((Iterable) mhc.dispatchDisplayHint((Iterable) this.names.isCompatVectorFromResourcesEnabled(), this.ids.isCompatVectorFromResourcesEnabled()));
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
     * Handler for the icons fetch: it drops the exception, so ids keeps its previous array.
     */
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

    /**
     * Handler for the names fetch: it drops the exception, so names keeps its previous list.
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
     * Same result as UnitSupplier, and it writes nothing.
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

    /**
     * Replaces names with the fetched list as a whole.
     */
    static final class StringListConsumer extends mmd implements mko {
        private PermissionSummary outer;

        StringListConsumer(PermissionSummary permissionSummary) {
            super(1);
            this.outer = permissionSummary;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            mmc.cancel(it, "");
            PermissionSummary.getNames(this.outer).setBoundsViewOutlineProvider(it);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    static final class IconListConsumer extends mmd implements mko {
        private PermissionSummary outer;

        IconListConsumer(PermissionSummary permissionSummary) {
            super(1);
            this.outer = permissionSummary;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] it = (Integer[]) value;
            mmc.cancel(it, "");
            PermissionSummary.getIds(this.outer).setBoundsViewOutlineProvider(it);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }
}
