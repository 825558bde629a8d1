/*
 * Converts CurfewOptions to and from JSON with Gson's streaming API, handling two CurfewOption
 * fields, school_nights and weekends. write emits each in turn, calling the ProgressListener with
 * its own number before it and delegating to an adapter from AdapterLookup. read dispatches on the
 * integer the IntReader produces for each member name and reads values with the CurfewOption
 * adapter taken from the Gson. The Gson passed to the constructor supplies every nested adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOption;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CurfewOptionsAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public CurfewOptionsAdapter (Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write (JsonWriter jsonWriter, Object object) throws IOException {
        // A null CurfewOptions is written as JSON null, the form read accepts back as null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        CurfewOptions value = (CurfewOptions) object;
        Gson context = gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();

        if ((Object) value != value.school_nights) {
            // Before each nested option the listener receives the writer and a per-field number:
            // 118 for school_nights and 39 for weekends.
            progressListener.onProgress(jsonWriter, 118);
            Class<CurfewOption> curfewOptionClass = CurfewOption.class;
            CurfewOption option = value.school_nights;
            TypeAdapter<CurfewOption> optionTypeAdapter =
                    AdapterLookup.adapterFor(context, curfewOptionClass, option);
            optionTypeAdapter.write(jsonWriter, option);
        }

        if ((Object) value != value.weekends) {
            progressListener.onProgress(jsonWriter, 39);
            Class<CurfewOption> curfewOptionClass = CurfewOption.class;
            CurfewOption option = value.weekends;
            TypeAdapter<CurfewOption> optionTypeAdapter =
                    AdapterLookup.adapterFor(context, curfewOptionClass, option);
            optionTypeAdapter.write(jsonWriter, option);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read (JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        CurfewOptions value = new CurfewOptions();
        Gson context = gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // Member names are turned into integers by the IntReader; 130 selects school_nights
            // and 145 selects weekends.
            int fieldId = intReader.read(jsonReader);
            boolean nextNotNull = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 130: {
                    if (nextNotNull) {
                        TypeAdapter<CurfewOption> optionTypeAdapter =
                                context.getAdapter(TypeToken.get(CurfewOption.class));
                        value.school_nights = optionTypeAdapter.read(jsonReader);
                        break;
                    } else {
                        // A JSON null clears the option and nextNull then consumes the token; a
                        // non-null value is read by the adapter and breaks out early.
                        value.school_nights = null;
                    }
                    jsonReader.nextNull();
                    break;
                }
                case 145: {
                    if (nextNotNull) {
                        TypeAdapter<CurfewOption> optionTypeAdapter =
                                context.getAdapter(TypeToken.get(CurfewOption.class));
                        value.weekends = optionTypeAdapter.read(jsonReader);
                        break;
                    } else {
                        value.weekends = null;
                    }
                    jsonReader.nextNull();
                    break;
                }

                default: {
                    // Any other id skips its value, so members this adapter does not handle are
                    // ignored.
                    jsonReader.skipValue();
                    break;
                }
            }
        }

        jsonReader.endObject();
        // Options absent from the input stay as the new CurfewOptions left them.
        return value;
    }
}
