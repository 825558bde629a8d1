/*
 * Converts a LicenseStatus to and from JSON, handling two string fields, expires and state. write
 * emits them in that order, calling the progress listener with the writer before each value, with
 * id 10 before expires and id 183 before state. read maps member names to int ids through
 * intReader: 121 fills expires and 43 fills state. It takes string and number tokens as text, and
 * turns a JSON boolean into the text "true" or "false". Null values set the field to null, and
 * members with other ids are skipped.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;

import java.io.IOException;

/** Type adapter for {@link LicenseStatus}, keyed by numeric field ids. */
public final class LicenseStatusAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    
    private IntReader intReader; private Gson gson; private ProgressListener progressListener;

    public LicenseStatusAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson; this.intReader = intReader; this.progressListener = progressListener;
    }
    
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        LicenseStatus licenseStatusBean = null;
        ProgressListener progressListener_ = null;
        // A null status is written as a JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        licenseStatusBean = (LicenseStatus) value;
        progressListener_ = this.progressListener;
        writer.beginObject();
        String string = null;
        string = licenseStatusBean.expires;
        // The listener runs with id 10 before expires is written, and later with id 183 before
        // state, so both calls fall inside this object.
        progressListener_.onProgress(writer, 10);
        string = licenseStatusBean.expires;
        writer.value(string);
        string = licenseStatusBean.state;
        progressListener_.onProgress(writer, 183);
        string = licenseStatusBean.state;
        writer.value(string);
        writer.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader reader) throws IOException {
        Object obj = null; LicenseStatus licenseStatusBean = null; IntReader intReader_ = null;
        boolean z = false;
        // The null token is consumed before returning null, so the reader is left after the value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            obj = null;
            return obj;
        }
        licenseStatusBean = new LicenseStatus();
        intReader_ = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = intReader_.read(reader);
            // z first means the value is non-null. Inside each case it is reused to choose between
            // reading a string and reading a boolean.
            z = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 121:
                    if (z) { 
                        // booleans are stored as their string form
                        if (reader.peek() != JsonToken.BOOLEAN) z = true; else z = false;
                        licenseStatusBean.expires = z ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    }
                    else { 
                      // A JSON null clears expires, and nextNull consumes the token so the loop
                      // stays aligned.
                      licenseStatusBean.expires = null;
                      reader.nextNull();
                    } 
                    break;
                case 43:
                    if (z) { 
                        // The same string-or-boolean rule as for expires applies, so a state of
                        // true is stored as "true".
                        if (reader.peek() != JsonToken.BOOLEAN) z = true; else z = false;
                        licenseStatusBean.state = z? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    }
                    else {
                      // A null state is stored as null, and the token is consumed.
                      licenseStatusBean.state = null;
                      reader.nextNull();
                    }
                    break;
                default:
                    // Members with ids other than 121 and 43 are skipped whole.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        obj = licenseStatusBean;
        return obj;
    }
}
