/*
 * Reads and writes CosmosSchema.Common.Properties, the object a Common holds. Its one member,
 * vpnProtection, holds a VpnProtection. write opens a JSON object, notifies the progress listener
 * with the writer and a number, and passes the VpnProtection value to the adapter AdapterLookup
 * chooses for its class and value. read resolves each member name to an int id through the
 * IntReader and parses only the matching id, using Gson's VpnProtection adapter. The Gson,
 * IntReader and listener are fixed per instance and used in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public final class PropertiesAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private IntReader intReader;
    private ProgressListener progressListener;
    private Gson gson;

    public PropertiesAdapter(Gson gson, IntReader reader, ProgressListener listener) {
        this.gson = gson;
        this.intReader = reader;
        this.progressListener = listener;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        CosmosSchema.Common.Properties properties = (CosmosSchema.Common.Properties) value;
        Gson gson = this.gson;
        ProgressListener listener = this.progressListener;
        writer.beginObject();
        // An object is never its own field, so the field is always written.
        if ((Object) properties != properties.vpnProtection) {
            // The listener is called just before the vpnProtection value is handed to its adapter.
            listener.onProgress(writer, 0);
            CosmosSchema.Common.Properties.VpnProtection vpnProtection = properties.vpnProtection;
            Class<CosmosSchema.Common.Properties.VpnProtection> vpnProtectionClass = CosmosSchema.Common.Properties.VpnProtection.class;
            AdapterLookup.adapterFor(gson, vpnProtectionClass, vpnProtection).write(writer, vpnProtection);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new Properties is created even for an empty object, so {} gives an instance whose
        // vpnProtection keeps its default.
        CosmosSchema.Common.Properties properties = new CosmosSchema.Common.Properties();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fid = intReader.read(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fid) {
                case 21:
                    if (isNotNull) {
                        // If the same member appears twice, the later value overwrites the earlier
                        // one.
                        properties.vpnProtection = gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.class))
                                .read(reader);
                    } else {
                        properties.vpnProtection = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other id has its value skipped, so unknown members do not stop the loop.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return properties;
    }
}
