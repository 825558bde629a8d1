/*
 * Keeps a Context in a final field for other code to read.
 */
package app.ui;

import android.content.Context;

final class ContextHolder2 {
    final Context context;

    ContextHolder2(Context context) {
        this.context = context;
    }
}
