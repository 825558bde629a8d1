/*
 * Serializes and deserializes DoormanServicesJSON.LicenseClientData with Gson's streaming API.
 * Three string members are written directly with JsonWriter.value, while features and product_id
 * go through adapters taken from the shared Gson. A ProgressListener is called with the writer and
 * a number before each member. Reading maps each entry to an index through the IntReader and fills
 * the matching field, and it accepts booleans where strings are expected.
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

public final class LicenseClientDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private IntReader intReader;
	private ProgressListener progressListener;

	public LicenseClientDataTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener)
	{
		this.gson = gson;
		this.intReader = intReader;
		this.progressListener = progressListener;
	}

	/**
	 * Writes fcm_sender_id, features, product_id, product_variant and tenant_id in that order; a
	 * null object becomes a JSON null.
	 */
	@Override
	public final void write(JsonWriter out, Object value0)
		throws IOException
	{
		if (value0 == null) {
			out.nullValue();
			return;
		}
		DoormanServicesJSON.LicenseClientData value = (DoormanServicesJSON.LicenseClientData) value0;

		Gson gson = this.gson;
		ProgressListener progressListener = this.progressListener;
		out.beginObject();

		String otherFcm_sender_id;

		otherFcm_sender_id = value.fcm_sender_id;
		progressListener.onProgress(out, 72);
		// JsonWriter.value with a null String writes a JSON null, so a missing string still gets
		// its slot.
		out.value(value.fcm_sender_id);

		DoormanServicesJSON.LicenseClientData.Features otherFeatures = value.features;
		progressListener.onProgress(out, 62);
		AdapterLookup.adapterFor(gson, DoormanServicesJSON.LicenseClientData.Features.class, value.features).write(out, value.features);

		Integer otherProduct_id = value.product_id;
		progressListener.onProgress(out, 174);
		// The boxed id goes to the adapter AdapterLookup returns for Integer, and a null is passed
		// to that adapter unchanged.
		AdapterLookup.adapterFor(gson, Integer.class, value.product_id).write(out, value.product_id);

		String otherProduct_variant = value.product_variant;
		progressListener.onProgress(out, 22);
		out.value(value.product_variant);

		String otherTenant_id = value.tenant_id;
		progressListener.onProgress(out, 188);
		out.value(value.tenant_id);
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in)
	throws IOException
	{
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		DoormanServicesJSON.LicenseClientData result = new DoormanServicesJSON.LicenseClientData();

		Gson gson = this.gson;
		IntReader intReader = this.intReader;

		in.beginObject();

		while (in.hasNext())
		{
			// The index, not the key text, chooses the field; a key the IntReader maps to an
			// unlisted index falls to the default branch.
			int fieldIndex = intReader.read(in);
			// hasValue is false only for a JSON null; in that case the field is set to null and
			// skipValue consumes the null token so the reader advances.
			boolean hasValue = in.peek() != JsonToken.NULL;

			switch (fieldIndex)
			{
			case 32: /* tenant_id */
				if (hasValue) {
					// A boolean token is stored as its text, so true becomes "true"; any other
					// token is read with nextString, which in Gson also accepts numbers, so 42
					// becomes "42".
					result.tenant_id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				} else {
					result.tenant_id = null;
					in.skipValue();
				}
				break;

			case 76: /* features */
				if (hasValue) {
					result.features = (DoormanServicesJSON.LicenseClientData.Features) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.class)).read(in);
				} else {
					result.features = null;
					in.skipValue();
				}
				break;

			case 88: /* product_id */
				if (hasValue) {
					// Goes through the Integer adapter of this Gson rather than nextInt, so the
					// boxed field takes whatever that adapter produces.
					result.product_id = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
				} else {
					result.product_id = null;
					in.skipValue();
				}
				break;

			case 110: /* product_variant */
				if (hasValue) {
					// Uses the same boolean-or-string rule as tenant_id.
					result.product_variant = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				} else {
					result.product_variant = null;
					in.skipValue();
				}
				break;

			case 139: /* fcm_sender_id */
				if (hasValue) {
					// Uses the same rule again; an object or array here makes nextString throw.
					result.fcm_sender_id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
				} else {
					result.fcm_sender_id = null;
					in.skipValue();
				}
				break;

			// Unrecognised field indices have their value skipped and are not stored.
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		// If an entry repeats, the last value read wins.
		return result;
	}

}
