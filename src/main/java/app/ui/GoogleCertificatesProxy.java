/*
 * Client proxy for the certificates interface. Each call starts from a parcel that already carries
 * the interface token, writes its arguments, and transacts with its own code (5, 6, 7 or 8). It
 * then reads the result from the reply and recycles the reply. getCertificates and
 * getCertificatesFor differ only in the code they send.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesProxy extends ProxyBase implements RemoteServiceBroker {
   GoogleCertificatesProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }

   @Override
   public final boolean verifyCertificate(zzs request, IObjectWrapper wrapper) throws RemoteException {
      // Arguments are written in the order the receiver reads them: first the zzs request, then
      // the wrapper as a strong interface.
      Parcel data = this.obtainAndWriteInterfaceToken();
      SafeParcelHelper.writeParcelable(data, request);
      SafeParcelHelper.writeStrongInterface(data, wrapper);
      Parcel reply = this.transactAndReadException(5, data);
      boolean result = SafeParcelHelper.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final zzq getCertificates(zzo request) throws RemoteException {
      Parcel data = this.obtainAndWriteInterfaceToken();
      SafeParcelHelper.writeParcelable(data, request);
      Parcel reply = this.transactAndReadException(8, data);
      // The zzq is rebuilt through its CREATOR before the reply is recycled, so nothing is read
      // from a recycled parcel.
      zzq result = (zzq)SafeParcelHelper.createParcelable(reply, zzq.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean isReleaseSigned() throws RemoteException {
      // No arguments follow the interface token, and the boolean makes up the whole reply.
      Parcel reply = this.transactAndReadException(7, this.obtainAndWriteInterfaceToken());
      boolean result = SafeParcelHelper.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final zzq getCertificatesFor(zzo request) throws RemoteException {
      Parcel data = this.obtainAndWriteInterfaceToken();
      SafeParcelHelper.writeParcelable(data, request);
      Parcel reply = this.transactAndReadException(6, data);
      zzq result = (zzq)SafeParcelHelper.createParcelable(reply, zzq.CREATOR);
      reply.recycle();
      return result;
   }
}
