/*
 * Converts the time settings to and from a JSON object with two nested objects, curfew and quota,
 * and an enabled flag. write emits curfew, enabled, then quota, and delegates each nested object
 * to the adapter AdapterLookup supplies for its class. read maps each key to a number through the
 * reader and hands nested values to Gson's adapters for Curfew and Quota.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Gson adapter for {@link CosmosMergedValues.Common.Time}. Field names are written and matched
 * by numeric index through the given {@link IntReader} and {@link ProgressListener}.
 */
public final class TimeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private IntReader reader;

    private ProgressListener writer;

    public TimeTypeAdapter(Gson gson, IntReader reader, ProgressListener writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
			CosmosMergedValues.Common.Time value = (CosmosMergedValues.Common.Time) obj;
			Gson gson = this.gson;
			ProgressListener writer = this.writer;
			out.beginObject();
			// Identity check against the object itself; true unless the field refers back to it.
			if ((Object) value != value.curfew) {
				writer.onProgress(out, 152);
                AdapterLookup.adapterFor(gson, CosmosMergedValues.Common.Time.Curfew.class, value.curfew).write(out, value.curfew);
            }
			// enabled is written unconditionally between the two nested objects, so the output
			// order is curfew, enabled, quota regardless of the order the input had.
			writer.onProgress(out, 40);
			out.value(value.enabled);
			if ((Object) value != value.quota) {
				writer.onProgress(out, 26);
                AdapterLookup.adapterFor(gson, CosmosMergedValues.Common.Time.Quota.class, value.quota).write(out, value.quota);
            }
			out.endObject();
        }
    }

    @Override
	public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
			CosmosMergedValues.Common.Time object = new CosmosMergedValues.Common.Time();
			Gson gson = this.gson;
			IntReader reader = this.reader;
			in.beginObject();
			while (in.hasNext()) {
				int index = reader.read(in);
				boolean isNotNull = in.peek() != JsonToken.NULL;
				switch (index) {
					case 80:
						if (isNotNull) {
							// A nested object is read recursively by Gson's adapter for its class;
							// a null value clears the field instead.
							object.quota = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.class)).read(in);
						} else {
							object.quota = null;
							in.nextNull();
						}
						break;
					case 176:
						if (isNotNull) {
							object.curfew = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.class)).read(in);
						} else {
							object.curfew = null;
							in.nextNull();
						}
						break;
					case 183:
						if (isNotNull) {
							// Unlike quota and curfew, a null here leaves enabled at its
							// constructed value.
							object.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
						} else {
							in.nextNull();
						}
						break;
					default:
						// An unknown key skips its whole value, nested contents included.
						in.skipValue();
						break;
				}
			}

			in.endObject();
			return object;
        }
    }
}
