/*
 * Supplies permission-filter label text. getLabels resolves a fixed list of string resources
 * inside its own replaceable Compose group. getLabelsByFilter maps each FilterType to a string
 * resource id.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PermissionLabels {
    public static final PermissionLabels INSTANCE;
    /**
     * Two string resource ids, in the order getLabels returns their text.
     */
    private static final List<Integer> labelIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(2132019700), Integer.valueOf(2132019699)});
    /**
     * Only PERMISSION_FILTERED and APP_FILTERED have entries, so get() returns null for any other
     * FilterType.
     */
    private static final Map<FilterType, Integer> labelsByFilterType = MapsKt.mapOf(new Pair(FilterType.PERMISSION_FILTERED, Integer.valueOf(2132019702)), new Pair(FilterType.APP_FILTERED, Integer.valueOf(2132019701)));

    static {
        PermissionLabels permissionLabels = new PermissionLabels();
        INSTANCE = permissionLabels;
    }

    private PermissionLabels() {
    }

    public static Map<FilterType, Integer> getLabelsByFilter() {
        return labelsByFilterType;
    }

    public static List<String> getLabels(Composer composer2) {
        // Must be called during composition. Every startReplaceableGroup needs a matching
        // endReplaceableGroup before returning, or the composer's group structure is left
        // unbalanced.
        composer2.startReplaceableGroup(1548479764);
        Iterable<Integer> iterable = labelIds;
        // collectionSizeOrDefault gives the list's size (2) as the initial capacity; the default
        // of 10 applies only to iterables that are not collections.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : iterable) {
            // Each id is resolved through the composer's current resources, so the text follows
            // the active locale.
            arrayList.add(StringResources_androidKt.stringResource(number.intValue(), composer2, 0));
        }
        List list = (List) arrayList;
        composer2.endReplaceableGroup();
        return list;
    }
}
