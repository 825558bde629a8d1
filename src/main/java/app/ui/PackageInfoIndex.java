/*
 * Indexes a list of PackageInfo objects by package name, wrapping each in a PackageAutofillData
 * built with the given Context, and answers two read-only queries on that map. getMetadataString
 * gathers the metadata of every indexed package except the calling app's own into one MetadataMap
 * and returns its string form. getPackageDescription looks up a single package by name. The map is
 * filled once in the constructor and is not changed afterwards.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class PackageInfoIndex {
    private static char keyChar;
    private static char[] encodedChars;

    // Counters whose parity guards branches that are never taken.
    private static int stepCounter;
    private static int callCounter;

    private final Context context;

    // Maps package names to their data.
    private final Map<String, PackageAutofillData> infos;

    static {
        callCounter = 1;
        initKeys();
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFloat(0);
        int next = stepCounter + 21;
        callCounter = next % 128;
    }

    PackageInfoIndex(@NonNull final Context context,
                     @NonNull final List<PackageInfo> infos) {
        super();
        this.context = context;
        // Duplicate package names in the input overwrite each other, so the last PackageInfo with
        // a given name wins.
        this.infos = new HashMap<String, PackageAutofillData>();
        for (final PackageInfo info : infos) {
            PackageAutofillData data1 = new PackageAutofillData(info, this.context);
            this.infos.put(info.packageName, data1);
            int next = callCounter + 79;
            stepCounter = next % 128;
        }
    }

    /**
     * Computes a string that describes metadata of installed packages
     * other than this app.
     *
     * @return Returns a string that describes metadata of installed packages.
     */
    final String getMetadataString() {
        // The app's own package name is read on each call and used to leave its own entry out of
        // the result.
        String packageName = this.context.getPackageName();
        MetadataMap xMap = new MetadataMap();
        Iterator<Map.Entry<String, PackageAutofillData>> iterator = this.infos.entrySet().iterator();
        int next = stepCounter + 79;
        callCounter = next % 128;
        while (iterator.hasNext()) {
            int step = stepCounter + 9;
            callCounter = step % 128;
            if (step % 2 == 0) {
                iterator.next().getKey().equals(packageName);
                throw null;
            }
            Map.Entry<String, PackageAutofillData> entry = iterator.next();
            if (!entry.getKey().equals(packageName)) {
                PackageAutofillData packageAutofillData = entry.getValue();
                // Entries go into xMap under the string returned by PackageAutofillData.dispatch,
                // not under the map key. If two packages yield the same string, the one iterated
                // later replaces the first, and HashMap iteration order is unspecified.
                String key1 = (String) PackageAutofillData.dispatch(new Object[]{packageAutofillData},
                        -53519298, 53519298, System.identityHashCode(packageAutofillData));
                MetadataMap metadataMap = packageAutofillData.getMetadata();
                xMap.values.put(key1, metadataMap);
            }
        }
        // With an empty index, or one holding only this app, the result is the string form of an
        // empty MetadataMap.
        return xMap.toString();
    }

    final String getPackageDescription(final String key) {
        int next = callCounter + 55;
        stepCounter = next % 128;
        // An unknown package name gives a null description rather than an exception.
        PackageAutofillData value = this.infos.get(key);
        String description;
        if (value != null) {
            int step = stepCounter + 81;
            callCounter = step % 128;
            if (step % 2 == 0) {
                value.getDescription();
                ((Object) null).hashCode();
                throw null;
            }
            description = value.getDescription();
        } else {
            description = null;
        }
        int last = stepCounter + 71;
        callCounter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return description;
    }

    /**
     * Sets the static key fields; the static initializer calls it once, before any instance
     * exists.
     */
    static void initKeys() {
        keyChar = '\ufcea';
        encodedChars = new char[]{'\ufcec', '\uc91b', '\uc906', '\uc912', '\uc915', '\uc910', '\uc902',
                '\uc924', '\uc91d', '\uc93d', '\ufcef', '\uc913', '\uc911', '\uc91f', '\uc917', '\uc91a'};
    }
}
