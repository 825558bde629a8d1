package app.ui;

/**
 * Immutable set of ten text styles. The constructor, toString, hashCode and equals all use the
 * order largeTitle, title1, title2, title3, headline, body, callout, subHeadline, footnote,
 * caption.
 */
public final class TypographyTokens {
    public final buk bodyRegular;
    public final buk calloutRegular;
    public final buk captionRegular;
    public final buk footnoteRegular;
    public final buk headlineRegular;
    public final buk largeTitleRegular;
    public final buk subHeadlineRegular;
    public final buk title1Regular;
    public final buk title2Regular;
    public final buk title3Regular;

    /**
     * Delegates to the byte overload, whose byte is never read.
     */
    public TypographyTokens() {
        this((byte) 0);
    }

    public TypographyTokens(byte b) {
        // Builds ten separate buk instances from identical arguments, so no two slots share one
        // object.
        this(new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new buk(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215));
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

    /**
     * Calls hashCode on every field directly, so it relies on none of them being null. The fold
     * uses 31 in constructor order.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((this.largeTitleRegular.hashCode() * 31) + this.title1Regular.hashCode()) * 31) + this.title2Regular.hashCode()) * 31) + this.title3Regular.hashCode()) * 31) + this.headlineRegular.hashCode()) * 31) + this.bodyRegular.hashCode()) * 31) + this.calloutRegular.hashCode()) * 31) + this.subHeadlineRegular.hashCode()) * 31) + this.footnoteRegular.hashCode()) * 31) + this.captionRegular.hashCode();
    }

    /**
     * Same shape as the other token classes: identity first, then type, then the fields in order.
     * The first mismatch ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TypographyTokens)) {
                return false;
            }
            TypographyTokens typographyTokens = (TypographyTokens) other;
            if (!mmc.isCompatVectorFromResourcesEnabled(this.largeTitleRegular, typographyTokens.largeTitleRegular) || !mmc.isCompatVectorFromResourcesEnabled(this.title1Regular, typographyTokens.title1Regular) || !mmc.isCompatVectorFromResourcesEnabled(this.title2Regular, typographyTokens.title2Regular) || !mmc.isCompatVectorFromResourcesEnabled(this.title3Regular, typographyTokens.title3Regular) || !mmc.isCompatVectorFromResourcesEnabled(this.headlineRegular, typographyTokens.headlineRegular) || !mmc.isCompatVectorFromResourcesEnabled(this.bodyRegular, typographyTokens.bodyRegular) || !mmc.isCompatVectorFromResourcesEnabled(this.calloutRegular, typographyTokens.calloutRegular) || !mmc.isCompatVectorFromResourcesEnabled(this.subHeadlineRegular, typographyTokens.subHeadlineRegular) || !mmc.isCompatVectorFromResourcesEnabled(this.footnoteRegular, typographyTokens.footnoteRegular) || !mmc.isCompatVectorFromResourcesEnabled(this.captionRegular, typographyTokens.captionRegular)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The parameters map by position, not by name. The first is largeTitleRegular and the tenth is
     * captionRegular.
     */
    public TypographyTokens(buk contentColor, buk contentColor2, buk contentColor3, buk contentColor4, buk contentColor5, buk contentColor6, buk contentColor7, buk contentColor8, buk contentColor9, buk contentColor10) {
        // All ten checks run before any field is set, so if one throws, no object is built.
        mmc.cancel(contentColor, "");
        mmc.cancel(contentColor2, "");
        mmc.cancel(contentColor3, "");
        mmc.cancel(contentColor4, "");
        mmc.cancel(contentColor5, "");
        mmc.cancel(contentColor6, "");
        mmc.cancel(contentColor7, "");
        mmc.cancel(contentColor8, "");
        mmc.cancel(contentColor9, "");
        mmc.cancel(contentColor10, "");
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
