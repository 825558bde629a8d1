/*
 * Reads and writes an ErrorContainer as a JSON object through Gson's streaming API. Reading passes
 * each property to intReader for an int code, stores the value only for code 7 and skips the rest.
 * Writing emits a single error entry through progressListener and AdapterLookup. The three
 * collaborators are set in the constructor and used by both directions.
 */
package app.ui;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ErrorContainerAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private IntReader intReader;

    private ProgressListener progressListener;

    public ErrorContainerAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ErrorContainer value2 = (ErrorContainer) value;
        Gson gson = this.gson;
        ProgressListener listener = this.progressListener;
        writer.beginObject();
        // The listener gets the writer and a fixed code between beginObject and the value write,
        // which is where a property name belongs in a JSON object.
        listener.onProgress(writer, 113);
        ErrorDetail error = value2.error;
        AdapterLookup.adapterFor(gson, ErrorDetail.class, error).write(writer, error);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        ErrorContainer value;
        int result;
        JsonToken peek;
        peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        value = new ErrorContainer();
        Gson gson;
        gson = this.gson;
        IntReader intReader;
        intReader = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            result = intReader.read(reader);
            peek = reader.peek();
            // switchVar is 0 when the pending value is JSON null and 1 otherwise, and it decides
            // between decoding the value and clearing the field.
            int switchVar = 1;
            if (peek == JsonToken.NULL) {
                switchVar = 0;
            }
            switch (result) {
                case 7:
                    if (switchVar != 0) {
                        value.error = (ErrorDetail) gson.getAdapter(TypeToken.get(ErrorDetail.class)).read(reader);
                        break;
                    }
                    // A JSON null clears the field. skipValue still consumes the null token, so
                    // the loop stays aligned with the next property.
                    value.error = null;
                    reader.skipValue();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return value;
    }

}
