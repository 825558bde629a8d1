/*
 * A Binder interface through which a client requests a service, passing callbacks and a
 * GetServiceRequest.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceProviderBinder extends IInterface {

    void getService(ServiceCallbacks serviceCallback, GetServiceRequest getServiceRequest);
}
