package app.ui;

import android.net.Uri;

/** Resolves flag values from a two level map. */
public final class FlagValueResolver implements FlagResolver {

    /**
     * Two level map of (package URI | package name) to [ (prefix + name) to string value ].
     */
    private final SimpleMap<String, SimpleMap<String, String>> flags;


    FlagValueResolver(
            SimpleMap<String, SimpleMap<String, String>> flags) {
        this.flags = flags;
    }

    @Override
    public final String resolve(Uri packageUri, String packageName, String prefix, String name) {
        // packageUri takes precedence over packageName. If both are null, the result is null.
        SimpleMap<String, String> packageFlags =
                packageUri != null ? flags.get(packageUri.toString()) : (packageName != null ?  flags.get(packageName) : null);

        if (packageFlags == null) {
            return null;
        }

        // Prefix "a." with name "b" gives key "a.b"; a null prefix uses the name alone.
        String key = (prefix != null) ? (prefix + name) : name;
        return packageFlags.get(key);
    }
}
