package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.ui.mxi;

/**
 * Holds an UpdateServicePayload. The getter returns it wrapped in mxi.
 */
public interface PayloadHolder {
   mxi<UpdateServicePayload> getPayload();

   void setPayload(UpdateServicePayload payload);
}
