/*
 * Holds one category with its list of vault items as an immutable value. Its text form, hash and
 * equality all come from both fields.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentSection {

    final List<VaultItem> documents;

    public DocumentSection(DocumentCategory category, List<? extends VaultItem> documents) {
        super();
        // Both arguments are checked first, so a null category or list fails here with an
        // exception rather than later in hashCode or equals.
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(documents, "");
        this.category = category;
        // The list is kept as given, without a copy, so later changes the caller makes to it show
        // through this section.
        this.documents = (List<VaultItem>) documents;
    }

    final DocumentCategory category;

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("DocumentSection(category=").append(this.category).append(", documents=").append(this.documents);
        return append.append(')').toString();
    }

    @Override
    public final int hashCode() {
        return 31 * this.category.hashCode() + this.documents.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSection)) {
            return false;
        }
        DocumentSection section = (DocumentSection) other;
        // Categories are compared by reference, not with equals.
        if (this.category != section.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, section.documents)) {
            return false;
        }
        return true;
    }
}
