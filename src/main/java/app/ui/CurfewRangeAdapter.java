/*
 * Converts a curfew range, made of integer from and until bounds and a type string, to and from a
 * JSON object. Writing emits from, then type, then until, each under a numeric id given to the
 * field-name writer. Reading maps each key to an id and parses the bounds strictly as ints. Where
 * the type string is expected it also accepts a boolean. Keys with unknown ids are skipped. No
 * other adapter is consulted, because every field is a scalar.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CurfewRangeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private IntReader fieldIdReader;
	private ProgressListener fieldNameWriter;
	
	public CurfewRangeAdapter(Gson gson, IntReader fieldIdReader, ProgressListener fieldNameWriter)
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
		
		CosmosMergedValues.Common.Time.Curfew.Range object = (CosmosMergedValues.Common.Time.Curfew.Range)value;
		ProgressListener addFieldName = this.fieldNameWriter;
		
		out.beginObject();
		
		// field names are written by numeric id
		addFieldName.onProgress(out, 71); 
		// Both bounds are written as JSON numbers on every call, boxed so that value(Number)
		// applies.
		out.value(Integer.valueOf(object.from));
		
		if ((Object)object != object.type)
		{
			addFieldName.onProgress(out, 131); 
			// JsonWriter.value(String) writes JSON null when type is null.
			out.value(object.type);
		}

		addFieldName.onProgress(out, 151); 
		out.value(Integer.valueOf(object.until));
		
		out.endObject();
	}
		
	@Override
	public final Object read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		
		CosmosMergedValues.Common.Time.Curfew.Range result = new CosmosMergedValues.Common.Time.Curfew.Range();
		IntReader getFieldId = this.fieldIdReader;
		
		in.beginObject();
		
		while (in.hasNext())
		{
			int fieldNameId = getFieldId.read(in);
			// True unless the value token is JSON null; a null bound is left to nextNull after the
			// switch.
			boolean removeThisFromOSGICode = in.peek() != JsonToken.NULL;
			
			// numeric field ids as returned by fieldIdReader; a null value falls through to nextNull()
			switch (fieldNameId)
			{
			case 81:
			{
				if (removeThisFromOSGICode)
				{
					try
					{
						int resultText;
						// nextInt accepts a number or numeric string that fits an int, such as
						// 1200 or "1200"; a value like 12.5 or 3000000000 raises
						// NumberFormatException, rethrown as JsonSyntaxException.
						resultText = in.nextInt();
						result.until = resultText;
						continue;
					}
					catch (NumberFormatException localNumberFormatException)
					{
						throw new JsonSyntaxException(localNumberFormatException);
					}
				}
				else{
					// A null until leaves the field as the new object set it.
					break;
				}
			}
			case 162:
			{
				if (removeThisFromOSGICode)
				{
					String resultText;
					// A boolean token becomes "true" or "false"; other tokens go through
					// nextString, which also returns numbers as text, so 7 becomes "7".
					if (in.peek() != JsonToken.BOOLEAN) {
						resultText = in.nextString();
					}
					else{
						resultText = Boolean.toString(in.nextBoolean());
					}
					result.type = resultText;
					continue;
				}
				else
				{
					result.type = null;
					break;
				}
			}
			case 83:
			{
				if (removeThisFromOSGICode)
				{
					try
					{
						int resultText;
						resultText = in.nextInt();
						result.from = resultText;
						continue;
					}
					catch (NumberFormatException localNumberFormatException)
					{
						throw new JsonSyntaxException(localNumberFormatException);
					}
				}
				else
				{
					break;
				}
			}
			default:
			{
				// Unknown ids have their value skipped whole so the loop resumes at the next key.
				in.skipValue();
				continue;
			}
			}
			// Consumes the null token left after a break from a known case.
			in.nextNull();
		}
		in.endObject();
		return result;
	}
		
}
