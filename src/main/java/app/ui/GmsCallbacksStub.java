/*
 * Binder receiver for service callbacks. dispatchTransaction decodes code 1 into
 * onPostInitComplete, code 2 into onPostInitFailed and code 3 into onPostInitHandler, then writes
 * an empty success reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends StubBase implements ServiceCallbacks {
   public GmsCallbacksStub() {
      super("com.google.android.gms.common.internal.IGmsCallbacks");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Each branch reads in the sender's write order: the status int, then a binder where there
      // is one, then a parcelable. enforceNoDataAvail then checks that nothing is left over. Any
      // other code returns false without writing a reply.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               return false;
            } else {
               int statusCode = data.readInt();
               IBinder binder = data.readStrongBinder();
               zzj connectionInfo = (zzj)SafeParcelHelper.createParcelable(data, zzj.CREATOR);
               SafeParcelHelper.enforceNoDataAvail(data);
               this.onPostInitHandler(statusCode, binder, connectionInfo);
            }
         } else {
            int statusCode = data.readInt();
            Bundle bundle = (Bundle)SafeParcelHelper.createParcelable(data, Bundle.CREATOR);
            SafeParcelHelper.enforceNoDataAvail(data);
            this.onPostInitFailed(statusCode, bundle);
         }
      } else {
         int statusCode = data.readInt();
         IBinder binder = data.readStrongBinder();
         Bundle bundle = (Bundle)SafeParcelHelper.createParcelable(data, Bundle.CREATOR);
         SafeParcelHelper.enforceNoDataAvail(data);
         this.onPostInitComplete(statusCode, binder, bundle);
      }

      reply.writeNoException();
      return true;
   }
}
