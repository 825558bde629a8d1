/*
 * Contract for handlers that process named bridge actions as Kotlin suspend calls and report which
 * action names they support.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BridgeActionHandler {
    Object handleAction(String action, String callbackId, String data, Continuation<? super Unit> continuation);

    ArrayList<String> getSupportedActions();
}
