/*
 * Reads and writes DoormanServicesJSON.License with Gson's streaming API. The expires and state
 * strings are handled directly, and the nested service goes through an adapter from the shared
 * Gson. Writing emits expires, service and state in that order and calls the ProgressListener with
 * the writer before each one. Reading dispatches on the integer the IntReader returns for each
 * entry and skips entries it does not recognise.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class LicenseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private IntReader intReader;
	private ProgressListener progressListener;

	public LicenseTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener)
	{
		this.gson = gson;
		this.intReader = intReader;
		this.progressListener = progressListener;
	}

	/**
	 * A null license becomes a JSON null; otherwise every member is written even when it is null,
	 * and JsonWriter.value emits null for a null string.
	 */
	@Override
	public final void write(JsonWriter out, Object value0)
		throws IOException
	{
		if (value0 == null) {
			out.nullValue();
			return;
		}
		DoormanServicesJSON.License value = (DoormanServicesJSON.License) value0;

		Gson gson = this.gson;
		ProgressListener progressListener = this.progressListener;
		out.beginObject();

		String otherExpires;

		otherExpires = value.expires;
		progressListener.onProgress(out, 10);
		out.value(value.expires);

		DoormanServicesJSON.License.Service otherService = value.service;
		progressListener.onProgress(out, 31);
		// service is handed to the adapter AdapterLookup returns for this type and value, so that
		// adapter decides its nested layout.
		AdapterLookup.adapterFor(gson, DoormanServicesJSON.License.Service.class, value.service).write(out, value.service);

		String otherState = value.state;
		progressListener.onProgress(out, 183);
		out.value(value.state);
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in)
	throws IOException
	{
		// A JSON null is consumed and returned as null, which leaves the reader just after it.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		DoormanServicesJSON.License result = new DoormanServicesJSON.License();

		Gson gson = this.gson;
		IntReader intReader = this.intReader;

		in.beginObject();

		while (in.hasNext())
		{
			// The index returned by the IntReader decides which field is set; if an entry repeats,
			// the last value read wins.
			int fieldIndex = intReader.read(in);
			boolean hasValue = in.peek() != JsonToken.NULL;

			switch (fieldIndex)
			{
			case 43: /* state */
				if (hasValue) {
					// A boolean state is kept as its text, so true is stored as "true"; strings
					// and numbers come through nextString.
					result.state = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				} else {
					result.state = null;
					// skipValue consumes the null token; without it the reader would still be
					// positioned on the null when the loop looks for the next entry.
					in.skipValue();
				}
				break;

			case 65: /* service */
				if (hasValue) {
					result.service = (DoormanServicesJSON.License.Service) gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.class)).read(in);
				} else {
					result.service = null;
					in.skipValue();
				}
				break;

			case 121: /* expires */
				if (hasValue) {
					result.expires = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				} else {
					result.expires = null;
					in.skipValue();
				}
				break;

			// Unrecognised field indices have their value skipped instead of being stored.
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		// Fields that had no entry keep the values the constructor gave them.
		return result;
	}

}
