/*
 * Serializes and deserializes Applications with Gson's streaming API, handling its single Control
 * field. write opens an object, notifies the ProgressListener with a fixed number and hands the
 * Control value to an adapter found through AdapterLookup. read turns each member name into an
 * integer with the IntReader and dispatches on it, asking the Gson for the Control adapter. Nested
 * adapters always come from the Gson passed to the constructor.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ApplicationsAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public ApplicationsAdapter (Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write (JsonWriter jsonWriter, Object object) throws IOException {
        // A null Applications becomes a JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Applications value = (Applications) object;
        Gson context = gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();

        if ((Object) value != value.control) {
            progressListener.onProgress(jsonWriter, 160);
            Class<Control> controlClass = Control.class;
            Control control = value.control;
            TypeAdapter<Control> controlTypeAdapter =
                    AdapterLookup.adapterFor(context, controlClass, control);
            controlTypeAdapter.write(jsonWriter, control);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read (JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        Applications value = new Applications();
        Gson context = gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // Fields are chosen by the integer IntReader derives from the member name, not by
            // comparing name strings.
            int fieldId = intReader.read(jsonReader);
            boolean nextNotNull = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 117: {
                    if (nextNotNull) {
                        TypeAdapter<Control> controlTypeAdapter =
                                context.getAdapter(TypeToken.get(Control.class));
                        value.control = controlTypeAdapter.read(jsonReader);
                        break;
                    } else {
                        // An explicit JSON null clears control; nextNull below then consumes that
                        // token so the reader stays positioned at the next member.
                        value.control = null;
                    }
                    jsonReader.nextNull();
                    break;
                }

                default: {
                    // Any other id is skipped as a whole value, nested objects included, so
                    // unknown members do not break the read.
                    jsonReader.skipValue();
                    break;
                }
            }
        }

        jsonReader.endObject();
        return value;
    }
}
