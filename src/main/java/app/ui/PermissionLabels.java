package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.ui.amn;
import app.ui.bsj;
import app.ui.mfv;
import app.ui.mhc;
import app.ui.mhy;

public final class PermissionLabels {
    public static final PermissionLabels INSTANCE;
    /**
     * Labels are resolved in this order, so getLabels returns its two strings in the same order.
     */
    private static final List<Integer> labelIds = mhc.dispatchDisplayHint(new Integer[]{Integer.valueOf(2132019700), Integer.valueOf(2132019699)});
    /**
     * Only PERMISSION_FILTERED and APP_FILTERED have entries; any other FilterType finds none.
     */
    private static final Map<FilterType, Integer> labelsByFilterType = mhy.getAbbrMonthDayFormat(new mfv(FilterType.PERMISSION_FILTERED, Integer.valueOf(2132019702)), new mfv(FilterType.APP_FILTERED, Integer.valueOf(2132019701)));

    static {
        PermissionLabels permissionLabels = new PermissionLabels();
        INSTANCE = permissionLabels;
    }

    private PermissionLabels() {
    }

    public static Map<FilterType, Integer> getLabelsByFilter() {
        return labelsByFilterType;
    }

    public static List<String> getLabels(amn composer2) {
        // Called with a fixed key before the lookups and paired with the call after them; keep
        // both around the loop.
        composer2.dispatchDisplayHint(1548479764);
        Iterable<Integer> iterable = labelIds;
        Collection arrayList = new ArrayList(mhc.cancel(iterable, 10));
        for (Number number : iterable) {
            arrayList.add(bsj.dispatchDisplayHint(number.intValue(), composer2));
        }
        List list = (List) arrayList;
        composer2.getDrawableState();
        return list;
    }
}
