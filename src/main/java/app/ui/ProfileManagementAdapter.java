/*
 * Converts profile-management data, which is three string fields for the current profile, the
 * profile name and the profile version, to and from a JSON object. Writing emits each string under
 * a numeric id through the field-name writer. Reading maps each key to an id with the field-id
 * reader, reads the value as text and stores it in the matching field. Keys with unknown ids are
 * skipped. All three read cases follow one pattern: a non-null value is read and the loop
 * continues, while null clears the field and is consumed after the switch.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProfileManagementAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private IntReader fieldIdReader;
	private ProgressListener fieldNameWriter;
	
	public ProfileManagementAdapter(Gson gson, IntReader fieldIdReader, ProgressListener fieldNameWriter)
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
		
		CosmosMergedValues.Common.ProfileManagement object = (CosmosMergedValues.Common.ProfileManagement)value;
		ProgressListener addFieldName = this.fieldNameWriter;
		
		out.beginObject();
		
		// field names are written by numeric id
		if ((Object)object != object.currentProfile)
		{
			addFieldName.onProgress(out, 165);  
			// JsonWriter.value(String) writes JSON null when currentProfile is null, so the key
			// still appears.
			out.value(object.currentProfile);
		}
		
		if ((Object)object != object.profileName)
		{
			addFieldName.onProgress(out, 17);
			out.value(object.profileName);
		}
		
		if ((Object)object != object.profileVersion)
		{
			addFieldName.onProgress(out, 84);
			out.value(object.profileVersion);
		}
		
		out.endObject();
	}
		
	@Override
	public final Object read(JsonReader in) throws IOException
	{
		// A JSON null input yields a null result after the token is consumed.
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		
		CosmosMergedValues.Common.ProfileManagement result = new CosmosMergedValues.Common.ProfileManagement();
		IntReader getFieldId = this.fieldIdReader;

		in.beginObject();
		
		while (in.hasNext())
		{
			int fieldNameId = getFieldId.read(in);
			// True unless the value is JSON null; it decides between reading text and clearing the
			// field.
			boolean removeThisFromOSGICode = in.peek() != JsonToken.NULL;
			
			// numeric field ids as returned by fieldIdReader; a null value falls through to nextNull()
			switch (fieldNameId)
			{
			case 120:
			{
				if (removeThisFromOSGICode)
				{
					String resultText;
					// A boolean token is kept as "true" or "false"; numbers come back as their
					// text, while an array or object makes nextString throw IllegalStateException.
					if (in.peek() != JsonToken.BOOLEAN) {
						resultText = in.nextString();
					} 
					else {
						resultText = Boolean.toString(in.nextBoolean());
					}
					result.profileVersion = resultText;
					continue;
				}
				else{
					// An explicit null overwrites profileVersion with null; the break lets
					// nextNull consume the token.
					result.profileVersion = null;
					break;
				}
			}
			case 138:
			{
				if (removeThisFromOSGICode)
				{
					String resultText;
					if (in.peek() != JsonToken.BOOLEAN) {
						resultText = in.nextString();
					} 
					else {
						resultText = Boolean.toString(in.nextBoolean());
					}
					result.profileName = resultText;
					continue;
				}
				else{
					// Same null rule as for the version: the field is cleared and the token
					// consumed after the switch.
					result.profileName = null;
					break;
				}
			}
			case 178:
			{
				if (removeThisFromOSGICode)
				{
					String resultText;
					if (in.peek() != JsonToken.BOOLEAN) {
						resultText = in.nextString();
					} 
					else {
						resultText = Boolean.toString(in.nextBoolean());
					}
					result.currentProfile = resultText;
					continue;
				} 
				else{
					// A null current profile clears the field the same way.
					result.currentProfile = null;
					break;
				}
			}
			default:
			{
				// Values under unknown ids are skipped whole, nested content included.
				in.skipValue();
				continue;
			}
			}
			// Reached only after a break, so the next token is known to be JSON null.
			in.nextNull();
		}
		in.endObject();
		return result;
	}
		
}
