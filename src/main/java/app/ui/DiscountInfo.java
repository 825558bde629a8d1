package app.ui;

import org.json.JSONObject;

/**
 * Describes a percentage discount.
 */
public final class DiscountInfo {
    DiscountInfo(JSONObject object) {
        try {
            // The percentage must be present and numeric, or JSONException escapes the constructor
            // unchecked.
            object.getInt("percentageDiscount");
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
