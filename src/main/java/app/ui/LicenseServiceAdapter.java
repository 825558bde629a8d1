/*
 * Converts a licence Service to and from JSON, handling its single dis2 field, which holds a
 * Dis2License. write wraps that field in an object, calls the progress listener with id 167, and
 * then delegates to an adapter chosen by AdapterLookup from the class and the value. read switches
 * on integer ids produced by intReader. For id 49 it delegates to Gson's Dis2License adapter, so
 * nested licence data flows through this adapter into the one that parses Dis2License.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License;

import java.io.IOException;

/** Type adapter for {@link Service}, keyed by numeric field ids. */
public final class LicenseServiceAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    
    private IntReader intReader; private Gson gson; private ProgressListener progressListener;

    public LicenseServiceAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson; this.intReader = intReader; this.progressListener = progressListener;
    }
    
    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        Service serviceBean = null; Gson gson_ = null; ProgressListener progressListener_ = null;
        // A null Service is written as a JSON null and never reaches beginObject.
        if (object == null) {
            writer.nullValue();
            return;
        }
        serviceBean = (Service) object;
        gson_ = this.gson;
        progressListener_ = this.progressListener;
        writer.beginObject();
        Dis2License dis2LicenseBean = null;
        dis2LicenseBean = serviceBean.dis2;
        // The listener runs with id 167 before the nested value, inside the object this method
        // opened.
        progressListener_.onProgress(writer, 167);
        Class<?> class_ = Dis2License.class;
        dis2LicenseBean = serviceBean.dis2;
        // The lookup receives the actual dis2 value, null included, so the adapter it returns
        // decides how that value, or a null, is written.
        TypeAdapter typeAdapter = AdapterLookup.adapterFor(gson_, class_, dis2LicenseBean);
        typeAdapter.write(writer, dis2LicenseBean);
        writer.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader reader) throws IOException {
        Object obj = null; Service serviceBean = null; Gson gson_ = null;
        IntReader intReader_ = null;
        boolean z = false;
        // A leading null is consumed and the method returns null, so a null Service written by
        // write reads back as null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            obj = null;
            return obj;
        }
        serviceBean = new Service();
        gson_ = this.gson;
        intReader_ = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = intReader_.read(reader);
            // z records, before anything is consumed, whether the member's value is non-null.
            z = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 49:
                    if (z) {
                        // The nested object is parsed by Gson's adapter for Dis2License, which
                        // Gson resolves from its registered factories.
                        TypeAdapter delegate = gson_.getAdapter(TypeToken.get(Dis2License.class));
                        serviceBean.dis2 = (Dis2License) delegate.read(reader);
                        
                        break;
                    }
                    // A null member clears dis2 explicitly, and nextNull consumes the token so the
                    // next iteration starts at a name.
                    serviceBean.dis2 = null;
                    reader.nextNull();
                    break;
                default:
                    // Members with any other id are skipped whole, so unknown keys are ignored.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        obj = serviceBean;
        return obj;
    }
}
