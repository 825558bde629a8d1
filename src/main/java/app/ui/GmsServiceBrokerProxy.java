/*
 * Client-side stub for the service broker. getService marshals the callbacks binder and an
 * optional GetServiceRequest into a parcel, sends it over the remote binder with transaction code
 * 46, and checks the reply for a remote exception.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

final class GmsServiceBrokerProxy implements ServiceProvider {
   private final IBinder remote;

   @Override
   public final void getService(ServiceCallbacks callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            // The 1 or 0 marker ahead of the request tells the receiver whether a request body
            // follows, so a null request is written as just 0.
            if (request != null) {
               data.writeInt(1);
               GetServiceRequestCreator.write(request, data, 0);
            } else {
               data.writeInt(0);
            }

            this.remote.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels return to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // The interface declares no RemoteException, so it is rethrown unchecked.
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   GmsServiceBrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
