/*
 * Immutable set of ten text styles, from largeTitleRegular down to captionRegular, all of which
 * must be non-null. The ten-style constructor checks and assigns them. The no-arg constructor
 * delegates to the byte constructor, which builds default styles through LibraryBridges.textStyle
 * and passes them to the ten-style constructor. toString, hashCode and equals walk the styles in
 * constructor order, from largeTitle through caption, rather than in the alphabetical order of the
 * field declarations.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TypographyTokens {
    public final TextStyle bodyRegular;
    public final TextStyle calloutRegular;
    public final TextStyle captionRegular;
    public final TextStyle footnoteRegular;
    public final TextStyle headlineRegular;
    public final TextStyle largeTitleRegular;
    public final TextStyle subHeadlineRegular;
    public final TextStyle title1Regular;
    public final TextStyle title2Regular;
    public final TextStyle title3Regular;

    public TypographyTokens() {
        // The byte value is never read; this call only routes to the default-style builder.
        this((byte) 0);
    }

    /**
     * Here the byte overload is the one that supplies the values, unlike the byte overloads in
     * SpaceTokens and ThemeColors, which ignore the byte and forward. It calls
     * LibraryBridges.textStyle ten times with identical arguments, one call per style slot, in
     * constructor order.
     */
    public TypographyTokens(byte b) {
        this(LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), LibraryBridges.textStyle(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UcfTypography(largeTitleRegular=");
        sb.append(this.largeTitleRegular);
        sb.append(", title1Regular=");
        sb.append(this.title1Regular);
        sb.append(", title2Regular=");
        sb.append(this.title2Regular);
        sb.append(", title3Regular=");
        sb.append(this.title3Regular);
        sb.append(", headlineRegular=");
        sb.append(this.headlineRegular);
        sb.append(", bodyRegular=");
        sb.append(this.bodyRegular);
        sb.append(", calloutRegular=");
        sb.append(this.calloutRegular);
        sb.append(", subHeadlineRegular=");
        sb.append(this.subHeadlineRegular);
        sb.append(", footnoteRegular=");
        sb.append(this.footnoteRegular);
        sb.append(", captionRegular=");
        sb.append(this.captionRegular);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each style directly and relies on the constructor's null checks.
        // Values combine as h*31 + next, starting from largeTitleRegular and ending with
        // captionRegular.
        return (((((((((((((((((this.largeTitleRegular.hashCode() * 31) + this.title1Regular.hashCode()) * 31) + this.title2Regular.hashCode()) * 31) + this.title3Regular.hashCode()) * 31) + this.headlineRegular.hashCode()) * 31) + this.bodyRegular.hashCode()) * 31) + this.calloutRegular.hashCode()) * 31) + this.subHeadlineRegular.hashCode()) * 31) + this.footnoteRegular.hashCode()) * 31) + this.captionRegular.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TypographyTokens)) {
                return false;
            }
            TypographyTokens typographyTokens = (TypographyTokens) other;
            // Returns false at the first style pair that Intrinsics.areEqual finds unequal,
            // checking the same ten fields that hashCode uses.
            if (!Intrinsics.areEqual(this.largeTitleRegular, typographyTokens.largeTitleRegular) || !Intrinsics.areEqual(this.title1Regular, typographyTokens.title1Regular) || !Intrinsics.areEqual(this.title2Regular, typographyTokens.title2Regular) || !Intrinsics.areEqual(this.title3Regular, typographyTokens.title3Regular) || !Intrinsics.areEqual(this.headlineRegular, typographyTokens.headlineRegular) || !Intrinsics.areEqual(this.bodyRegular, typographyTokens.bodyRegular) || !Intrinsics.areEqual(this.calloutRegular, typographyTokens.calloutRegular) || !Intrinsics.areEqual(this.subHeadlineRegular, typographyTokens.subHeadlineRegular) || !Intrinsics.areEqual(this.footnoteRegular, typographyTokens.footnoteRegular) || !Intrinsics.areEqual(this.captionRegular, typographyTokens.captionRegular)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Arguments are assigned by position: contentColor to largeTitleRegular, contentColor2 to
     * title1Regular, 3 to title2Regular, 4 to title3Regular, 5 to headlineRegular, 6 to
     * bodyRegular, 7 to calloutRegular, 8 to subHeadlineRegular, 9 to footnoteRegular and 10 to
     * captionRegular.
     */
    public TypographyTokens(TextStyle contentColor, TextStyle contentColor2, TextStyle contentColor3, TextStyle contentColor4, TextStyle contentColor5, TextStyle contentColor6, TextStyle contentColor7, TextStyle contentColor8, TextStyle contentColor9, TextStyle contentColor10) {
        // A null argument throws here before any field is assigned, which lets hashCode and
        // toString skip null handling.
        Intrinsics.checkNotNullParameter(contentColor, "");
        Intrinsics.checkNotNullParameter(contentColor2, "");
        Intrinsics.checkNotNullParameter(contentColor3, "");
        Intrinsics.checkNotNullParameter(contentColor4, "");
        Intrinsics.checkNotNullParameter(contentColor5, "");
        Intrinsics.checkNotNullParameter(contentColor6, "");
        Intrinsics.checkNotNullParameter(contentColor7, "");
        Intrinsics.checkNotNullParameter(contentColor8, "");
        Intrinsics.checkNotNullParameter(contentColor9, "");
        Intrinsics.checkNotNullParameter(contentColor10, "");
        this.largeTitleRegular = contentColor;
        this.title1Regular = contentColor2;
        this.title2Regular = contentColor3;
        this.title3Regular = contentColor4;
        this.headlineRegular = contentColor5;
        this.bodyRegular = contentColor6;
        this.calloutRegular = contentColor7;
        this.subHeadlineRegular = contentColor8;
        this.footnoteRegular = contentColor9;
        this.captionRegular = contentColor10;
    }
}
