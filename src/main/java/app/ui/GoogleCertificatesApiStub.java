/*
 * Binder-side base for the certificates interface. asInterface returns null for a null binder,
 * returns the local object when the binder lives in this process, and otherwise wraps it in a
 * GoogleCertificatesProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends StubBase implements RemoteServiceBroker {
   public static RemoteServiceBroker asInterface(IBinder binder) {
      RemoteServiceBroker service;
      if (binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
         if (local instanceof RemoteServiceBroker) {
            service = (RemoteServiceBroker)local;
         } else {
            service = new GoogleCertificatesProxy(binder);
         }
      }

      return service;
   }

   protected GoogleCertificatesApiStub() {
      super(null);
   }
}
