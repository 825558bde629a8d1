/*
 * Converts the Android section of the update requirements to and from JSON with Gson streaming.
 * write emits endOfLife, latestUpdate and supported, in that order, each after a progressListener
 * call and through the adapter AdapterLookup picks for the field. read maps each key through
 * intReader to an int and hands the value to Gson's adapter for the matching nested class. The
 * gson, intReader and progressListener given to the constructor serve both directions.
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

public final class UpdateRequirementsAndroidAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private IntReader intReader;
   private ProgressListener progressListener;

   public UpdateRequirementsAndroidAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
      this.gson = gson;
      this.intReader = intReader;
      this.progressListener = progressListener;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null section is written as JSON null rather than as an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         UpdateServicePayload.UpdateRequirements.Android android = (UpdateServicePayload.UpdateRequirements.Android)value;
         Gson gson = this.gson;
         ProgressListener fieldWriter = this.progressListener;
         writer.beginObject();
         UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = android.endOfLife;
         // Each onProgress call comes after beginObject and just before its field's value. A null
         // field value is still passed on to the looked-up adapter rather than being skipped here.
         fieldWriter.onProgress(writer, 103);
         AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class, android.endOfLife).write(writer, android.endOfLife);
         UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android.latestUpdate;
         fieldWriter.onProgress(writer, 171);
         AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class, android.latestUpdate).write(writer, android.latestUpdate);
         UpdateServicePayload.UpdateRequirements.Android.Supported supported = android.supported;
         fieldWriter.onProgress(writer, 97);
         AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.class, android.supported).write(writer, android.supported);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // Peeking before beginObject lets a JSON null stand for an absent section. nextNull consumes
      // that token, so the reader stays in step with its caller.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android();
         Gson gson = this.gson;
         IntReader nameReader = this.intReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldIndex = nameReader.read(reader);
            boolean hasValue;
            // Null is detected per field, so an explicit null clears that field and is consumed
            // with nextNull instead of being handed to a nested adapter.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            if (fieldIndex != 95) {
               if (fieldIndex != 159) {
                  if (fieldIndex != 181) {
                     // A key whose int matches none of the three has its value skipped, so unknown
                     // fields are tolerated. By the branches above, 95 fills supported, 159 fills
                     // endOfLife and 181 fills latestUpdate.
                     reader.skipValue();
                  } else if (hasValue) {
                     android.latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate)gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).read(reader);
                  } else {
                     android.latestUpdate = null;
                     reader.nextNull();
                  }
               } else if (hasValue) {
                  android.endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife)gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).read(reader);
               } else {
                  android.endOfLife = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               android.supported = (UpdateServicePayload.UpdateRequirements.Android.Supported)gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).read(reader);
            } else {
               android.supported = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return android;
      }
   }
}
