package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StringArrays {

    // Moves the entries named in the list that occur in the array to the front, in list order.
    public static String[] mergeArrays(List<String> sortedArray, String[] unsortedArray) {
        if (unsortedArray == null) {
            return EmptyArrays.EMPTY_STRING_ARRAY;
        } else if (sortedArray == null || sortedArray.isEmpty()) {
            return unsortedArray;
        } else {
            List<String> sortedList = new ArrayList<>();
            sortedList.addAll(Arrays.asList(unsortedArray));
            sortedList.removeAll(sortedArray);
            List<String> filteredList = new ArrayList<>();

            Set<String> set = new HashSet<>(Arrays.asList(unsortedArray));
            for (String s : sortedArray) {
                if (set.contains(s)) {
                    filteredList.add(s);
                }
            }

            sortedList.addAll(0, filteredList);
            return sortedList.toArray(new String[sortedList.size()]);
        }
    }
}
