package app.ui;

import android.net.Uri;

/** Resolves flag values. */
public interface FlagResolver {

    /** Reads value of a property for a given uri, packageName, prefix and name combination. */
    String resolve(
            Uri packageUri, String packageName, String prefix, String name);

}
