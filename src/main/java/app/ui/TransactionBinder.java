package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactionBinder extends Binder implements IInterface {
    /**
     * @param descriptor to be returned by this.getInterfaceDescriptor()
     */
    public TransactionBinder(String descriptor) {
        // Registers this object so queryLocalInterface with the same descriptor returns it within
        // the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            // Codes above LAST_CALL_TRANSACTION are system transactions; let Binder handle them first.
            if (super.onTransact(code, data, reply, flags))
                return true;
        } else {
            // User codes must carry this binder's interface token; enforceInterface throws if the
            // caller wrote a different descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder did not handle also arrive here.
        return onCustomTransact(code, data, reply, flags);
    }

    /**
     * @return this binder
     */
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    /**
     * Handles interface-specific transactions; subclasses override it.
     *
     * @return true if the transaction was handled.
     */
    protected boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Handles nothing by default
        return false;
    }
}
