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
 * Like PermissionIconMerger, but the ids come from IconSet, which holds the nine
 * LayoutIds.Icons.Permissions ids.
 */
public final class PermissionStatusZip extends UseCase {
    private final IconSet iconSet;
    private final PermissionNameProvider nameProvider;
    /**
     * The fields are final but their contents are not. The consumers overwrite them on each
     * successful fetch, and a failure leaves the last value.
     */
    private final mws<List<String>> names;
    private final mws<Integer[]> ids;

    public static final mws getIds(PermissionStatusZip statusZip) {
        return statusZip.ids;
    }

    public static final mws getNames(PermissionStatusZip statusZip) {
        return statusZip.names;
    }

    public PermissionStatusZip(PermissionNameProvider nameProvider, IconSet iconSet) {
        mmc.cancel(nameProvider, "");
        mmc.cancel(iconSet, "");
        this.nameProvider = nameProvider;
        this.iconSet = iconSet;
        this.names = mxh.isCompatVectorFromResourcesEnabled(mhc.cancel());
        // Empty until IconSet succeeds once. Until then the result contains names only.
        this.ids = mxh.isCompatVectorFromResourcesEnabled(new Integer[0]);
    }

    @Override
    public final Object run(Object param) {
        mmc.cancel((mgj) param, "");
        UseCaseResults.handleResult(this.nameProvider.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) new StringListConsumer(this), (mko) ExceptionIgnorer2.INSTANCE, (mkr) EmptyValueSupplier.INSTANCE);
        // Independent of the names fetch above. The two write separate fields, so their order does
        // not change the output.
        UseCaseResults.handleResult(this.iconSet.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) new IconListConsumer(this), (mko) ExceptionIgnorer.INSTANCE, (mkr) UnitSupplier.INSTANCE);
        // Names followed by the icon ids in one list
        return mhy.getAbbrMonthDayFormat((Iterable) mhc.dispatchDisplayHint((Iterable) this.names.isCompatVectorFromResourcesEnabled(), this.ids.isCompatVectorFromResourcesEnabled()));
    }

    /**
     * Discards the exception and leaves names as it was.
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
     * Overwrites names with the fetched list. Earlier content is not merged.
     */
    static final class StringListConsumer extends mmd implements mko {
        private PermissionStatusZip outer;

        StringListConsumer(PermissionStatusZip permissionStatusZip) {
            super(1);
            this.outer = permissionStatusZip;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            mmc.cancel(it, "");
            PermissionStatusZip.getNames(this.outer).setBoundsViewOutlineProvider(it);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Handles failures of the ids fetch the same way: the exception is discarded and ids stays
     * unchanged.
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

    static final class IconListConsumer extends mmd implements mko {
        private PermissionStatusZip outer;

        IconListConsumer(PermissionStatusZip permissionStatusZip) {
            super(1);
            this.outer = permissionStatusZip;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] it = (Integer[]) value;
            mmc.cancel(it, "");
            PermissionStatusZip.getIds(this.outer).setBoundsViewOutlineProvider(it);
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
     * Returns the same value as UnitSupplier. Neither supplier writes to names or ids.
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
