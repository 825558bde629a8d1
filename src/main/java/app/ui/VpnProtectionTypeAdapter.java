/*
 * Converts the VPN protection settings to and from a JSON object with three nested objects and an
 * enabled flag. write emits browsing protection, enabled, sites and tracking protection in that
 * order, and passes each nested object to the adapter AdapterLookup gives for its class. read maps
 * each key to a number through the reader and sends nested values to Gson's adapters for their
 * classes. The field order of the input does not matter.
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
import com.apollographql.apollo3.api.Adapter;

/**
 * Gson adapter for {@link CosmosMergedValues.Common.VpnProtection}. Field names are written and
 * matched by numeric index through the given {@link IntReader} and {@link ProgressListener}.
 */
public final class VpnProtectionTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private IntReader reader;

    private ProgressListener writer;

    public VpnProtectionTypeAdapter(Gson gson, IntReader reader, ProgressListener writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
			CosmosMergedValues.Common.VpnProtection value = (CosmosMergedValues.Common.VpnProtection) obj;
			Gson gson = this.gson;
			ProgressListener writer = this.writer;
			out.beginObject();
			// Identity checks against the object itself; true unless a field refers back to it.
			if ((Object) value != value.browsingProtection) {
				// The listener number 40 announces enabled both here and in the time adapter, and
				// the read side of both files matches enabled at case 183.
				writer.onProgress(out, 136);
                AdapterLookup.adapterFor(gson, CosmosMergedValues.Common.BrowsingProtection.class, value.browsingProtection).write(out, value.browsingProtection);
            }
			// enabled is a reference type here, since read assigns null to it, so this value can
			// be a null Boolean.
			if ((Object) value != value.enabled) {
				writer.onProgress(out, 40);
				out.value(value.enabled);
			}
			if ((Object) value != value.sites) {
				writer.onProgress(out, 88);
                AdapterLookup.adapterFor(gson, CosmosMergedValues.Common.VpnProtection.Sites.class, value.sites).write(out, value.sites);
            }
			if ((Object) value != value.trackingProtection) {
				writer.onProgress(out, 41);
                AdapterLookup.adapterFor(gson, CosmosMergedValues.Common.TrackingProtection.class, value.trackingProtection).write(out, value.trackingProtection);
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
			CosmosMergedValues.Common.VpnProtection object = new CosmosMergedValues.Common.VpnProtection();
			Gson gson = this.gson;
			IntReader reader = this.reader;
			in.beginObject();
			while (in.hasNext()) {
				// The reader has to consume the key, because the peek below is taken on the value
				// that follows it.
				int index = reader.read(in);
				boolean isNotNull = in.peek() != JsonToken.NULL;
				switch (index) {
					case 8:
						if (isNotNull) {
							object.browsingProtection = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.BrowsingProtection.class)).read(in);
						} else {
							object.browsingProtection = null;
							in.nextNull();
						}
						break;
					case 35:
						if (isNotNull) {
							object.sites = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.Sites.class)).read(in);
						} else {
							object.sites = null;
							in.nextNull();
						}
						break;
					case 172:
						if (isNotNull) {
							object.trackingProtection = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.TrackingProtection.class)).read(in);
						} else {
							object.trackingProtection = null;
							in.nextNull();
						}
						break;
					case 183:
						if (isNotNull) {
							// A null clears enabled here, whereas the time adapter leaves its own
							// enabled untouched on null.
							object.enabled = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
						} else {
							object.enabled = null;
							in.nextNull();
						}
						break;
					default:
						// A repeated key overwrites the earlier value; an unknown one is skipped
						// whole.
						in.skipValue();
						break;
				}
			}

			// Consumes the closing brace; keys absent from the input leave their fields as the
			// constructor set them.
			in.endObject();
			return object;
        }
    }
}
