/*
 * Immutable value describing the text of one section: an optional composable title, title and
 * subtext resource ids with optional plural ids, and a format-argument list for each. The public
 * eight-argument constructor applies defaults from a bit mask and forwards to the private one; the
 * no-argument constructor sets every bit. equals and hashCode cover all seven fields, so two
 * instances built from equal parts compare equal.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextSectionIds {
    final Function2<Composer, Integer, String> composableTitle;
    final List<Object> subtextFormatArgs;
    final Integer subtextId;
    final Integer subtextPlural;
    final List<Object> titleFormatArgs;
    final Integer titleId;
    final Integer titlePlural;

    /**
     * Throws if either list is null; the five other values may be null.
     */
    private TextSectionIds(Function2<? super Composer, ? super Integer, String> composableTitle, Integer titleId, Integer titlePlural, List<? extends Object> titleFormatArgs, Integer subtextId, Integer subtextPlural, List<? extends Object> subtextFormatArgs) {
        Intrinsics.checkNotNullParameter(titleFormatArgs, "");
        Intrinsics.checkNotNullParameter(subtextFormatArgs, "");
        this.composableTitle = (Function2<Composer, Integer, String>) composableTitle;
        this.titleId = titleId;
        this.titlePlural = titlePlural;
        this.titleFormatArgs = (List<Object>) titleFormatArgs;
        this.subtextId = subtextId;
        this.subtextPlural = subtextPlural;
        this.subtextFormatArgs = (List<Object>) subtextFormatArgs;
    }

    /**
     * Each bit of defaultsMask replaces one argument in order: 1 composableTitle, 2 titleId, 4
     * titlePlural, 8 titleFormatArgs, 16 subtextId, 32 subtextPlural, 64 subtextFormatArgs. A set
     * bit gives null, or an empty list for the two lists. Mask 72 (8 + 64) keeps the passed ids
     * and empties both lists; a null list with its bit clear makes the private constructor throw.
     */
    public TextSectionIds(Function2 composableTitle, Integer titleId, Integer titlePlural, List titleFormatArgs, Integer subtextId, Integer subtextPlural, List subtextFormatArgs, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : composableTitle, (defaultsMask & 2) != 0 ? null : titleId, (defaultsMask & 4) != 0 ? null : titlePlural, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : titleFormatArgs, (defaultsMask & 16) != 0 ? null : subtextId, (defaultsMask & 32) != 0 ? null : subtextPlural, (defaultsMask & 64) != 0 ? CollectionsKt.emptyList() : subtextFormatArgs);
    }

    public TextSectionIds() {
        // 127 sets all seven bits, so every id is null and both lists are empty regardless of the
        // nulls passed.
        this(null, null, null, null, null, null, null, 127);
    }

    public String toString() {
        return "TextSectionIds(composableTitle=" + this.composableTitle + ", titleId=" + this.titleId + ", titlePlural=" + this.titlePlural + ", titleFormatArgs=" + this.titleFormatArgs + ", subtextId=" + this.subtextId + ", subtextPlural=" + this.subtextPlural + ", subtextFormatArgs=" + this.subtextFormatArgs + ')';
    }

    /**
     * Null fields count as 0 and each step multiplies by 31; the lists use List.hashCode, so lists
     * with equal elements in the same order hash alike.
     */
    public int hashCode() {
        Function2<Composer, Integer, String> function2 = this.composableTitle;
        int iHashCode = (function2 == null ? 0 : function2.hashCode()) * 31;
        Integer num = this.titleId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.titlePlural;
        int iHashCode3 = (((iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31) + this.titleFormatArgs.hashCode()) * 31;
        Integer num3 = this.subtextId;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.subtextPlural;
        return ((iHashCode4 + (num4 != null ? num4.hashCode() : 0)) * 31) + this.subtextFormatArgs.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSectionIds)) {
            return false;
        }
        TextSectionIds textSectionIds = (TextSectionIds) obj;
        return Intrinsics.areEqual(this.composableTitle, textSectionIds.composableTitle) && Intrinsics.areEqual(this.titleId, textSectionIds.titleId) && Intrinsics.areEqual(this.titlePlural, textSectionIds.titlePlural) && Intrinsics.areEqual(this.titleFormatArgs, textSectionIds.titleFormatArgs) && Intrinsics.areEqual(this.subtextId, textSectionIds.subtextId) && Intrinsics.areEqual(this.subtextPlural, textSectionIds.subtextPlural) && Intrinsics.areEqual(this.subtextFormatArgs, textSectionIds.subtextFormatArgs);
    }
}
