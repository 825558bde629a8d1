/*
 * Receiving side of IEventHandler, using the same descriptor string as EventHandlerProxy. Code 1
 * decodes name, type, bundle and long in write order and calls handleEvent. Code 2 returns
 * getEventHandlerId, and any other code returns false.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends TransactionBinder implements IEventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    protected final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            String name = data.readString();
            String type = data.readString();
            Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
            long readLong = data.readLong();
            ParcelUtil.checkNoDataAvail(data);
            handleEvent(name, type, bundle, readLong);
            reply.writeNoException();
        } else if (code != 2) {
            return false;
        } else {
            int eventHandlerId = getEventHandlerId();
            reply.writeNoException();
            reply.writeInt(eventHandlerId);
        }
        return true;
    }
}
