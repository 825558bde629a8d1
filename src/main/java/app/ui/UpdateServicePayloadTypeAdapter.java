/*
 * Handles the root update service payload, which is made of a config object and an update
 * requirements object. write emits config and then updateRequirements, each after a
 * progressListener call, through adapters chosen by AdapterLookup. read accepts the keys in any
 * order, resolves each one through intReader, and hands its value to Gson's adapter for that
 * field's class. Nested objects are never parsed here.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class UpdateServicePayloadTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private IntReader intReader;
   private ProgressListener progressListener;

   public UpdateServicePayloadTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
      this.gson = gson;
      this.intReader = intReader;
      this.progressListener = progressListener;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         UpdateServicePayload payload = (UpdateServicePayload)value;
         Gson gson = this.gson;
         ProgressListener fieldWriter = this.progressListener;
         writer.beginObject();
         UpdateServicePayload.Config config = payload.config;
         // Output order is fixed, config first and then updateRequirements, whatever order read
         // met them in.
         fieldWriter.onProgress(writer, 170);
         AdapterLookup.adapterFor(gson, UpdateServicePayload.Config.class, payload.config).write(writer, payload.config);
         UpdateServicePayload.UpdateRequirements updateRequirements = payload.updateRequirements;
         fieldWriter.onProgress(writer, 110);
         AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.class, payload.updateRequirements).write(writer, payload.updateRequirements);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         UpdateServicePayload payload = new UpdateServicePayload();
         Gson gson = this.gson;
         IntReader nameReader = this.intReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldIndex = nameReader.read(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Dispatch uses the int from intReader, not the key text. 37 fills config and 15 fills
            // updateRequirements, and a key seen twice overwrites the earlier value.
            if (fieldIndex != 15) {
               if (fieldIndex != 37) {
                  reader.skipValue();
               } else if (hasValue) {
                  payload.config = (UpdateServicePayload.Config)gson.getAdapter(TypeToken.get(UpdateServicePayload.Config.class)).read(reader);
               } else {
                  payload.config = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               payload.updateRequirements = (UpdateServicePayload.UpdateRequirements)gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.class)).read(reader);
            } else {
               payload.updateRequirements = null;
               reader.nextNull();
            }
         }

         // endObject needs every value inside the object to have been consumed, which is why the
         // null branches call nextNull and the unknown branch calls skipValue.
         reader.endObject();
         return payload;
      }
   }
}
