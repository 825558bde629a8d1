/*
 * Converts a pair of integer timestamps, manually_disabled and manually_enabled, to and from a
 * JSON object. write always emits both as numbers, manually_disabled first, each preceded by its
 * listener number. read matches keys by the number the reader returns, parses each value with
 * nextInt and turns a parse failure into Gson's syntax exception. Unlike the other adapters, read
 * makes no Gson lookup.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Gson adapter for {@link CosmosMergedValues.Common.Vpn.Timestamp}. Field names are written and
 * matched by numeric index through the given {@link IntReader} and {@link ProgressListener}.
 */
public final class VpnTimestampTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private IntReader reader;

    private ProgressListener writer;

    public VpnTimestampTypeAdapter(Gson gson, IntReader reader, ProgressListener writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
			CosmosMergedValues.Common.Vpn.Timestamp value = (CosmosMergedValues.Common.Vpn.Timestamp) obj;
			ProgressListener writer = this.writer;
			out.beginObject();
			writer.onProgress(out, 14);
			// Integer.valueOf hands the value to the Number overload of JsonWriter.value, which
			// writes it as a JSON number.
			out.value(Integer.valueOf(value.manually_disabled));
			writer.onProgress(out, 150);
			out.value(Integer.valueOf(value.manually_enabled));
			out.endObject();
        }
    }

    @Override
	public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
			CosmosMergedValues.Common.Vpn.Timestamp object = new CosmosMergedValues.Common.Vpn.Timestamp();
			IntReader reader = this.reader;
			in.beginObject();

			while (in.hasNext()) {
				int index = reader.read(in);
				boolean isNotNull = in.peek() != JsonToken.NULL;
				switch (index) {
					case 71:
						if (isNotNull) {
                            try {
                                // nextInt also accepts a quoted integer such as "42"; a value such
                                // as 1.5 or 3000000000, which does not fit an int exactly, throws
                                // NumberFormatException, and that is rethrown as
                                // JsonSyntaxException.
                                object.manually_disabled = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // A null is consumed and leaves the field at its constructed value.
                            in.nextNull();
                        }
						break;
					case 169:
						if (isNotNull) {
                            try {
                                object.manually_enabled = in.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            in.nextNull();
                        }
						break;
					default:
						in.skipValue();
						break;
				}
			}

			// Consumes the closing brace; a key missing from the input leaves its field as
			// constructed.
			in.endObject();
			return object;
        }
    }
}
