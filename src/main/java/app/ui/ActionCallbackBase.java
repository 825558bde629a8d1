/*
 * Abstract action handler holding two callbacks, onFailure and onSuccess, each taking two strings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ActionCallbackBase
implements BridgeActionHandler {
    public Function2<? super String, ? super String, Unit> onFailure;
    public Function2<? super String, ? super String, Unit> onSuccess;
}
