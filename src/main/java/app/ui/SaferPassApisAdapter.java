/*
 * Converts SaferPass.Apis to and from a JSON object with a map of external arguments and two int
 * fields, renew_after and ttl. Writing emits the map and then both ints, each preceded by a
 * progress listener call with an id. Reading maps every key to an int id with the IntReader and
 * fills the matching field.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Converts SaferPass.Apis. Unlike the sibling adapters, it handles two int fields and a map built
 * from ExternalArgumentsTypeToken.
 */
public final class SaferPassApisAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Used both to look up the map's adapter and to write nested values.
     */
    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public SaferPassApisAdapter(Gson gson, IntReader reader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = reader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.SaferPass.Apis apis = (DoormanServicesJSON.AllowedApis.SaferPass.Apis) obj;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        // a field that refers back to the object itself is not written
        if ((Object) apis != apis.external_arguments) {
            progressListener.onProgress(jsonWriter, 169);
            // The lookup receives an ExternalArgumentsTypeToken rather than a Class, so it is
            // given the full token for the map type.
            AdapterLookup.adapterForType(gson, new ExternalArgumentsTypeToken(), apis.external_arguments).write(jsonWriter, apis.external_arguments);
        }
        progressListener.onProgress(jsonWriter, 68);
        // Both ints are always written, with ids 68 and 130, including zero values, because an int
        // field has no null form.
        jsonWriter.value(Integer.valueOf(apis.renew_after));
        progressListener.onProgress(jsonWriter, 130);
        jsonWriter.value(Integer.valueOf(apis.ttl));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.SaferPass.Apis apis = new DoormanServicesJSON.AllowedApis.SaferPass.Apis();
        Gson gson = this.gson;
        IntReader reader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int rdFieldId = reader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 19 selects renew_after, 73 selects ttl and 111 selects external_arguments. Every
            // other id has its value skipped, and a repeated key keeps its last value.
            if (rdFieldId != 19) {
                if (rdFieldId != 73) {
                    if (rdFieldId != 111) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // The same ExternalArgumentsTypeToken type is used on write, so both sides agree on
                        // the map shape.
                        apis.external_arguments = (HashMap) gson.getAdapter(new ExternalArgumentsTypeToken()).read(jsonReader);
                    } else {
                        apis.external_arguments = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    try {
                        // nextInt also accepts a numeric string such as "30". A value such as 1.5,
                        // or one outside the int range, throws NumberFormatException, which is
                        // rethrown as JsonSyntaxException so callers see a Gson parse error.
                        apis.ttl = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null for ttl is consumed and ignored, so ttl keeps whatever value the new
                    // Apis object was constructed with.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                try {
                    apis.renew_after = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A null renew_after is treated the same way: the token is consumed and the field
                // is left as constructed.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return apis;
    }
}
