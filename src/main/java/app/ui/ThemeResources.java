/*
 * Builds the app's theme color groups from Android color resources and ColorPalette, pairing a
 * primary and a secondary variant of each group. The constructor first reads eight accent colors
 * from the given Context into long fields. It then creates anonymous implementations of
 * ItemPadding, ItemInsets, ExtendedValueSet, ItemSpacing, ListItemSizes and ItemMetrics. In these,
 * the accent getters read those fields through an outer reference, and the other getters call
 * static ColorPalette getters. The two SpacingValueSet tables are separate classes that use only
 * ColorPalette, never the resource colors.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.graphics.Color;

public final class ThemeResources {
    /**
     * Accent colors stored as packed Compose color longs. They are public and not final, so a
     * write after construction changes what the matching accent getters below return, because
     * those getters read the field on every call instead of keeping a copy.
     */
    public long spacingSmall;
    public long spacingMedium;
    /**
     * Package-private muted accents. Within this class, they are read only by the getAccentMuted
     * getters: halfSpacingSmall feeds insetsPrimary and spacingPrimary, and halfSpacingMedium
     * feeds insetsSecondary and spacingSecondary.
     */
    long halfSpacingSmall;
    long halfSpacingMedium;
    public long spacingLarge;
    public long spacingXLarge;
    /**
     * In the groups below, spacingTiny and spacingMini are read only by the padding pair:
     * paddingRight and paddingLeft respectively.
     */
    public long spacingTiny;
    public long spacingMini;
    /**
     * Group objects, one primary and one secondary per interface. Each is final and assigned once
     * in the constructor, but the accent values they return can still change through the mutable
     * fields above.
     */
    public final ItemPadding paddingLeft;
    public final ItemPadding paddingRight;
    public final ItemInsets insetsPrimary;
    public final ItemInsets insetsSecondary;
    public final ExtendedValueSet extendedPrimary;
    public final ExtendedValueSet extendedSecondary;
    public final ItemSpacing spacingPrimary;
    public final ItemSpacing spacingSecondary;
    public final ListItemSizes sizesPrimary;
    public final ListItemSizes sizesSecondary;
    /**
     * Unlike the other pairs, these two are instances of named classes rather than anonymous ones,
     * and they read only ColorPalette, so the Context has no effect on them.
     */
    public final SpacingValueSet spacingValuesPrimary;
    public final SpacingValueSet spacingValuesSecondary;
    public final ItemMetrics metricsPrimary;
    public final ItemMetrics metricsSecondary;

    /**
     * The Context must resolve all eight color resource ids. If ContextCompat.getColor throws on a
     * missing id, construction stops before any group field is assigned.
     */
    public ThemeResources(Context context) {
        Color.Companion companion = Color.Companion;
        // Each of the eight color fields first gets LibraryBridges.colorWhite(). All eight are
        // overwritten from resources below, so these first values never remain after the
        // constructor returns normally.
        this.spacingSmall = LibraryBridges.colorWhite();
        Color.Companion companion2 = Color.Companion;
        this.spacingMedium = LibraryBridges.colorWhite();
        Color.Companion companion3 = Color.Companion;
        this.halfSpacingSmall = LibraryBridges.colorWhite();
        Color.Companion companion4 = Color.Companion;
        this.halfSpacingMedium = LibraryBridges.colorWhite();
        Color.Companion companion5 = Color.Companion;
        this.spacingLarge = LibraryBridges.colorWhite();
        Color.Companion companion6 = Color.Companion;
        this.spacingXLarge = LibraryBridges.colorWhite();
        Color.Companion companion7 = Color.Companion;
        this.spacingTiny = LibraryBridges.colorWhite();
        Color.Companion companion8 = Color.Companion;
        this.spacingMini = LibraryBridges.colorWhite();
        // ContextCompat.getColor returns an ARGB int, and ColorKt.Color turns it into the packed
        // long used for Compose colors. Each read is independent of the others, so the order of
        // these assignments does not change the results.
        this.spacingSmall = ColorKt.Color(ContextCompat.getColor(context, 2131099738));
        this.spacingMedium = ColorKt.Color(ContextCompat.getColor(context, 2131099739));
        this.spacingLarge = ColorKt.Color(ContextCompat.getColor(context, 2131099824));
        this.spacingXLarge = ColorKt.Color(ContextCompat.getColor(context, 2131099823));
        this.spacingTiny = ColorKt.Color(ContextCompat.getColor(context, 2131099721));
        this.spacingMini = ColorKt.Color(ContextCompat.getColor(context, 2131099720));
        // The half variants are taken at 50% alpha.
        this.halfSpacingSmall = LibraryBridges.colorCopyAlpha(ColorKt.Color(ContextCompat.getColor(context, 2131099740)), 0.5f);
        // The muted pair reads its own resource ids rather than deriving from spacingSmall or
        // spacingMedium, so a muted accent need not share the hue of its full accent.
        this.halfSpacingMedium = LibraryBridges.colorCopyAlpha(ColorKt.Color(ContextCompat.getColor(context, 2131099741)), 0.5f);
        // The anonymous classes below capture this alias and read the accent fields through it at
        // call time. A getter called later therefore sees the field's current value, not a
        // snapshot taken here.
        final ThemeResources outer = this;
        // Left padding: the accent comes from spacingMini and the background from
        // getLightBackground. getFade passes the white from LibraryBridges and an alpha of 0.0f to
        // colorCopyAlpha, and computes this again on every call.
        this.paddingLeft = new ItemPadding() {
            @Override
            public final long getAccent() {
                return outer.spacingMini;
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }

            @Override
            public final long getFade() {
                Color.Companion companion11 = Color.Companion;
                return LibraryBridges.colorCopyAlpha(LibraryBridges.colorWhite(), 0.0f);
            }
        };
        // Mirrors paddingLeft, using spacingTiny as the accent, getDarkSurface as the background,
        // and black instead of white as the color passed with 0.0f alpha for the fade.
        this.paddingRight = new ItemPadding() {
            @Override
            public final long getAccent() {
                return outer.spacingTiny;
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkSurface();
            }

            @Override
            public final long getFade() {
                Color.Companion companion11 = Color.Companion;
                return LibraryBridges.colorCopyAlpha(LibraryBridges.colorBlack(), 0.0f);
            }
        };
        // Insets for the small accent, read mostly from Light palette entries. getText is the one
        // getter here that reads a Dark entry, getDarkOutline, and getSurface returns the same
        // getLightBackground as paddingLeft's background.
        this.insetsPrimary = new ItemInsets() {
            @Override
            public final long getAccent() {
                return outer.spacingSmall;
            }

            @Override
            public final long getAccentMuted() {
                return outer.halfSpacingSmall;
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightInset();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }

            @Override
            public final long getOutline() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightOutline();
            }

            @Override
            public final long getDivider() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightDivider();
            }

            @Override
            public final long getIcon() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightIcon();
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkOutline();
            }
        };
        // Dark counterpart of insetsPrimary, built on the medium accent. getDivider returns the
        // same getDarkSurface value as getSurface, and getText takes getLightOutline, the opposite
        // of the primary choice.
        this.insetsSecondary = new ItemInsets() {
            @Override
            public final long getAccent() {
                return outer.spacingMedium;
            }

            @Override
            public final long getAccentMuted() {
                return outer.halfSpacingMedium;
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkInset();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkSurface();
            }

            @Override
            public final long getOutline() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkOutline();
            }

            @Override
            public final long getDivider() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkSurface();
            }

            @Override
            public final long getIcon() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkIcon();
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightOutline();
            }
        };
        // Mixes palettes: container, outline and text come from Dark entries, while surface,
        // disabled, hint and background come from Light ones. getSurface and getBackground both
        // return getLightBackground.
        this.extendedPrimary = new ExtendedValueSet() {
            @Override
            public final long getContainer() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkBackground();
            }

            @Override
            public final long getOutline() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkOutline();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }

            @Override
            public final long getAccent() {
                return outer.spacingSmall;
            }

            @Override
            public final long getDisabled() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightDisabled();
            }

            @Override
            public final long getHint() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightHint();
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkHint();
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }
        };
        // Swaps extendedPrimary's container and surface choices: the container here is
        // getLightBackground and the surface is getDarkBackground. getOutline and getDisabled both
        // return getDarkDisabled, and getSurface and getBackground both return getDarkBackground.
        this.extendedSecondary = new ExtendedValueSet() {
            @Override
            public final long getContainer() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }

            @Override
            public final long getOutline() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkDisabled();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkBackground();
            }

            @Override
            public final long getAccent() {
                return outer.spacingMedium;
            }

            @Override
            public final long getDisabled() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkDisabled();
            }

            @Override
            public final long getHint() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkHint();
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkInset();
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkBackground();
            }
        };
        // getBackground, getSurface and getPressed all return getDarkDisabled, so changing that
        // palette entry moves all three states together. The text color, getDarkHint, matches
        // sizesPrimary and metricsPrimary.
        this.spacingPrimary = new ItemSpacing() {
            @Override
            public final long getAccent() {
                return outer.spacingSmall;
            }

            @Override
            public final long getAccentMuted() {
                return outer.halfSpacingSmall;
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkHint();
            }

            @Override
            public final long getOutline() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkOutline();
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkDisabled();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkDisabled();
            }

            @Override
            public final long getPressed() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkDisabled();
            }
        };
        // In the secondary spacing, getBackground and getPressed share getLightDisabled,
        // getSurface takes getDarkOutline, and getOutline takes getLightInset, so its surface and
        // outline come from opposite palettes.
        this.spacingSecondary = new ItemSpacing() {
            @Override
            public final long getAccent() {
                return outer.spacingMedium;
            }

            @Override
            public final long getAccentMuted() {
                return outer.halfSpacingMedium;
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightHint();
            }

            @Override
            public final long getOutline() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightInset();
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightDisabled();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkOutline();
            }

            @Override
            public final long getPressed() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightDisabled();
            }
        };
        // The smallest groups have only an accent and a text color. The primary one pairs the
        // small accent with getDarkHint, the same text entry returned by spacingPrimary,
        // extendedPrimary and metricsPrimary.
        this.sizesPrimary = new ListItemSizes() {
            @Override
            public final long getAccent() {
                return outer.spacingSmall;
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkHint();
            }
        };
        // Uses the medium accent and getLightHint, the same text entry as
        // spacingSecondary.getText.
        this.sizesSecondary = new ListItemSizes() {
            @Override
            public final long getAccent() {
                return outer.spacingMedium;
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightHint();
            }
        };
        // Each ThemeResources creates its own pair of tables. The tables hold no fields, so every
        // instance reads the same static palette getters.
        this.spacingValuesPrimary = new PrimarySpacingTable();
        this.spacingValuesSecondary = new SecondarySpacingTable();
        // The largest primary group. getChip and getBadge read the same entries as
        // PrimarySpacingTable's getChip and getBadge. getCard reads getDarkBackground, while
        // getBackground and getSurface read getLightBackground.
        this.metricsPrimary = new ItemMetrics() {
            @Override
            public final long getCard() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkBackground();
            }

            @Override
            public final long getChip() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightChip();
            }

            @Override
            public final long getChipText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightChipText();
            }

            @Override
            public final long getBadge() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBadge();
            }

            @Override
            public final long getAccent() {
                // Reads spacingSmall through the outer alias at call time, like every accent
                // getter in the primary groups.
                return outer.spacingSmall;
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkHint();
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }

            @Override
            public final long getDivider() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightDisabled();
            }

            @Override
            public final long getSecondaryText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightHint();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }
        };
        // Secondary metrics, with card and background again taken from opposite palettes: getCard
        // reads getLightBackground, while getBackground and getSurface read getDarkBackground.
        // getChip and getBadge match SecondarySpacingTable's getChip and getBadge.
        this.metricsSecondary = new ItemMetrics() {
            @Override
            public final long getCard() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getLightBackground();
            }

            @Override
            public final long getChip() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkChip();
            }

            @Override
            public final long getChipText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkChipText();
            }

            @Override
            public final long getBadge() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkBadge();
            }

            @Override
            public final long getAccent() {
                return outer.spacingMedium;
            }

            @Override
            public final long getText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                // Returns getDarkInset, the same text entry as extendedSecondary.getText.
                return ColorPalette.getDarkInset();
            }

            @Override
            public final long getBackground() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkBackground();
            }

            @Override
            public final long getDivider() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                // The divider shares getDarkDisabled with extendedSecondary's outline and disabled
                // getters.
                return ColorPalette.getDarkDisabled();
            }

            @Override
            public final long getSecondaryText() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                // The secondary text here uses getDarkHint, the entry that the primary groups use
                // for their main text.
                return ColorPalette.getDarkHint();
            }

            @Override
            public final long getSurface() {
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                return ColorPalette.getDarkBackground();
            }
        };
    }
}
