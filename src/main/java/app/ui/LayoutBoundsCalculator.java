/*
 * Measures children as an overlay. Every child is measured with the same incoming constraints. The
 * container takes the largest child width and the largest child height, which can come from
 * different children. ItemsIterateAction then places every child at the origin. Each measure pass
 * also writes the packed size into the ColorSchemeProvider's sizeState. The four intrinsic methods
 * apply the same maximum rule to the children's intrinsic answers and return 0 when there are no
 * children.
 */
package app.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

final class LayoutBoundsCalculator implements State2 {
    /**
     * Holds the sizeState that receives the measured size on every pass.
     */
    private final ColorSchemeProvider colorSchemeProvider;

    public LayoutBoundsCalculator(ColorSchemeProvider colorSchemeProvider) {
        this.colorSchemeProvider = colorSchemeProvider;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, List<? extends Measurable> list, long j) {
        // Every child receives the unchanged constraints j, so one child's size never limits
        // another's.
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(LibraryBridges.measure((Measurable) list.get(i), j));
        }
        List placeables = arrayList;
        Object widest;
        // With no children, widest stays null and the width falls back to 0 below.
        if (placeables.isEmpty()) {
            widest = null;
        } else {
            widest = placeables.get(0);
            int maxWidth = ((PlaceableScope) widest).getWidth();
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Object candidate = placeables.get(index);
                    int candidateWidth = ((PlaceableScope) candidate).getWidth();
                    // A strict comparison keeps the first of several equal widths; only the width
                    // value is used afterwards, so ties do not change the result.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        PlaceableScope widestPlaceable = (PlaceableScope) widest;
        // For children sized 100x20 and 40x60, width is 100 here and height becomes 60 below,
        // giving a 100x60 container.
        int width = widestPlaceable != null ? widestPlaceable.getWidth() : 0;
        Object tallest = null;
        // The height scan runs separately from the width scan, so the two maxima may belong to
        // different children.
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int maxHeight = ((PlaceableScope) tallest).getHeight();
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Object candidate = placeables.get(index);
                    int candidateHeight = ((PlaceableScope) candidate).getHeight();
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        PlaceableScope tallestPlaceable = (PlaceableScope) tallest;
        // An empty child list yields height 0, so the whole layout measures 0x0.
        int height = tallestPlaceable != null ? tallestPlaceable.getHeight() : 0;
        // The size is published on every call, even when it matches the previous value, and it is
        // written before the layout result is returned.
        this.colorSchemeProvider.sizeState.setValue(PackedSize.wrap(SizePacking.pack(width, height)));
        // The placement lambda keeps the measured list and places each entry when the layout is
        // placed, not during measurement.
        return MeasureScope.layout(measureScope, width, height, new ItemsIterateAction(placeables));
    }

    @Override
    public final int minIntrinsicWidth(AccessorOwner accessorOwner, List<? extends IntSource> list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Each child is asked for its minimum width at the same height i; answers 30, 80 and
            // 50 give 80.
            valueOf = Integer.valueOf(list.get(0).minIntrinsicWidth(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(list.get(index).minIntrinsicWidth(i));
                    // compareTo above zero replaces the value only on a strictly larger answer.
                    if (candidate.compareTo(valueOf) > 0) {
                        valueOf = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }
        // A null maximum means the list was empty, which reports a minimum width of 0.
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(AccessorOwner accessorOwner, List<? extends IntSource> list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Each child is asked for its minimum height at the same width i, and the largest
            // answer wins, as in the width case.
            valueOf = Integer.valueOf(list.get(0).minIntrinsicHeight(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(list.get(index).minIntrinsicHeight(i));
                    if (candidate.compareTo(valueOf) > 0) {
                        valueOf = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(AccessorOwner accessorOwner, List<? extends IntSource> list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Taking the largest preferred width keeps the widest child unclipped; for example,
            // 120 and 90 give 120.
            valueOf = Integer.valueOf(list.get(0).maxIntrinsicWidth(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(list.get(index).maxIntrinsicWidth(i));
                    if (candidate.compareTo(valueOf) > 0) {
                        valueOf = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(AccessorOwner accessorOwner, List<? extends IntSource> list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Each child is asked for its maximum height at width i, and the tallest answer is
            // returned, or 0 when there are no children.
            valueOf = Integer.valueOf(list.get(0).maxIntrinsicHeight(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(list.get(index).maxIntrinsicHeight(i));
                    if (candidate.compareTo(valueOf) > 0) {
                        valueOf = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
