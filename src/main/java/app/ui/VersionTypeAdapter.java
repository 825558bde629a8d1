/*
 * Reads and writes a version record of four string fields: infoUrl, installerUrl, publishDate and
 * version. Unlike the other adapters it uses no nested lookup: write passes each string straight
 * to JsonWriter.value after a progressListener call, and read takes each one as text from the
 * token stream. Keys may come in any order, and a key seen twice keeps its last value.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class VersionTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private IntReader intReader;
   private ProgressListener progressListener;

   public VersionTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
      this.gson = gson;
      this.intReader = intReader;
      this.progressListener = progressListener;
   }

   // Field names are written as indexes into the shared name table.
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version)value;
         ProgressListener fieldWriter = this.progressListener;
         writer.beginObject();
         String fieldValue = version.infoUrl;
         fieldWriter.onProgress(writer, 101);
         // JsonWriter.value given a null string emits a null value rather than throwing, so a
         // record with empty fields still serializes.
         writer.value(version.infoUrl);
         fieldValue = version.installerUrl;
         fieldWriter.onProgress(writer, 48);
         writer.value(version.installerUrl);
         fieldValue = version.publishDate;
         fieldWriter.onProgress(writer, 70);
         writer.value(version.publishDate);
         fieldValue = version.version;
         fieldWriter.onProgress(writer, 28);
         writer.value(version.version);
         writer.endObject();
      }
   }

   // Field names are read back as indexes into the shared name table.
   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // A leading JSON null yields a null Version, with the token consumed.
         reader.skipValue();
         return null;
      } else {
         UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
         IntReader nameReader = this.intReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // intReader consumes the key and returns the int that selects the field. Per the
            // branches below, 40 is version, 64 is installerUrl, 115 is publishDate and 135 is
            // infoUrl.
            int fieldIndex = nameReader.read(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            String text;
            if (fieldIndex != 40) {
               if (fieldIndex != 64) {
                  if (fieldIndex != 115) {
                     if (fieldIndex != 135) {
                        // Unknown keys are skipped, so a record with extra fields still parses
                        // into the four known ones.
                        reader.skipValue();
                     } else if (hasValue) {
                        // Boolean tokens are turned into text, so true becomes "true". nextString
                        // also accepts numbers and returns their literal text, so 2 reads as "2",
                        // but an object or array here throws IllegalStateException.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                           text = reader.nextString();
                        } else {
                           text = Boolean.toString(reader.nextBoolean());
                        }

                        version.infoUrl = text;
                     } else {
                        version.infoUrl = null;
                        // An explicit null clears the field and is consumed, so the loop can move
                        // on to the next key.
                        reader.nextNull();
                     }
                  } else if (hasValue) {
                     if (reader.peek() != JsonToken.BOOLEAN) {
                        text = reader.nextString();
                     } else {
                        text = Boolean.toString(reader.nextBoolean());
                     }

                     version.publishDate = text;
                  } else {
                     version.publishDate = null;
                     reader.nextNull();
                  }
               } else if (hasValue) {
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     text = reader.nextString();
                  } else {
                     text = Boolean.toString(reader.nextBoolean());
                  }

                  version.installerUrl = text;
               } else {
                  version.installerUrl = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               if (reader.peek() != JsonToken.BOOLEAN) {
                  text = reader.nextString();
               } else {
                  text = Boolean.toString(reader.nextBoolean());
               }

               version.version = text;
            } else {
               version.version = null;
               reader.nextNull();
            }
         }

         // A key absent from the input leaves its field as the no-argument Version constructor set
         // it.
         reader.endObject();
         return version;
      }
   }
}
