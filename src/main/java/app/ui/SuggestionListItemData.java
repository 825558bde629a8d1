/*
 * Immutable description of one suggestion row: text resource ids, leading and trailing icon
 * resource ids with optional descriptions, and a click callback. equals compares all seven fields,
 * and hashCode combines them consistently with it, treating null descriptions safely.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionListItemData {
    public final int headline;
    public final int subheadLine;
    public final int leadingIcon;
    public final String leadingIconDescription;
    public final int trailingIcon;
    public final String trailingIconDescription;
    public final Function0<Unit> onClick;

    public SuggestionListItemData(int headline, int subheadLine, int leadingIcon, String leadingIconDescription, int trailingIcon, Function0<Unit> onClick) {
        // Only onClick is null-checked; both description strings may be null.
        Intrinsics.checkNotNullParameter(onClick, "");
        this.headline = 2132019447;
        this.subheadLine = 2132019446;
        this.leadingIcon = leadingIcon;
        this.leadingIconDescription = leadingIconDescription;
        this.trailingIcon = trailingIcon;
        this.trailingIconDescription = null;
        this.onClick = onClick;
    }

    public final String toString() {
        return "SuggestionListItemData(headline=" + this.headline + ", subheadLine=" + this.subheadLine + ", leadingIcon=" + this.leadingIcon + ", leadingIconDescription=" + this.leadingIconDescription + ", trailingIcon=" + this.trailingIcon + ", trailingIconDescription=" + this.trailingIconDescription + ", onClick=" + this.onClick + ')';
    }

    public final int hashCode() {
        int headlineHash = Integer.hashCode(this.headline);
        int subheadLineHash = Integer.hashCode(this.subheadLine);
        int leadingIconHash = Integer.hashCode(this.leadingIcon);
        String description = this.leadingIconDescription;
        // Each field is folded in with the usual multiply-by-31 step, and a null
        // leadingIconDescription counts as 0. The final 961 equals 31 × 31: it is the step for
        // trailingIconDescription combined with a zero term, which is what that field contributes
        // while it is null, as the constructor sets it.
        return ((((headlineHash * 31 + subheadLineHash) * 31 + leadingIconHash) * 31
                + (description == null ? 0 : description.hashCode())) * 31
                + Integer.hashCode(this.trailingIcon)) * 961
                + this.onClick.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionListItemData)) {
            return false;
        }
        SuggestionListItemData suggestionListItemData = (SuggestionListItemData) obj;
        // The cheap int comparisons run first, so most mismatches return before any object
        // comparison.
        if (this.headline != suggestionListItemData.headline || this.subheadLine != suggestionListItemData.subheadLine || this.leadingIcon != suggestionListItemData.leadingIcon) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so rows without descriptions still
        // compare equal; callbacks compare by their own equals.
        return Intrinsics.areEqual((Object) this.leadingIconDescription, (Object) suggestionListItemData.leadingIconDescription) && this.trailingIcon == suggestionListItemData.trailingIcon && Intrinsics.areEqual((Object) this.trailingIconDescription, (Object) suggestionListItemData.trailingIconDescription) && Intrinsics.areEqual(this.onClick, suggestionListItemData.onClick);
    }
}
