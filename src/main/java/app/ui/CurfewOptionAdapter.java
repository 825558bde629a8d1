/*
 * Converts a curfew option, made of an enabled flag and a nested range, to and from a JSON object.
 * Writing always emits the flag first and then the range, using the adapter that AdapterLookup
 * gives for the Range class. Reading maps each key to a numeric id through the field-id reader and
 * fills the matching field. Keys with unknown ids are skipped. Nested range content is left to
 * whatever adapter the Gson instance holds for Range.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CurfewOptionAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private IntReader fieldIdReader;
	private ProgressListener fieldNameWriter;
	
	public CurfewOptionAdapter(Gson gson, IntReader fieldIdReader, ProgressListener fieldNameWriter)
	{
		this.gson = gson;
		this.fieldIdReader = fieldIdReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		
		CosmosMergedValues.Common.Time.Curfew.CurfewOption object = (CosmosMergedValues.Common.Time.Curfew.CurfewOption)value;
		
		Gson gson = this.gson;
		ProgressListener addFieldName = this.fieldNameWriter;
		
		out.beginObject();
		
		// field names are written by numeric id
		addFieldName.onProgress(out, 40);
		// enabled is written as a JSON boolean with no presence check, so it appears in every
		// non-null option.
		out.value(object.enabled);
		
		if ((Object)object != object.range)
		{
			addFieldName.onProgress(out, 149);
			TypeAdapter typeAdapter;
			Class<CosmosMergedValues.Common.Time.Curfew.Range> classOf = CosmosMergedValues.Common.Time.Curfew.Range.class;
			CosmosMergedValues.Common.Time.Curfew.Range objectToSerialize = object.range;
			typeAdapter = AdapterLookup.adapterFor(gson, classOf, objectToSerialize);
			typeAdapter.write(out, objectToSerialize);
		}
		
		out.endObject();
	}
	
	@Override
	public final Object read(JsonReader in) throws IOException
	{
		// A JSON null input returns null after consuming the token, so the caller never gets a
		// half-filled option.
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		
		CosmosMergedValues.Common.Time.Curfew.CurfewOption result = new CosmosMergedValues.Common.Time.Curfew.CurfewOption();
		
		Gson gson = this.gson;
		IntReader getFieldId = this.fieldIdReader;

		in.beginObject();
		
		while (in.hasNext())
		{
			int fieldNameId = getFieldId.read(in);
			// True unless the value is JSON null; each known case reads a value only when this
			// holds.
			boolean removeThisFromOSGICode = in.peek() != JsonToken.NULL;
			
			// numeric field ids as returned by fieldIdReader; a null value falls through to nextNull()
			switch (fieldNameId)
			{
			case 183:
			{
				if (removeThisFromOSGICode)
				{
					TypeAdapter adapter;
					// Gson's Boolean adapter returns null only for a JSON null token, which the
					// check above has excluded, so unboxing resultBool does not meet null here.
					TypeToken typeToken = TypeToken.get(java.lang.Boolean.class);
					adapter = gson.getAdapter(typeToken);
					Boolean resultBool = (Boolean)adapter.read(in);
					result.enabled = resultBool.booleanValue();
					continue;
				}
				else
				{
					// A null for enabled leaves the field as the new object set it; the null token
					// is consumed after the switch.
					break;
				}
			}
			case 154:
			{
				if (removeThisFromOSGICode)
				{
					TypeAdapter adapter;
					// The range is read with whatever adapter the Gson instance holds for Range.
					adapter = gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.Range.class));
					result.range = (CosmosMergedValues.Common.Time.Curfew.Range)adapter.read(in);
					continue;
				}
				else{
					// An explicit null clears range, then the break leads to nextNull consuming
					// the token.
					result.range = null;
					break;
				}
			}
			default: 
			{
				// Values under unknown ids are skipped whole so parsing continues at the next key.
				in.skipValue();
				continue;
			}
			}
			// Consumes the JSON null left by a known field's break branch.
			in.nextNull();
		}
		in.endObject();
		return result;
	}
		
}
