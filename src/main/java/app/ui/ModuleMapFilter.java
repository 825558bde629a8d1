/*
 * Narrows a map of maps: for each outer key, it keeps the inner-map values whose inner keys appear
 * in a given collection, and returns a new map of unmodifiable sets.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ModuleMapFilter {
    private final Map moduleMap;

    public final Map filter(Collection languagesFound) {
        Map hashMap = new HashMap();
        for (String language : (Set<String>) moduleMap.keySet()) {
            // Keys come from keySet, so containsKey holds and every outer key maps to a filtered
            // set, which may be empty.
            hashMap.put(language, moduleMap.containsKey(language)
                            ? getFilteredSync(languagesFound, language)
                            : Collections.emptySet()
            );
        }
        return hashMap;
    }

    // Collects the values whose keys are contained in the given collection.
    private Set getFilteredSync(Collection languagesFound, String language) {
        Set hashSet = new HashSet();
        // Example: inner map {en=a, fr=b} with languagesFound [fr] yields {b}; equal values from
        // different keys collapse into one set entry.
        Iterator iterator = ((Map) moduleMap.get(language)).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (languagesFound.contains(entry.getKey())) {
                hashSet.add(entry.getValue());
            }
        }

        return Collections.unmodifiableSet(hashSet);
    }

    ModuleMapFilter(Map m) {
        this.moduleMap = m;
    }
}
