/*
 * Converts UpdateServicePayload.Config objects to and from JSON objects using Gson's streaming
 * reader and writer. On write, the five fields go out in a fixed order. Before each value, a
 * numeric id is passed to progressListener. Integer fields are written through an adapter from
 * AdapterLookup, and String fields are written directly. On read, intReader turns each field name
 * into an id, and a switch picks the field to fill. The value of any id the switch does not list
 * is skipped. A Java null maps to JSON null and back.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * The raw TypeAdapter works on Object, so write and read cast to and from Config themselves.
 */
public final class FileInfoJsonAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public FileInfoJsonAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // A value of any other type throws ClassCastException here, before beginObject has
            // written anything.
            UpdateServicePayload.Config bean = (UpdateServicePayload.Config) value;
            Gson context = this.gson;
            ProgressListener listener = this.progressListener;
            out.beginObject();
            // each field name is written by its numeric id
            Integer operator = bean.operator;
            listener.onProgress(out, 12);
            Class<Integer> operatorType = Integer.class;
            Integer operatorValue = bean.operator;
            // The lookup gets the Gson context, the declared Integer type and the value itself,
            // and the adapter it returns writes that value.
            AdapterLookup.adapterFor(context, operatorType, operatorValue).write(out, operatorValue);
            String platform = bean.platform;
            listener.onProgress(out, 112);
            // JsonWriter.value turns a null String into a JSON null.
            out.value(bean.platform);
            Integer product = bean.product;
            listener.onProgress(out, 69);
            Class<Integer> productType = Integer.class;
            Integer productValue = bean.product;
            AdapterLookup.adapterFor(context, productType, productValue).write(out, productValue);
            String provisioningGroup = bean.provisioningGroup;
            listener.onProgress(out, 179);
            out.value(bean.provisioningGroup);
            Integer version = bean.version;
            listener.onProgress(out, 28);
            Class<Integer> versionType = Integer.class;
            Integer versionValue = bean.version;
            AdapterLookup.adapterFor(context, versionType, versionValue).write(out, versionValue);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Checked before beginObject, so a JSON null at this position yields null instead of
        // failing on a non-object token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        UpdateServicePayload.Config config = new UpdateServicePayload.Config();
        Gson context = this.gson;
        IntReader reader = this.intReader;
        in.beginObject();
        while (in.hasNext()) {
            // the reader maps each field name to a numeric id
            int read = reader.read(in);
            // Peeked after reader.read has consumed the name, so this looks at the value token.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (read) {
                case 3:
                    if (hasValue) {
                        // A boolean token becomes "true" or "false". Other tokens go to
                        // nextString, which also accepts numbers but throws on objects or arrays.
                        config.platform = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        config.platform = null;
                        // skipValue consumes the null token. Without it, the next read would meet
                        // a value where a name is expected.
                        in.skipValue();
                    }
                    break;
                case 40:
                    if (hasValue) {
                        // Parsing is left to the Integer adapter that the Gson context provides,
                        // so its rules for numeric strings and out-of-range numbers apply.
                        config.version = (Integer) context.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        config.version = null;
                        in.skipValue();
                    }
                    break;
                case 94:
                    if (hasValue) {
                        config.product = (Integer) context.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        config.product = null;
                        in.skipValue();
                    }
                    break;
                case 97:
                    if (hasValue) {
                        config.operator = (Integer) context.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        config.operator = null;
                        in.skipValue();
                    }
                    break;
                case 168:
                    if (hasValue) {
                        config.provisioningGroup = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        config.provisioningGroup = null;
                        in.skipValue();
                    }
                    break;
                // Unknown names have their values consumed and dropped, so extra JSON keys do not
                // stop parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Fields absent from the JSON keep whatever value the Config constructor gave them.
        in.endObject();
        return config;
    }
}
