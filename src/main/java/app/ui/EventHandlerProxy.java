/*
 * Client side of IEventHandler. handleEvent writes name, type, bundle and timestamp in the order
 * EventHandlerStub reads them and sends code 1. getEventHandlerId sends an empty request on code 2
 * and reads one int back.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteProxy2 implements IEventHandler {
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void handleEvent(String name, String type, Bundle params, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(name);
        obtainRequestParcel.writeString(type);
        ParcelUtil.writeParcelable(obtainRequestParcel, params);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(1, obtainRequestParcel);
    }

    /**
     * The reply parcel is recycled right after its int is read, so it must not be used after that
     * point.
     */
    @Override
    public final int getEventHandlerId() {
        Parcel transactAndRead = transactAndRead(2, obtainRequestParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }
}
