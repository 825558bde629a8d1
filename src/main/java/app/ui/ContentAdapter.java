/*
 * Maps Content objects to and from JSON with Gson's streaming API, covering a String-to-Boolean
 * category map and two boolean flags. write emits the map and then both flags, calling the
 * ProgressListener with a per-field number before each value. read resolves member names to
 * integers with the IntReader and fills a fresh Content, fetching nested adapters from the Gson
 * given at construction.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Content;

import java.io.IOException;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ContentAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public ContentAdapter (Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write (JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Content value = (Content) object;
        Gson context = gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();

        if (value != value.allowedCategories) {
            progressListener.onProgress(jsonWriter, 7);
            // BooleanMapTypeToken carries the parameterized Map<String, Boolean> type that a plain
            // Class object cannot express, so the lookup can supply a map adapter.
            BooleanMapTypeToken booleanMapTypeToken = new BooleanMapTypeToken();
            Map<String, Boolean> booleanMap = value.allowedCategories;
            TypeAdapter<Map<String, Boolean>> mapTypeAdapter = AdapterLookup.adapterForType(
                    context, booleanMapTypeToken, booleanMap
            );
            mapTypeAdapter.write(jsonWriter, booleanMap);
        }

        // The two flags are written on every call, with no presence check, after the map.
        progressListener.onProgress(jsonWriter, 40);
        jsonWriter.value(value.enabled);

        progressListener.onProgress(jsonWriter, 137);
        jsonWriter.value(value.safesearch_enabled);

        jsonWriter.endObject();
    }

    @Override
    public final Object read (JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        Content value = new Content();
        Gson context = gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // Each member name becomes an integer through IntReader, and the case labels below
            // compare against those integers.
            int fieldId = intReader.read(jsonReader);
            boolean nextNotNull = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 170: {
                    if (nextNotNull) {
                        TypeAdapter<Boolean> booleanTypeAdapter =
                                context.getAdapter(TypeToken.get(Boolean.class));
                        // Only a non-null token updates safesearch_enabled; a JSON null is
                        // consumed by nextNull and leaves the field as it was on the new Content.
                        value.safesearch_enabled = booleanTypeAdapter.read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                }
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
                case 187: {
                    if (nextNotNull) {
                        BooleanMapTypeToken booleanMapTypeToken = new BooleanMapTypeToken();
                        TypeAdapter<Map<String, Boolean>> mapTypeAdapter =
                                context.getAdapter(booleanMapTypeToken);
                        value.allowedCategories = mapTypeAdapter.read(jsonReader);
                        break;
                    } else {
                        // Unlike the flags, a null category map is stored as null before nextNull
                        // consumes the token.
                        value.allowedCategories = null;
                    }
                    jsonReader.nextNull();
                    break;
                }

                default: {
                    // Ids not listed above have their value skipped whole, so members this adapter
                    // does not know are ignored.
                    jsonReader.skipValue();
                    break;
                }
            }
        }

        jsonReader.endObject();
        return value;
    }
}
