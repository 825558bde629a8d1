/*
 * Handles the innermost Enabled type under the tracking-protection properties; its only member is
 * the Boolean readOnly. write wraps readOnly in a JSON object after notifying the progress
 * listener, and writes the value directly rather than through another adapter. read maps member
 * names to int ids with the IntReader, reads readOnly with Gson's Boolean adapter, and skips every
 * other member. Unlike the other adapters here, write uses only the listener and never touches the
 * Gson instance.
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

public final class TrackingProtectionEnabledAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private IntReader intReader;
    private ProgressListener progressListener;
    private Gson gson;

    public TrackingProtectionEnabledAdapter(Gson gson, IntReader reader, ProgressListener listener) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) value;
        ProgressListener listener = this.progressListener;
        writer.beginObject();
        // An object is never its own field, so the field is always written.
        if ((Object) enabled != enabled.readOnly) {
            listener.onProgress(writer, 125);
            // readOnly is a Boolean, and Gson's JsonWriter.value(Boolean) writes a JSON null when
            // it is null, so no separate null branch is needed here.
            writer.value(enabled.readOnly);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The instance is created before the loop, so an object with no matching member still
        // returns an Enabled with readOnly left at its default.
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fid = intReader.read(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fid) {
                case 12:
                    if (isNotNull) {
                        // Parsing goes through this Gson's Boolean adapter rather than calling
                        // nextBoolean directly.
                        enabled.readOnly = gson.getAdapter(TypeToken.get(Boolean.class))
                                .read(reader);
                    } else {
                        // An explicit null, as in {"readOnly": null}, sets readOnly to null, and
                        // write later emits it as null again.
                        enabled.readOnly = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unmatched ids are skipped whole, whatever the type of their value.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return enabled;
    }
}
