/*
 * Serializes and deserializes a Feature, handling only its enabled flag. write emits an object in
 * which the progress listener runs with id 40 just before the flag value is written. read walks
 * the members, maps each name to an int through intReader, and fills the bean only for id 183. Any
 * other member is skipped, so extra fields in the input do not stop parsing.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.Feature;

import java.io.IOException;

/** Type adapter for {@link Feature}, keyed by numeric field ids. */
public final class FeatureAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    
    private IntReader intReader; private Gson gson; private ProgressListener progressListener;

    public FeatureAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson; this.intReader = intReader; this.progressListener = progressListener;
    }
    
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Feature featureBean = null;
        ProgressListener progressListener_ = null;
        // A null Feature becomes a JSON null, which read maps back to null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        featureBean = (Feature) value;
        progressListener_ = this.progressListener;
        writer.beginObject();
        progressListener_.onProgress(writer, 40);
        writer.value(featureBean.enabled);
        writer.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader reader) throws IOException {
        Object obj = null; Feature featureBean = null; Gson gson_ = null; IntReader intReader_ = null;
        boolean z = false; Boolean eFlag = null;
        // The top-level null token is consumed before returning, so an enclosing reader stays
        // positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            obj = null;
            return obj;
        }
        featureBean = new Feature();
        gson_ = this.gson;
        intReader_ = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = intReader_.read(reader);
            // z is taken before the value is read, because the branches below need to know whether
            // the next token is a null.
            z = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 183:
                    if (!z) {
                        // On a null value, enabled is not assigned and keeps whatever a new
                        // Feature holds. The null token is still consumed so the loop can move on.
                        reader.nextNull();
                        break;
                    }
                    else {
                      // The flag is read through Gson's registered Boolean adapter, so the tokens
                      // it accepts decide which inputs are valid here.
                      TypeAdapter delegate = gson_.getAdapter(TypeToken.get(Boolean.class));
                      eFlag = (Boolean) delegate.read(reader);
                      featureBean.enabled = eFlag;
                      
                      break;
                    }
                // Any id other than 183 has its whole value skipped, including nested objects or
                // arrays.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        obj = featureBean;
        return obj;
    }
}
