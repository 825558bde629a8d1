/*
 * Immutable bundle of seven non-null token groups plus one color held in a long. It is built
 * through the private constructor, which outside code can reach only through the overload with a
 * trailing byte. The constructor's parameter order, not the field declaration order, decides which
 * argument lands in which field. toString, hashCode and equals all follow that same constructor
 * order. The long color is formatted, hashed and compared through LibraryBridges color helpers,
 * while the other fields use their own toString, hashCode and equals.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {
    public final ItemPadding backgroundColors;
    public final ItemInsets fieldColors;
    public final long illustrationCustomizedColor;
    public final ItemMetrics iconColors;
    public final ListItemSizes linkColors;
    public final ItemSpacing borderColors;
    public final SpacingValueSet statusColors;
    public final ExtendedValueSet textColors;

    /**
     * Arguments map as follows: itemPadding to backgroundColors, itemInsets to fieldColors,
     * itemMetrics to iconColors, extendedValueSet to textColors, spacingValueSet to statusColors,
     * itemSpacing to borderColors, listItemSizes to linkColors, and j to
     * illustrationCustomizedColor.
     */
    private ThemeColors(ItemPadding itemPadding, ItemInsets itemInsets, ItemMetrics itemMetrics, ExtendedValueSet extendedValueSet, SpacingValueSet spacingValueSet, ItemSpacing itemSpacing, ListItemSizes listItemSizes, long j) {
        // Each reference argument is checked first, so a null throws before any field is set. The
        // long needs no check.
        Intrinsics.checkNotNullParameter(itemPadding, "");
        Intrinsics.checkNotNullParameter(itemInsets, "");
        Intrinsics.checkNotNullParameter(itemMetrics, "");
        Intrinsics.checkNotNullParameter(extendedValueSet, "");
        Intrinsics.checkNotNullParameter(spacingValueSet, "");
        Intrinsics.checkNotNullParameter(itemSpacing, "");
        Intrinsics.checkNotNullParameter(listItemSizes, "");
        this.backgroundColors = itemPadding;
        this.fieldColors = itemInsets;
        this.iconColors = itemMetrics;
        this.textColors = extendedValueSet;
        this.statusColors = spacingValueSet;
        this.borderColors = itemSpacing;
        this.linkColors = listItemSizes;
        this.illustrationCustomizedColor = j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UcfThemeColors(backgroundColors=");
        sb.append(this.backgroundColors);
        sb.append(", fieldColors=");
        sb.append(this.fieldColors);
        sb.append(", iconColors=");
        sb.append(this.iconColors);
        sb.append(", textColors=");
        sb.append(this.textColors);
        sb.append(", statusColors=");
        sb.append(this.statusColors);
        sb.append(", borderColors=");
        sb.append(this.borderColors);
        sb.append(", linkColors=");
        sb.append(this.linkColors);
        sb.append(", illustrationCustomizedColor=");
        sb.append((Object) LibraryBridges.colorToString(this.illustrationCustomizedColor));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the seven reference fields without null guards, which the constructor
        // checks make sound. Values combine as h*31 + next in constructor order, with the color
        // added last.
        return (((((((((((((this.backgroundColors.hashCode() * 31) + this.fieldColors.hashCode()) * 31) + this.iconColors.hashCode()) * 31) + this.textColors.hashCode()) * 31) + this.statusColors.hashCode()) * 31) + this.borderColors.hashCode()) * 31) + this.linkColors.hashCode()) * 31) + LibraryBridges.colorHashCode(this.illustrationCustomizedColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThemeColors)) {
                return false;
            }
            ThemeColors themeColors = (ThemeColors) other;
            // Returns false at the first field pair that differs, checking the same eight fields
            // in the same order as hashCode.
            if (!Intrinsics.areEqual(this.backgroundColors, themeColors.backgroundColors) || !Intrinsics.areEqual(this.fieldColors, themeColors.fieldColors) || !Intrinsics.areEqual(this.iconColors, themeColors.iconColors) || !Intrinsics.areEqual(this.textColors, themeColors.textColors) || !Intrinsics.areEqual(this.statusColors, themeColors.statusColors) || !Intrinsics.areEqual(this.borderColors, themeColors.borderColors) || !Intrinsics.areEqual(this.linkColors, themeColors.linkColors) || !LibraryBridges.colorEquals(this.illustrationCustomizedColor, themeColors.illustrationCustomizedColor)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The byte is ignored and only keeps this public signature apart from the private one.
     */
    public ThemeColors(ItemPadding itemPadding, ItemInsets itemInsets, ItemMetrics itemMetrics, ExtendedValueSet extendedValueSet, SpacingValueSet spacingValueSet, ItemSpacing itemSpacing, ListItemSizes listItemSizes, long j, byte b) {
        this(itemPadding, itemInsets, itemMetrics, extendedValueSet, spacingValueSet, itemSpacing, listItemSizes, j);
    }
}
