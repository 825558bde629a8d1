/*
 * Exposes a date result as a StateFlow, which always holds a current Result2.
 */
package app.ui;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

public interface DateResultApi extends TaskLifecycle {
    StateFlow<Result2<Date>> getDateState();
}
