/*
 * Holds the latest update-service payload as an observable state flow and lets callers replace it.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import kotlinx.coroutines.flow.StateFlow;

public interface PayloadHolder {
   StateFlow<UpdateServicePayload> getPayload();

   void setPayload(UpdateServicePayload payload);
}
