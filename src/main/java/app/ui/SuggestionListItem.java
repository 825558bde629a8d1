/*
 * Immutable pair of a row's layout data and its click callback, with value equality over both
 * fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionListItem {
    public static final int DEFAULT_ID = 0;
    public final ItemLayoutData content;
    public final Function0<Unit> onClick;

    public SuggestionListItem(ItemLayoutData content, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.content = content;
        this.onClick = onClick;
    }

    public final String toString() {
        return "SystemAdvisorSuggestionsListItem(content=" + this.content + ", onClick=" + this.onClick + ')';
    }

    public final int hashCode() {
        // Standard multiply-by-31 combination of both fields' hashes, covering the same two fields
        // that equals compares.
        return (this.content.hashCode() * 31) + this.onClick.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionListItem)) {
            return false;
        }
        SuggestionListItem suggestionListItem = (SuggestionListItem) obj;
        if (!Intrinsics.areEqual(this.content, suggestionListItem.content)) {
            return false;
        }
        // Callbacks are compared with equals, so two items holding different lambda instances are
        // unequal unless the lambda type overrides equals.
        return Intrinsics.areEqual(this.onClick, suggestionListItem.onClick);
    }
}
