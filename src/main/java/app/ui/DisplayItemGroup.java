/*
 * Groups autofill data with name and tag lists, and each list is always a fresh ArrayList of its
 * own.
 */
package app.ui;

import java.util.ArrayList;

public class DisplayItemGroup {
    public ArrayList<PackageAutofillData> items;
    public ArrayList<String> names;
    public ArrayList<String> tags;

    private final String itemTag = "DisItem";

    DisplayItemGroup() {
        init(null, null, null);
    }

    public DisplayItemGroup(ArrayList<PackageAutofillData> items, ArrayList<String> names, ArrayList<String> tags) {
        init(items, names, tags);
    }

    private void init(ArrayList<PackageAutofillData> items, ArrayList<String> names, ArrayList<String> tags) {
        // New lists are made even when arguments are given, so later edits to the caller's lists
        // don't show here, and null arguments leave empty lists.
        this.items = new ArrayList<>();
        this.names = new ArrayList<>();
        this.tags = new ArrayList<>();

        if (items != null)
            this.items.addAll(items);

        if (names != null)
            this.names.addAll(names);

        if (tags != null)
            this.tags.addAll(tags);
    }
}
