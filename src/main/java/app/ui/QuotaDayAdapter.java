/*
 * Converts a quota day, made of an integer duration and an enabled flag, to and from a JSON
 * object. Writing always emits both fields, duration first, each under a numeric id passed to the
 * field-name writer. Reading maps each key to an id through the field-id reader. It parses
 * duration strictly as an int, reads enabled through Gson's Boolean adapter and skips keys with
 * unknown ids.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class QuotaDayAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private IntReader fieldIdReader;
	private ProgressListener fieldNameWriter;
	
	public QuotaDayAdapter(Gson gson, IntReader fieldIdReader, ProgressListener fieldNameWriter)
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
		
		CosmosMergedValues.Common.Time.Quota.QuotaDay object = (CosmosMergedValues.Common.Time.Quota.QuotaDay)value;
		ProgressListener addFieldName = this.fieldNameWriter;
		
		out.beginObject();
		
		// field names are written by numeric id
		addFieldName.onProgress(out, 64);
		// Boxed so out.value(Number) writes duration as a JSON number.
		out.value(Integer.valueOf(object.duration));
		
		addFieldName.onProgress(out, 40);
		out.value(object.enabled);
		
		out.endObject();
	}
		
	@Override
	public final Object read(JsonReader in) throws IOException
	{
		// JSON null input yields a null result after the token is consumed.
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		
		CosmosMergedValues.Common.Time.Quota.QuotaDay result = new CosmosMergedValues.Common.Time.Quota.QuotaDay();
		
		Gson gson = this.gson;
		IntReader getFieldId = this.fieldIdReader;
		
		in.beginObject();
		
		while (in.hasNext())
		{
			int fieldNameId = getFieldId.read(in);
			// True unless the value is JSON null; both known fields are primitives, so a null
			// leaves them unchanged.
			boolean removeThisFromOSGICode = in.peek() != JsonToken.NULL;
			
			// numeric field ids as returned by fieldIdReader; a null value falls through to nextNull()
			switch (fieldNameId)
			{
			case 165:
			{
				if (removeThisFromOSGICode)
				{
					try
					{
						int resultText;
						// Accepts 90 or "90"; a value like 90.5 raises NumberFormatException,
						// rethrown below as JsonSyntaxException.
						resultText = in.nextInt();
						result.duration = resultText;
						continue;
					}
					catch (NumberFormatException localNumberFormatException)
					{
						throw new JsonSyntaxException(localNumberFormatException);
					}
				}
				else{
					// A null duration leaves the field as the new object set it; nextNull consumes
					// the token.
					break;
				}
			}
			case 183:
			{
				if (removeThisFromOSGICode)
				{
					TypeAdapter adapter;
					TypeToken typeToken = TypeToken.get(java.lang.Boolean.class);
					adapter = gson.getAdapter(typeToken);
					// The value is known not to be JSON null here, so the Boolean adapter does not
					// return null and unboxing duoResult is sound.
					Boolean duoResult = (Boolean)adapter.read(in);
					result.enabled = duoResult.booleanValue();
					continue;
				}
				else{
					break;
				}
			}
			default:
			{
				// Unknown ids have their value skipped whole so the loop reaches the next key.
				in.skipValue();
				continue;
			}
			}
			// Consumes the JSON null left after a break from a known case.
			in.nextNull();
		}
		in.endObject();
		return result;
	}  
	
}
