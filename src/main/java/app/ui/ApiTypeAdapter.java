/*
 * Converts DoormanServicesJSON.AllowedApis.Api objects to and from JSON for Gson, passing property
 * names through numeric ids rather than literal strings. write emits the headers and params maps
 * only when they are present, then always writes renew_after, serviceUrl and ttl. read walks the
 * object's names, maps each id to one field and skips any name it does not know. The two map
 * fields are handled by Gson adapters found through ApiHeadersTypeToken and ApiParamsTypeToken.
 * The Gson, IntReader and ProgressListener given to the constructor are shared by every call.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.HashMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ApiTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each property name read from the input into the id that read compares against its
     * known ids.
     */
    private IntReader intReader;
    /**
     * Given the writer and a field id just before each value is written.
     */
    private ProgressListener progressListener;

    public ApiTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Api becomes JSON null, which read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) value;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        // Field names are written by their numeric ids in the name table
        if (api.headers != null) {
            progressListener.onProgress(jsonWriter, 173);
            ApiHeadersTypeToken stringMapToken3 = new ApiHeadersTypeToken();
            HashMap<String, String> headers = api.headers;
            AdapterLookup.adapterForType(gson, stringMapToken3, headers).write(jsonWriter, headers);
        }
        if (api.params != null) {
            progressListener.onProgress(jsonWriter, 135);
            ApiParamsTypeToken stringMapToken = new ApiParamsTypeToken();
            HashMap<String, String> params = api.params;
            AdapterLookup.adapterForType(gson, stringMapToken, params).write(jsonWriter, params);
        }
        // A null serviceUrl still reaches JsonWriter.value(String), which writes JSON null.
        progressListener.onProgress(jsonWriter, 68);
        jsonWriter.value(Integer.valueOf(api.renew_after));
        String serviceUrl = api.serviceUrl;
        progressListener.onProgress(jsonWriter, 47);
        jsonWriter.value(api.serviceUrl);
        progressListener.onProgress(jsonWriter, 130);
        jsonWriter.value(Integer.valueOf(api.ttl));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to numeric ids through the name table
            int read = intReader.read(jsonReader);
            // Checking for null first lets a JSON null be consumed with nextNull instead of
            // failing in nextInt or nextString.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (read == 19) {
                if (hasValue) {
                    try {
                        // A non-integer number such as 1.5 makes nextInt throw
                        // NumberFormatException, which is rethrown as JsonSyntaxException.
                        api.renew_after = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null here leaves renew_after at whatever value the new Api already holds,
                    // unlike the map and string fields, which are set to null.
                    jsonReader.nextNull();
                }
            } else if (read == 36) {
                if (hasValue) {
                    api.params = (HashMap) gson.getAdapter(new ApiParamsTypeToken()).read(jsonReader);
                } else {
                    api.params = null;
                    jsonReader.nextNull();
                }
            } else if (read == 73) {
                if (hasValue) {
                    try {
                        api.ttl = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                }
            } else if (read != 132) {
                // Names mapping to any id other than 19, 36, 73, 132 or 164 have their whole value
                // skipped, so unknown properties are ignored.
                if (read != 164) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    JsonToken peek = jsonReader.peek();
                    JsonToken jsonToken = JsonToken.BOOLEAN;
                    // A boolean is accepted and stored as its text, so true becomes "true".
                    api.serviceUrl = peek != jsonToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    api.serviceUrl = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                api.headers = (HashMap) gson.getAdapter(new ApiHeadersTypeToken()).read(jsonReader);
            } else {
                api.headers = null;
                jsonReader.nextNull();
            }
        }
        // Each branch above consumes exactly one value, which endObject needs in order to find the
        // closing brace.
        jsonReader.endObject();
        return api;
    }
}
