/*
 * Converts a Dis2License to and from JSON with Gson's streaming API, handling one field,
 * analytics, which holds a nested LicenseStatus. Writing opens an object, calls the progress
 * listener with the writer and an id, and then hands the nested value to an adapter chosen by
 * AdapterLookup. Reading turns each member name into an int through intReader and switches on that
 * id. The constructor sets the three collaborators once, and both directions share them.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/** Type adapter for {@link Dis2License}, keyed by numeric field ids. */
public final class Dis2LicenseAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    
    private IntReader intReader; private Gson gson; private ProgressListener progressListener;

    public Dis2LicenseAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson; this.intReader = intReader; this.progressListener = progressListener;
    }
    
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Dis2License dis2LicenseBean = null; Gson gson_ = null; ProgressListener progressListener_ = null;
        // A null bean is written as a JSON null instead of an empty object, and read turns that
        // null back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        dis2LicenseBean = (Dis2License) value;
        gson_ = this.gson;
        progressListener_ = this.progressListener;
        writer.beginObject();
        LicenseStatus licenseStatusBean_ = null;
        licenseStatusBean_ = dis2LicenseBean.analytics;
        // The listener gets the id 192 just before the analytics value is written, so whatever it
        // emits lands inside the object ahead of that value.
        progressListener_.onProgress(writer, 192);
        Class<LicenseStatus> cls = LicenseStatus.class;
        licenseStatusBean_ = dis2LicenseBean.analytics;
        // The delegate is picked from both the class and the current value, and the value is
        // passed on even when analytics is null, so the delegate decides how null is written.
        TypeAdapter delegate = AdapterLookup.adapterFor(gson_, cls, licenseStatusBean_);
        delegate.write(writer, licenseStatusBean_);
        writer.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader reader) throws IOException {
        Gson gson_ = null; IntReader intReader_ = null; Dis2License dis2 = null;
        Object obj = null; boolean z = false;
        // A top-level null is consumed so the reader moves past it, and the method returns null
        // instead of a half-built bean.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            obj = null;
            return obj;
        }
        dis2 = new Dis2License();
        gson_ = this.gson;
        intReader_ = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Only id 188 is recognised. Every other id falls to default, and its value is skipped
            // whatever its type.
            int i = intReader_.read(reader);
            z = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 188:
                    if (!z) {
                        dis2.analytics = null;
                        // A null member still has to be consumed, or the next hasNext call would
                        // see a pending value instead of the next name.
                        reader.nextNull();
                        break;
                    }
                    TypeAdapter delegate = gson_.getAdapter(TypeToken.get(LicenseStatus.class));
                    dis2.analytics = (LicenseStatus) delegate.read(reader);
                    
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        obj = dis2;
        return obj;
    }
}
