/*
 * Serializes the update requirements object, which holds a single android section whose contents
 * are left to whatever adapter handles the Android class. write wraps that one field in an object
 * after a progressListener call. read maps each key through intReader, and only the int 126 is
 * taken as the android field.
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

public final class UpdateRequirementsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private IntReader intReader;
   private ProgressListener progressListener;

   public UpdateRequirementsTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
      this.gson = gson;
      this.intReader = intReader;
      this.progressListener = progressListener;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null requirements object round-trips as JSON null.
      if (value == null) {
         writer.nullValue();
      } else {
         UpdateServicePayload.UpdateRequirements requirements = (UpdateServicePayload.UpdateRequirements)value;
         Gson gson = this.gson;
         ProgressListener fieldWriter = this.progressListener;
         writer.beginObject();
         UpdateServicePayload.UpdateRequirements.Android android = requirements.android;
         fieldWriter.onProgress(writer, 161);
         // The android value is passed to the looked-up adapter even when it is null; there is no
         // check here.
         AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.class, requirements.android).write(writer, requirements.android);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // A leading null is consumed with skipValue here, while the Android adapter uses nextNull
         // for the same case; either way the token is gone before null is returned.
         reader.skipValue();
         return null;
      } else {
         UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements();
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

            if (fieldIndex != 126) {
               // Any other key's value is skipped whole, nested objects included, so extra fields
               // are ignored.
               reader.skipValue();
            } else if (hasValue) {
               requirements.android = (UpdateServicePayload.UpdateRequirements.Android)gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.class)).read(reader);
            } else {
               requirements.android = null;
               // An explicit null clears android and must still be consumed before the next
               // hasNext call.
               reader.nextNull();
            }
         }

         reader.endObject();
         return requirements;
      }
   }
}
