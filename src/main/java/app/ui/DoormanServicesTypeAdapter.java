/*
 * Converts a DoormanServicesJSON object to and from JSON with Gson's streaming API, handing each
 * nested member to an adapter obtained from the shared Gson instance. Writing emits the members in
 * a fixed order and calls the ProgressListener with the writer and a number before each one.
 * Reading asks the IntReader for an integer per entry and uses that integer to pick the field to
 * fill. All three collaborators are supplied once at construction and are only read afterwards.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DoormanServicesTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private IntReader intReader;
	private ProgressListener progressListener;

	public DoormanServicesTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener)
	{
		this.gson = gson;
		this.intReader = intReader;
		this.progressListener = progressListener;
	}

	/**
	 * A null object becomes a JSON null; otherwise the object is written in the order
	 * allowed_apis, denied_apis, license, license_client_data.
	 */
	@Override
	public final void write(JsonWriter out, Object value0)
		throws IOException
	{
		if (value0 == null) {
			out.nullValue();
			return;
		}
		DoormanServicesJSON value = (DoormanServicesJSON) value0;

		Gson gson = this.gson;
		ProgressListener progressListener = this.progressListener;
		// Each member is preceded by a progress call that gets the writer and its own number (55,
		// 144, 145, 63).
		out.beginObject();

		DoormanServicesJSON.AllowedApis otherAllowed_apis;

		otherAllowed_apis = value.allowed_apis;
		progressListener.onProgress(out, 55);
		// The member is passed to its adapter even when it is null, so that adapter decides how
		// null is written.
		AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.class, value.allowed_apis).write(out, value.allowed_apis);

		if ((Object) value != value.denied_apis) {
			progressListener.onProgress(out, 144);
			// The list's adapter is looked up by a type-token instance rather than a Class, and
			// read uses the same token.
			AdapterLookup.adapterForType(gson, new StringListToken(), value.denied_apis).write(out, value.denied_apis);
		}

		DoormanServicesJSON.License otherLicense = value.license;
		progressListener.onProgress(out, 145);
		AdapterLookup.adapterFor(gson, DoormanServicesJSON.License.class, value.license).write(out, value.license);

		DoormanServicesJSON.LicenseClientData otherLicense_client_data = value.license_client_data;
		progressListener.onProgress(out, 63);
		AdapterLookup.adapterFor(gson, DoormanServicesJSON.LicenseClientData.class, value.license_client_data).write(out, value.license_client_data);
		out.endObject();
	}

	/**
	 * Returns null for a JSON null after consuming it; otherwise builds a fresh object and fills
	 * only the fields whose entries appear, so absent entries keep the constructor's values.
	 */
	@Override
	public final Object read(JsonReader in)
	throws IOException
	{
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		DoormanServicesJSON result = new DoormanServicesJSON();

		Gson gson = this.gson;
		IntReader intReader = this.intReader;

		in.beginObject();

		while (in.hasNext())
		{
			// The IntReader turns each entry's name into an index that selects the field below;
			// the value after it is then either read or skipped.
			int fieldIndex = intReader.read(in);
			// A JSON null is detected before dispatch so each case can store null and skip the
			// token instead of handing it to an adapter.
			boolean hasValue = in.peek() != JsonToken.NULL;

			switch (fieldIndex)
			{
			case 100: /* denied_apis */
				if (hasValue) {
					// The result is cast to ArrayList, so the adapter for that token must produce
					// one or this throws ClassCastException.
					result.denied_apis = (ArrayList) gson.getAdapter(new StringListToken()).read(in);
				} else {
					result.denied_apis = null;
					in.skipValue();
				}
				break;

			case 141: /* allowed_apis */
				if (hasValue) {
					result.allowed_apis = (DoormanServicesJSON.AllowedApis) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).read(in);
				} else {
					result.allowed_apis = null;
					in.skipValue();
				}
				break;

			case 156: /* license_client_data */
				if (hasValue) {
					result.license_client_data = (DoormanServicesJSON.LicenseClientData) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).read(in);
				} else {
					result.license_client_data = null;
					in.skipValue();
				}
				break;

			case 194: /* license */
				if (hasValue) {
					result.license = (DoormanServicesJSON.License) gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.class)).read(in);
				} else {
					result.license = null;
					in.skipValue();
				}
				break;

			// Entries with unknown indices are skipped, so extra keys do not stop the parse.
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		return result;
	}

}
