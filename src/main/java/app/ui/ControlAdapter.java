/*
 * Reads and writes Control objects as JSON through Gson streaming: two boolean flags,
 * allow_unknown and enabled, plus a map from String to ControlApp. write emits both flags and then
 * the map, calling the ProgressListener with a fixed number before each value. read loops over
 * members, maps each name to an integer through the IntReader, and stores into a new Control.
 * Adapters for nested values are looked up on the Gson supplied at construction.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control.ControlApp;

import java.io.IOException;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ControlAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public ControlAdapter (Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write (JsonWriter jsonWriter, Object object) throws IOException {
        // Writing null produces a JSON null instead of an object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Control value = (Control) object;
        Gson context = gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();

        // allow_unknown and enabled are emitted unconditionally, so the output carries both flags
        // in this order.
        progressListener.onProgress(jsonWriter, 129);
        jsonWriter.value(value.allow_unknown);

        progressListener.onProgress(jsonWriter, 40);
        jsonWriter.value(value.enabled);

        if (value != value.map) {
            progressListener.onProgress(jsonWriter, 87);
            // ControlAppMapTypeToken carries the parameterized Map<String, ControlApp> type, which
            // AdapterLookup and getAdapter need in place of a raw Class.
            ControlAppMapTypeToken controlAppMapTypeToken = new ControlAppMapTypeToken();
            Map<String, ControlApp> stringControlAppMap = value.map;
            TypeAdapter<Map<String, ControlApp>> mapTypeAdapter = AdapterLookup.adapterForType(
                    context, controlAppMapTypeToken, stringControlAppMap
            );
            mapTypeAdapter.write(jsonWriter, stringControlAppMap);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read (JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        Control value = new Control();
        Gson context = gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int fieldId = intReader.read(jsonReader);
            // Peeking here lets each case choose between reading a value and consuming a null
            // token; both paths must leave the reader past the value.
            boolean nextNotNull = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 183: {
                    if (nextNotNull) {
                        TypeAdapter<Boolean> booleanTypeAdapter =
                                context.getAdapter(TypeToken.get(Boolean.class));
                        value.enabled = booleanTypeAdapter.read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                }
                case 184: {
                    if (nextNotNull) {
                        TypeAdapter<Boolean> booleanTypeAdapter =
                                context.getAdapter(TypeToken.get(Boolean.class));
                        value.allow_unknown = booleanTypeAdapter.read(jsonReader);
                        break;
                    }
                    // A null allow_unknown is consumed and ignored, so the field keeps whatever
                    // the new Control held.
                    jsonReader.nextNull();
                    break;
                }
                case 193: {
                    if (nextNotNull) {
                        ControlAppMapTypeToken controlAppMapTypeToken = new ControlAppMapTypeToken();
                        TypeAdapter<Map<String, ControlApp>> mapTypeAdapter =
                                context.getAdapter(controlAppMapTypeToken);
                        value.map = mapTypeAdapter.read(jsonReader);
                        break;
                    } else {
                        // A null map, by contrast, is written into the field explicitly.
                        value.map = null;
                    }
                    jsonReader.nextNull();
                    break;
                }

                default: {
                    // Unrecognized ids have their whole value skipped, keeping the loop aligned on
                    // the next member.
                    jsonReader.skipValue();
                    break;
                }
            }
        }

        jsonReader.endObject();
        return value;
    }
}
