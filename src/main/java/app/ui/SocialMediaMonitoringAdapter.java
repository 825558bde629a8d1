/*
 * Converts a SocialMediaMonitoring object, which holds one nested Api field named smm, to and from
 * JSON. read keeps only the property whose IntReader index is 106 and delegates its value to
 * Gson's Api adapter, skipping every other property. write emits that one field after passing a
 * number to the ProgressListener.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SocialMediaMonitoringAdapter extends TypeAdapter
  implements GeneratedTypeAdapter
{
  private Gson gson;
  private IntReader tagReader;
  private ProgressListener tagWriter;

  public SocialMediaMonitoringAdapter(Gson paramGson, IntReader paramIntReader, ProgressListener paramProgressListener)
  {
    this.gson = paramGson;
    this.tagReader = paramIntReader;
    this.tagWriter = paramProgressListener;
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // A JSON null is consumed and gives null, mirroring write.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    Object localObject = new DoormanServicesJSON.AllowedApis.SocialMediaMonitoring();
    Gson localGson = this.gson;
    IntReader localIntReader = this.tagReader;
    paramJsonReader.beginObject();
    while (true)
    {
      if (!paramJsonReader.hasNext())
      {
        paramJsonReader.endObject();
        return localObject;
      }
      // index of the next property name
      int i = localIntReader.read(paramJsonReader);
      int j = paramJsonReader.peek() != JsonToken.NULL ? 1 : 0;
      // Any index other than 106 has its value skipped whole, so extra properties are ignored.
      if (i != 106)
      {
        paramJsonReader.skipValue();
        continue;
      }
      // With an object value, the Api adapter consumes it and continue skips nextNull; with null,
      // smm is set to null and nextNull consumes the token.
      if (j != 0)
      {
        ((DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)localObject).smm = ((DoormanServicesJSON.AllowedApis.Api)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(paramJsonReader));
        continue;
      }
      ((DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)localObject).smm = null;
      paramJsonReader.nextNull();
    }
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null object becomes a JSON null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    DoormanServicesJSON.AllowedApis.SocialMediaMonitoring localSocialMediaMonitoring = (DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)paramObject;
    Gson localGson = this.gson;
    ProgressListener localProgressListener = this.tagWriter;
    paramJsonWriter.beginObject();
    DoormanServicesJSON.AllowedApis.Api localApi = localSocialMediaMonitoring.smm;
    // 78 is passed here while read matches smm as 106, so each side is changed on its own.
    localProgressListener.onProgress(paramJsonWriter, 78);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Api.class, localSocialMediaMonitoring.smm).write(paramJsonWriter, localSocialMediaMonitoring.smm);
    paramJsonWriter.endObject();
  }
}
