/*
 * Pairs a title with an optional description as an immutable value whose equality, hash and text
 * form cover both strings, either of which may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureDescription {
    final String titleText;
    final String descriptionText;

    /// Creates a description with a title only.
    public FeatureDescription(String titleText) {
        // The description is null here; equals and hashCode treat that as an ordinary value.
        this(titleText, null);
    }

    public FeatureDescription(String titleText, String descriptionText) {
        super();
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public String toString() {
        return "FeatureDescription(titleText=" + this.titleText + ", descriptionText=" + this.descriptionText + ')';
    }

    public int hashCode() {
        String text = this.titleText;
        int result = text == null ? 0 : text.hashCode();
        text = this.descriptionText;
        int descriptionHash = text == null ? 0 : text.hashCode();
        // A null field adds 0: with title "A" and no description the hash is "A".hashCode() * 31 =
        // 65 * 31 = 2015.
        result = result * 31 + descriptionHash;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureDescription)) {
            return false;
        } else {
            FeatureDescription that = (FeatureDescription)other;
            if (!Intrinsics.areEqual((Object) this.titleText, (Object) that.titleText)) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe, so two null descriptions compare equal.
                return Intrinsics.areEqual((Object) this.descriptionText, (Object) that.descriptionText);
            }
        }
    }

}
