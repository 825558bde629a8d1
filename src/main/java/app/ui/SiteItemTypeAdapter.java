/*
 * Converts a site entry to and from a JSON object with a boolean flag and four string fields.
 * write emits allowed, then country, group, id and name in a fixed order, handing the listener a
 * number before each value. read takes keys in any order, turns each into a number through the
 * reader and dispatches on it, skipping numbers it does not know. Gson is used only by read, to
 * decode the boolean.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.io.IOException;
import androidx.compose.animation.core.AnimationVector1D;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Gson adapter for {@link CosmosMergedValues.Common.VpnProtection.Sites.SiteItem}. Field names are
 * written and matched by numeric index through the given {@link IntReader} and {@link ProgressListener}.
 */
public final class SiteItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private IntReader reader;

    private ProgressListener writer;

    public SiteItemTypeAdapter(Gson gson, IntReader reader, ProgressListener writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
			CosmosMergedValues.Common.VpnProtection.Sites.SiteItem value = (CosmosMergedValues.Common.VpnProtection.Sites.SiteItem) obj;
			ProgressListener writer = this.writer;
			out.beginObject();
			// The numbers passed here are not the case labels that read matches: allowed goes out
			// with 94 but is recognised at case 11, so changing one side leaves the other as it
			// was.
			writer.onProgress(out, 94);
			out.value(value.allowed);
			// Identity checks against the object itself; true unless a field refers back to it.
			if ((Object) value != value.country) {
				writer.onProgress(out, 153);
				out.value(value.country);
			}
			if ((Object) value != value.group) {
				writer.onProgress(out, 29);
				out.value(value.group);
			}
			if ((Object) value != value.id) {
				writer.onProgress(out, 61);
				out.value(value.id);
			}
			if ((Object) value != value.name) {
				writer.onProgress(out, 58);
				out.value(value.name);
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
			CosmosMergedValues.Common.VpnProtection.Sites.SiteItem object = new CosmosMergedValues.Common.VpnProtection.Sites.SiteItem();
			Gson gson = this.gson;
			IntReader reader = this.reader;
			in.beginObject();
			while (in.hasNext()) {
				// The reader has to consume the property name, because the peek on the next line
				// and every branch below act on the value that follows it.
				int index = reader.read(in);
				boolean isNotNull = in.peek() != JsonToken.NULL;
				switch (index) {
					case 11:
						if (isNotNull) {
							// A null value leaves allowed at whatever the new object was
							// constructed with, unlike the string fields, which are set to null.
							object.allowed = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
						} else {
							in.nextNull();
						}
						break;
					case 20:
						if (isNotNull) {
							// A JSON boolean is accepted as text, so true becomes "true"; a number
							// comes back from nextString in its textual form, while an object or
							// array makes nextString throw.
							object.group = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						} else {
							object.group = null;
							in.nextNull();
						}
						break;
					case 46:
						if (isNotNull) {
							object.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						} else {
							object.name = null;
							in.nextNull();
						}
						break;
					case 124:
						if (isNotNull) {
							object.country = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						} else {
							object.country = null;
							in.nextNull();
						}
						break;
					case 148:
						if (isNotNull) {
							object.id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						} else {
							object.id = null;
							in.nextNull();
						}
						break;
					default:
						// An unknown number skips the whole value, nested contents included, so
						// the reader stays aligned on the next key; a repeated key simply
						// overwrites the earlier value.
						in.skipValue();
						break;
				}
			}

			in.endObject();
			return object;
        }
    }
}
