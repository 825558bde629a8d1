/*
 * Converts ProductJson to and from a flat JSON object with two int fields and one string field.
 * write emits three entries in a fixed order, and each entry is preceded by a call to keyWriter
 * with a fixed code. read passes each property to intReader for a code, decodes only codes 134,
 * 151 and 23, and skips any other property, so unknown keys are tolerated. The ProductJson is
 * created before any property is read, so fields absent from the input keep whatever its
 * constructor set.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ProductJsonAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private IntReader intReader;

    private ProgressListener keyWriter;

    public ProductJsonAdapter(Gson gson, IntReader intReader, ProgressListener keyWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ProductJson value2 = (ProductJson) value;
        ProgressListener keyWriter = this.keyWriter;
        writer.beginObject();
        keyWriter.onProgress(writer, 121);
        writer.value(Integer.valueOf(value2.subscriptionLength));
        keyWriter.onProgress(writer, 104);
        writer.value(Integer.valueOf(value2.subscriptionLicenseSize));
        keyWriter.onProgress(writer, 65);
        writer.value(value2.subscriptionType);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        ProductJson holder;
        JsonToken peek;
        peek = reader.peek();
        if (peek == JsonToken.NULL) {
            // A top-level JSON null yields a null product, and skipValue consumes the null token.
            reader.skipValue();
            return null;
        }
        holder = new ProductJson();
        IntReader intReader = this.intReader;
        reader.beginObject();
        int type;
        while (reader.hasNext()) {
            type = intReader.read(reader);
            peek = reader.peek();
            int switchVar = 1;
            if (peek == JsonToken.NULL) {
                switchVar = 0;
            }
            switch (type) {
                case 134:
                    if (switchVar != 0) {
                        try {
                            holder.subscriptionLength = reader.nextInt();
                        } catch (NumberFormatException ex) {
                            JsonSyntaxException e = new JsonSyntaxException(ex);
                            throw e;
                        }
                        break;
                    }
                    // A null length is consumed but not stored, so the field keeps its earlier
                    // value instead of being reset.
                    reader.nextNull();
                    break;
                case 151:
                    if (switchVar != 0) {
                        try {
                            holder.subscriptionLicenseSize = reader.nextInt();
                        } catch (NumberFormatException ex) {
                            JsonSyntaxException e = new JsonSyntaxException(ex);
                            throw e;
                        }
                        break;
                    }
                    reader.nextNull();
                    break;
                case 23:
                    if (switchVar != 0) {
                        // A boolean is kept as its text, so true becomes "true". Strings and
                        // numbers go through nextString, so 12 becomes "12".
                        holder.subscriptionType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    holder.subscriptionType = null;
                    reader.nextNull();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return holder;
    }

}
