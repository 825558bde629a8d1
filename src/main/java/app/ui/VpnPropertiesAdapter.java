/*
 * Converts VpnProtection.VpnProperties to and from JSON. It groups three nested settings:
 * browsingProtection, enabled and trackingProtection. write emits them in that order, calling the
 * progress listener with the writer and a different number before each, and passes each value to
 * the adapter AdapterLookup selects for its class and value. read loops over the members, resolves
 * each name to an int id with the IntReader, and parses the matching setting through Gson's
 * adapter for its class, skipping unknown ids. The Gson, IntReader and listener come from the
 * constructor, and neither direction changes them, so one instance can serve repeated calls.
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

public final class VpnPropertiesAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private IntReader intReader;
    private ProgressListener progressListener;
    private Gson gson;

    public VpnPropertiesAdapter(Gson gson, IntReader reader, ProgressListener listener) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties) value;
        Gson gson = this.gson;
        ProgressListener listener = this.progressListener;
        // The write order is fixed at browsingProtection, enabled, trackingProtection; read does
        // not depend on this order.
        writer.beginObject();
        // An object is never its own field, so every field is always written.
        if ((Object) properties != properties.browsingProtection) {
            listener.onProgress(writer, 136);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection> cls;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection = properties.browsingProtection;
            cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class;
            // adapterFor receives both the declared class and the value itself before the write is
            // delegated.
            AdapterLookup.adapterFor(gson, cls, browsingProtection).write(writer, browsingProtection);
        }
        if ((Object) properties != properties.enabled) {
            // Each setting gets its own listener call, so a full write makes three calls, with
            // 136, 40 and 41 in that order.
            listener.onProgress(writer, 40);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled> cls;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = properties.enabled;
            cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class;
            AdapterLookup.adapterFor(gson, cls, enabled).write(writer, enabled);
        }
        if ((Object) properties != properties.trackingProtection) {
            listener.onProgress(writer, 41);
            Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection> cls;
            CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = properties.trackingProtection;
            cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class;
            AdapterLookup.adapterFor(gson, cls, trackingProtection).write(writer, trackingProtection);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null here means there is no VpnProperties at all, so null is returned instead of
        // an object with null members.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties properties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        reader.beginObject();
        // The loop runs until the object's members are used up; an empty object returns an
        // instance with all three fields untouched.
        while (reader.hasNext()) {
            // Cases are keyed by the id the IntReader returns, not by position, so
            // trackingProtection may arrive before browsingProtection.
            int i = intReader.read(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 8:
                    if (isNotNull) {
                        Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection> cls;
                        Gson gsonRef = gson;
                        cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class;
                        properties.browsingProtection = gsonRef.getAdapter(TypeToken.get(cls))
                                .read(reader);
                        // Breaking inside the if leaves the case once the nested object is parsed,
                        // so the null branch below is skipped.
                        break;
                    }
                    properties.browsingProtection = null;
                    // An explicit null must still be consumed with nextNull so the reader sits at
                    // the next member.
                    reader.nextNull();
                    break;
                case 172:
                    if (isNotNull) {
                        Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection> cls;
                        Gson gsonRef = gson;
                        cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class;
                        // The nested TrackingProtection object is parsed by whatever adapter this
                        // Gson returns for that class.
                        properties.trackingProtection = gsonRef.getAdapter(TypeToken.get(cls))
                                .read(reader);
                        break;
                    }
                    properties.trackingProtection = null;
                    reader.nextNull();
                    break;
                // The switch is ordered by id, not by write order; enabled is matched last here
                // even though it is written second.
                case 183:
                    if (isNotNull) {
                        Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled> cls;
                        Gson gsonRef = gson;
                        cls = CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class;
                        properties.enabled = gsonRef.getAdapter(TypeToken.get(cls))
                                .read(reader);
                        break;
                    }
                    properties.enabled = null;
                    reader.nextNull();
                    break;
                default:
                    // Any unrecognised id has its whole value skipped, so extra members do not
                    // break parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The caller gets the populated object only after endObject has consumed the closing
        // brace, leaving the reader positioned after this value.
        return properties;
    }
}
