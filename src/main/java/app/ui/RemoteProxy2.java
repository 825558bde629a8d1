/*
 * Base class for binder client proxies. It stores the remote IBinder and its interface descriptor,
 * writes that descriptor as the token at the head of each request parcel, and runs synchronous
 * transactions. Callers get a parcel from obtainRequestParcel, fill it, then pass it to
 * transactAndRead or transactOneway, which recycle it, so the caller must not use it afterwards.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy2 implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Returns the reply positioned after its exception header; the caller owns it and must recycle
     * it. A remote failure is rethrown by readException, and checked errors such as
     * RemoteException escape unchecked through sneakyThrow.
     */
    public final Parcel transactAndRead(final int code, final Parcel parcel) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            }
            catch (RuntimeException e) {
                reply.recycle();
                throw e;
            }
            finally {
                parcel.recycle();
            }
            return reply;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public RemoteProxy2(final IBinder binder, final String descriptor) {
        super();
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Uses flags 0, so it blocks until the remote side answers and rethrows any exception it
     * reports; both parcels are recycled here.
     */
    public final void transactOneway(final int code, final Parcel parcel) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            final IBinder binder = this.binder;
            binder.transact(code, parcel, reply, 0);
            reply.readException();
        }
        finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op; the RuntimeException return type lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
