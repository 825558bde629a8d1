/*
 * Gives each app category a fixed integer id and maps ids back to categories through a table
 * filled once at class load.
 */
package app.ui;

import androidx.collection.SparseArrayCompat;
import java.util.HashMap;

public enum AppCategory {
    Unknown(0),
    Games(1),
    Tools(2),
    Adult(3);

    private static final SparseArrayCompat<AppCategory> byId;
    public final int id;

    static {
        new HashMap<String, AppCategory>() {
            {
                put("Unknown", AppCategory.Unknown);
                put("Games", AppCategory.Games);
                put("Tools", AppCategory.Tools);
                put("Adult", AppCategory.Adult);
            }
        };
        byId = new SparseArrayCompat<>();
        for (AppCategory category : values()) {
            byId.put(category.id, category);
        }
    }

    private AppCategory(int id) {
        this.id = id;
    }

    /**
     * Any id other than 0 to 3, such as 7, finds nothing in byId and yields Unknown, so callers
     * never get null.
     */
    public static AppCategory fromId(int id) {
        AppCategory category = (AppCategory) byId.get(id);
        return category == null ? Unknown : category;
    }
}
