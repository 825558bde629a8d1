/*
 * Converts a VPN browsing protection properties object to and from a JSON object with two fields,
 * enabled and httpsEnabled, each of its own nested type converted by another adapter. The writer
 * emits enabled before httpsEnabled, and before each one it passes the writer and a field-specific
 * constant to the progress listener. The reader accepts the fields in any order and identifies
 * them by the integer index intReader produces for each name. Gson, intReader and the listener are
 * fixed at construction and used in both directions.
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

public final class BrowsingProtectionPropertiesAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private ProgressListener progressListener;
    private Gson gson;

    private IntReader intReader;

    public BrowsingProtectionPropertiesAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;

    }
    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null object is written as JSON null, which read turns back into null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) object;
        Gson gson = this.gson;
         ProgressListener progressListener = this.progressListener;
        writer.beginObject();
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.enabled) {
            progressListener.onProgress(writer, 40);
            AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class, browsingProtectionProperties.enabled).write(writer, browsingProtectionProperties.enabled);
        }
        // httpsEnabled follows the same pattern as enabled, with its own constant of 33. Because
        // the calls run one after the other, the JSON output lists the fields in this order.
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.httpsEnabled) {
            progressListener.onProgress(writer, 33);
            AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class, browsingProtectionProperties.httpsEnabled).write(writer, browsingProtectionProperties.httpsEnabled);
        }
        writer.endObject();

    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
         CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties();
        Gson gson = this.gson;
         IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 50 selects httpsEnabled and 183 selects enabled, the same index
            // AntivirusPropertiesTypeAdapter uses for its enabled field. Any other index is
            // skipped. For an object whose names map to 50 then 183, both fields are filled in
            // read order.
            if (nameIndex != 50) {
                if (nameIndex != 183) {
                    jsonReader.skipValue();
                } else {
                    if (hasValue) {
                        browsingProtectionProperties.enabled = ((CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).read(jsonReader));
                    } else {
                        // A JSON null bypasses the nested adapter: the field is cleared and
                        // nextNull consumes the token.
                        browsingProtectionProperties.enabled = null;
                        jsonReader.nextNull();
                    }
                }
            } else {
                if (hasValue) {
                    browsingProtectionProperties.httpsEnabled = ((CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)).read(jsonReader));
                } else {
                    browsingProtectionProperties.httpsEnabled = null;
                    jsonReader.nextNull();
                }
            }
        }
        // endObject checks that the closing brace comes next. It is reached only after hasNext
        // returns false.
        jsonReader.endObject();
        return browsingProtectionProperties;

    }




}
