/*
 * Event callback. Unlike handleEvent, getEventHandlerId declares no RemoteException, so callers
 * need not catch one.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventHandler extends IInterface {
    int getEventHandlerId();

    void handleEvent(String name, String type, Bundle params, long timestamp) throws RemoteException;
}
