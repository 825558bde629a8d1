/*
 * Converts a curfew-day value to and from a JSON object whose one entry holds its vector of
 * ranges. On write, the key is emitted through the field-name writer as a numeric id, and the
 * vector is handed to the adapter that AdapterLookup picks. On read, each key is turned into an id
 * by the field-id reader. The vector is read with the adapter Gson returns for the same type
 * token, and keys with unknown ids are skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Vector;

public final class CurfewDayAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	/**
	 * Gson instance that supplies the adapter for the nested ranges vector in both directions.
	 */
	private Gson gson;
	private IntReader fieldIdReader;
	private ProgressListener fieldNameWriter;
	
	public CurfewDayAdapter(Gson gson, IntReader fieldIdReader, ProgressListener fieldNameWriter)
	{
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException
	{
		// A null value becomes JSON null, not an empty object.
		if (value == null)
		{
			out.nullValue();
			return;
		}
		
		CosmosMergedValues.Common.Time.Curfew.CurfewDay object = (CosmosMergedValues.Common.Time.Curfew.CurfewDay)value;
		
		Gson gson = this.gson;
		ProgressListener addFieldName = this.fieldNameWriter;
		
		out.beginObject();
		
		// field names are written by numeric id
		if ((Object)object != object.ranges)
		{
			addFieldName.onProgress(out, 93);
			TypeAdapter typeAdapter;
			// The same token class is used again in read, so both directions resolve the vector
			// through one type.
			CurfewRangeVectorTypeToken type = new CurfewRangeVectorTypeToken();
			Vector objectToSerialize = object.ranges;
			typeAdapter = AdapterLookup.adapterForType(gson, type, objectToSerialize);
			typeAdapter.write(out, objectToSerialize);
		}
		
		out.endObject();
	}
	
	@Override
	public final Object read(JsonReader in) throws IOException
	{
		// JSON null yields a null result rather than an empty curfew day, and skipValue consumes
		// the null token.
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		
		CosmosMergedValues.Common.Time.Curfew.CurfewDay result = new CosmosMergedValues.Common.Time.Curfew.CurfewDay();
		
		Gson gson = this.gson;
		IntReader getFieldId = this.fieldIdReader;
		
		in.beginObject();
		
		while (in.hasNext())
		{
			int fieldNameId = getFieldId.read(in);
			// True when the field's value is anything but JSON null; it is tested before the
			// switch so a null for a known field can be consumed by nextNull below.
			boolean removeThisFromOSGICode = in.peek() != JsonToken.NULL;
			
			// numeric field ids as returned by fieldIdReader; a null value falls through to nextNull()
			switch (fieldNameId)
			{
			case 192:
			{
				if (removeThisFromOSGICode)
				{
					TypeAdapter adapter;
					CurfewRangeVectorTypeToken type = new CurfewRangeVectorTypeToken();
					adapter = gson.getAdapter(type);
					result.ranges = ((Vector)adapter.read(in));
					continue;
				}
				else
				{
					// An explicit null clears ranges and breaks out, leaving the null token for
					// nextNull after the switch.
					result.ranges = null;
					break;
				}
			}
			default:
			{
			// Unknown ids have their whole value skipped, nested objects included, so the next key
			// lines up.
			in.skipValue();
			continue;
			}
			}
			// Reached only by a break, that is, for a known id whose value is JSON null.
			in.nextNull();
		}
		in.endObject();
		return result;
	}
	
}
