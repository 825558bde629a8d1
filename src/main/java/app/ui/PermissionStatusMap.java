package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mws;
import app.ui.mxh;

/**
 * Builds a map from each permission name to the PermissionGroups value at the same position, using
 * the names cached in pages.
 */
public final class PermissionStatusMap extends UseCase {
    private final PermissionNameProvider nameProvider;
    /**
     * Only ListConsumer writes this, so it keeps the last successful name list across runs.
     */
    private mws<List<String>> pages;

    public static final mws getPages(PermissionStatusMap statusMap) {
        return statusMap.pages;
    }

    public PermissionStatusMap(PermissionNameProvider nameProvider) {
        mmc.cancel(nameProvider, "");
        this.nameProvider = nameProvider;
        this.pages = mxh.isCompatVectorFromResourcesEnabled(mhc.cancel());
    }

    @Override
    public final Object run(Object param) {
        mmc.cancel((mgj) param, "");
        // On failure the handlers write nothing, so pages keeps whatever it held before, possibly
        // the value set in the constructor.
        UseCaseResults.handleResult(this.nameProvider.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) new ListConsumer(this), (mko) ExceptionIgnorer.INSTANCE, (mkr) UnitSupplier.INSTANCE);
        // Pairs each name with the group value at the same index
        HashMap statuses = new HashMap();
        int i = 0;
        // PermissionGroups.getValues() needs at least as many entries as there are names, or the
        // lookup below throws ArrayIndexOutOfBoundsException.
        int size = this.pages.isCompatVectorFromResourcesEnabled().size();
        while (i < size) {
            int index = i;
            i++;
            Map target = statuses;
            Object key = this.pages.isCompatVectorFromResourcesEnabled().get(index);
            PermissionGroups groups = PermissionGroups.INSTANCE;
            // A repeated name keeps the value of its last index.
            target.put(key, PermissionGroups.getValues()[index]);
        }
        // Iteration order of the result is HashMap's, not the order of the names.
        return statuses;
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

    static final class ListConsumer extends mmd implements mko {
        private PermissionStatusMap outer;

        ListConsumer(PermissionStatusMap permissionStatusMap) {
            super(1);
            this.outer = permissionStatusMap;
        }

        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            mmc.cancel(it, "");
            PermissionStatusMap.getPages(this.outer).setBoundsViewOutlineProvider(it);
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
}
