/*
 * Value holder that pairs an int id with an optional Integer fillId. Its equality, hashing and
 * text form are all derived from both fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class IllustrationData {
    final int id;
    /**
     * May be null: hashCode maps null to 0, and equals treats two null values as equal.
     */
    final Integer fillId;

    public IllustrationData(int id, Integer fillId) {
        this.id = id;
        this.fillId = fillId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UcfIllustrationData(id=");
        sb.append(id);
        sb.append(", fillId=");
        sb.append(fillId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(id);
        Integer num = fillId;
        // Uses the usual 31-multiplier combine. For example, id 2 with fillId 5 gives 2*31 + 5 =
        // 67, and id 2 with a null fillId gives 62.
        return (hashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IllustrationData)) {
                return false;
            }
            IllustrationData illustrationData = (IllustrationData) other;
            if (id != illustrationData.id || !Intrinsics.areEqual(fillId, illustrationData.fillId)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
