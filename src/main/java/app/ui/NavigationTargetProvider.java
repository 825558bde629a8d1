/*
 * A Navigator2.EventType that builds an array of NavigationInstructions from an Android Context.
 */
package app.ui;

import android.content.Context;

public interface NavigationTargetProvider extends Navigator2.EventType {
    NavigationInstructions[] getInstructions(Context context);
}
