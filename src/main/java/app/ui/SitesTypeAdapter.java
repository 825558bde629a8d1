/*
 * Converts the sites settings to and from a JSON object holding a boolean, a default id string and
 * a list of site entries. write emits them in that fixed order with a listener number before each,
 * and passes the list to the adapter that AdapterLookup returns for the list's type token. read
 * accepts keys in any order, maps each to a number through the reader and decodes the list with
 * Gson's adapter for the same token type.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Gson adapter for {@link CosmosMergedValues.Common.VpnProtection.Sites}. Field names are written
 * and matched by numeric index through the given {@link IntReader} and {@link ProgressListener}.
 */
public final class SitesTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private IntReader reader;

    private ProgressListener writer;

    public SitesTypeAdapter(Gson gson, IntReader reader, ProgressListener writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
			CosmosMergedValues.Common.VpnProtection.Sites value = (CosmosMergedValues.Common.VpnProtection.Sites) obj;
			Gson gson = this.gson;
			ProgressListener writer = this.writer;
			out.beginObject();
			writer.onProgress(out, 3);
			out.value(value.allowUnknown);
			// Identity checks against the object itself; true unless a field refers back to it.
			if ((Object) value != value.defaultId) {
				writer.onProgress(out, 79);
				out.value(value.defaultId);
			}
			if ((Object) value != value.list) {
				writer.onProgress(out, 57);
				// The token's declared type is ArrayList<SiteItem>, a generic type that a plain
				// class literal could only name as ArrayList.
				TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> type = new SitesListTypeToken();
				ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem> objValue = value.list;
                AdapterLookup.adapterForType(gson, type, objValue).write(out, objValue);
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
			CosmosMergedValues.Common.VpnProtection.Sites object = new CosmosMergedValues.Common.VpnProtection.Sites();
			Gson gson = this.gson;
			IntReader reader = this.reader;
			in.beginObject();
			while (in.hasNext()) {
				int index = reader.read(in);
				boolean isNotNull = in.peek() != JsonToken.NULL;
				switch (index) {
					case 62:
						if (isNotNull) {
							// On null, allowUnknown is left as constructed rather than cleared,
							// unlike defaultId and list.
							object.allowUnknown = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
						} else {
							in.nextNull();
						}
						break;
					case 113:
						if (isNotNull) {
							object.defaultId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						} else {
							object.defaultId = null;
							in.nextNull();
						}
						break;
					case 142:
						if (isNotNull) {
							// The cast restates the token's generic type; the entries are whatever
							// Gson's adapter for that token produces.
							object.list = (ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>) gson.getAdapter(new SitesListTypeToken()).read(in);
						} else {
							object.list = null;
							in.nextNull();
						}
						break;
					default:
						in.skipValue();
						break;
				}
			}

			// Consumes the closing brace so the caller resumes after this object; keys absent from
			// the input leave their fields as constructed.
			in.endObject();
			return object;
        }
    }
}
