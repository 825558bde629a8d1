/*
 * Holds the data for a feature card: an optional status title, plus an illustration and a test tag
 * that are both required. Equality, hashing and toString all cover these three fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

final class FamilyRulesFeatureCardStateData {
    final String statusTitle;
    final ColorSpec illustration;
    final String testTag;

    /**
     * Leaves statusTitle null.
     */
    public FamilyRulesFeatureCardStateData(ColorSpec illustration, String testTag) {
        this(null, illustration, testTag);
    }

    @Override
    public final String toString() {
        return "FamilyRulesFeatureCardStateData(statusTitle="
                + this.statusTitle + ", illustration=" + this.illustration
                + ", testTag=" + this.testTag + ')';
    }

    public FamilyRulesFeatureCardStateData(String statusTitle, ColorSpec illustration, String testTag) {
        super();
        // Rejects a null illustration or testTag; statusTitle may be null.
        Intrinsics.checkNotNullParameter(illustration, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        this.statusTitle = statusTitle;
        this.illustration = illustration;
        this.testTag = testTag;
    }

    @Override
    public final int hashCode() {
        String title = this.statusTitle;
        int titleHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        }
        // A null title contributes 0. The fields fold with multiplier 31 in the order title,
        // illustration, testTag.
        return ((titleHash * 31 + this.illustration.hashCode()) * 31) + this.testTag.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
        } else {
            if (!(obj instanceof FamilyRulesFeatureCardStateData)) {
                result = false;
            } else {
                FamilyRulesFeatureCardStateData other = (FamilyRulesFeatureCardStateData) obj;
                if (!Intrinsics.areEqual(this.statusTitle, other.statusTitle)) {
                    result = false;
                } else if (this.illustration != other.illustration) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.testTag, other.testTag)) {
                    result = false;
                }
            }
        }
        return result;
    }
}
