/*
 * Checks that a JSON object holds an integer commitmentPaymentsCount, letting any parse failure
 * escape unchecked; subsequentCommitmentPaymentsCount is read leniently.
 */
package app.ui;

import org.json.JSONObject;

/**
 * Commitment payments information.
 */
public final class CommitmentPaymentsInfo {
    CommitmentPaymentsInfo(JSONObject object) {
        try {
            object.getInt("commitmentPaymentsCount");
            // optInt yields 0 when the key is absent, so only the first field is required.
            object.optInt("subsequentCommitmentPaymentsCount");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
