/*
 * Sizes a parent to its widest and tallest child and places every child by an alignment. Children
 * whose parent data is a TransitionCache.ChildData with measureFirst set are measured in a first
 * pass, and all others in a second pass, all with the same constraints j. The chosen size is
 * written to the shared TransitionCache and passed to a LayoutAction, which places the children
 * later. Each intrinsic size query returns the largest value any child reports, or 0 when there
 * are no children.
 */
package app.ui;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.List;

final class LayoutCalculator implements MeasurePolicy {

    /**
     * Shared with LayoutAction, which reads its alignment; measure overwrites its measuredSize on
     * every pass.
     */
    final TransitionCache<?> transitionCache;

    public LayoutCalculator(TransitionCache<?> transitionCache) {
        this.transitionCache = transitionCache;
    }

    /**
     * Every child is measured exactly once, and placeableArr keeps list order even though
     * measuring order differs, so slot i always holds list child i.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        PlaceableScope placeableScope;
        PlaceableScope placeableScope2;
        int size = list.size();
        PlaceableScope[] placeableArr = new PlaceableScope[size];
        int i = 0;
        // children flagged in their parent data are measured before the others
        for (Measurable measurable : list) {
            Object parentData = measurable.getParentData();
            // Parent data of any other type, or null, counts as not flagged.
            TransitionCache.ChildData childData = parentData instanceof TransitionCache.ChildData ? (TransitionCache.ChildData) parentData : null;
            if (childData != null && childData.measureFirst) {
                placeableArr[i] = LibraryBridges.measure(measurable, j);
            }
            i++;
        }
        // The second pass fills only slots still null, so flagged children are never measured
        // twice.
        int i2 = 0;
        for (Measurable measurable2 : list) {
            if (placeableArr[i2] == null) {
                placeableArr[i2] = LibraryBridges.measure(measurable2, j);
            }
            i2++;
        }
        // Finds the child with the greatest width; the strict comparison keeps the earlier child
        // on ties, e.g. widths 40, 70, 70 choose index 1 and give 70.
        if (size == 0) {
            placeableScope = null;
        } else {
            placeableScope = placeableArr[0];
            // A lastIndex of 0 means a single child, which is the answer without scanning.
            int lastIndex = ArraysKt.lastIndex(placeableArr);
            if (lastIndex != 0) {
                int width = placeableScope != null ? placeableScope.getWidth() : 0;
                IntProgression range = new IntRange(1, lastIndex);
                // Visits indices 1 through lastIndex inclusive, since index 0 is the starting
                // candidate.
                IntIterator iterator = (IntIterator) new IntProgressionIteratorFactory(range.first, range.last, range.step);
                while (iterator.hasNext()) {
                    PlaceableScope placeableScope4 = placeableArr[iterator.nextInt()];
                    int width2 = placeableScope4 != null ? placeableScope4.getWidth() : 0;
                    if (width < width2) {
                        placeableScope = placeableScope4;
                        width = width2;
                    }
                }
            }
        }
        int maxWidth = placeableScope != null ? placeableScope.getWidth() : 0;
        // Height is scanned on its own, so width and height may come from different children, e.g.
        // children of 40x90 and 70x20 give a 70x90 parent.
        if (size == 0) {
            placeableScope2 = null;
        } else {
            placeableScope2 = placeableArr[0];
            int lastIndex2 = ArraysKt.lastIndex(placeableArr);
            if (lastIndex2 != 0) {
                int height = placeableScope2 != null ? placeableScope2.getHeight() : 0;
                IntProgression range2 = new IntRange(1, lastIndex2);
                IntIterator iterator2 = (IntIterator) new IntProgressionIteratorFactory(range2.first, range2.last, range2.step);
                while (iterator2.hasNext()) {
                    PlaceableScope placeableScope6 = placeableArr[iterator2.nextInt()];
                    int height2 = placeableScope6 != null ? placeableScope6.getHeight() : 0;
                    if (height < height2) {
                        placeableScope2 = placeableScope6;
                        height = height2;
                    }
                }
            }
        }
        int maxHeight = placeableScope2 != null ? placeableScope2.getHeight() : 0;
        // Published before layout returns, so readers of measuredSize see this pass's size; pack
        // combines width and height into one long.
        this.transitionCache.measuredSize.setValue(SizeFactory.of(Packing.pack(maxWidth, maxHeight)));
        // Placement is deferred: LayoutAction gets the measured children and the chosen size and
        // runs when the layout is placed.
        return measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new LayoutAction(placeableArr, this, maxWidth, maxHeight));
    }

    /**
     * Returns the largest child min intrinsic width at height i, e.g. children reporting 10, 30,
     * 20 give 30; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope accessorOwner, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).minIntrinsicWidth(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            // lastIndex is above 0 only with two or more children; the loop then checks indices 1
            // through lastIndex inclusive.
            if (lastIndex > 0) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(list.get(i2).minIntrinsicWidth(i));
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // num is null only for an empty list.
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Same scan as minIntrinsicWidth, taking the largest child min intrinsic height for width i.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope accessorOwner, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).minIntrinsicHeight(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(list.get(i2).minIntrinsicHeight(i));
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Same scan, taking the largest child max intrinsic width for height i.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope accessorOwner, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).maxIntrinsicWidth(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(list.get(i2).maxIntrinsicWidth(i));
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Same scan, taking the largest child max intrinsic height for width i.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope accessorOwner, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).maxIntrinsicHeight(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(list.get(i2).maxIntrinsicHeight(i));
                    if (num.compareTo(valueOf) < 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

}
