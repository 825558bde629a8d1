/*
 * Converts an UpdateService object, which holds one nested Api field named api, to and from JSON.
 * read accepts only the property whose IntReader index is 10 and hands its value to Gson's Api
 * adapter, skipping all others. write emits the single field after passing a number to the
 * ProgressListener.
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

public final class UpdateServiceAdapter extends TypeAdapter
  implements GeneratedTypeAdapter
{
  private Gson gson;
  private IntReader tagReader;
  private ProgressListener tagWriter;

  public UpdateServiceAdapter(Gson paramGson, IntReader paramIntReader, ProgressListener paramProgressListener)
  {
    this.gson = paramGson;
    this.tagReader = paramIntReader;
    this.tagWriter = paramProgressListener;
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // A JSON null is consumed and gives null instead of an empty UpdateService.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    Object localObject = new DoormanServicesJSON.AllowedApis.UpdateService();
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
      // Any property whose index is not 10 is skipped with its whole value, so unknown keys do not
      // fail the read.
      if (i != 10)
      {
        paramJsonReader.skipValue();
        continue;
      }
      // A non-null value is consumed by the Api adapter before continue; a null sets api to null
      // and falls through to nextNull, which consumes the token.
      if (j != 0)
      {
        ((DoormanServicesJSON.AllowedApis.UpdateService)localObject).api = ((DoormanServicesJSON.AllowedApis.Api)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(paramJsonReader));
        continue;
      }
      ((DoormanServicesJSON.AllowedApis.UpdateService)localObject).api = null;
      paramJsonReader.nextNull();
    }
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null object becomes a JSON null, matching read.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    DoormanServicesJSON.AllowedApis.UpdateService localUpdateService = (DoormanServicesJSON.AllowedApis.UpdateService)paramObject;
    Gson localGson = this.gson;
    ProgressListener localProgressListener = this.tagWriter;
    paramJsonWriter.beginObject();
    DoormanServicesJSON.AllowedApis.Api localApi = localUpdateService.api;
    // 6 is passed here while read matches the same field as 10, so the two sides are edited
    // independently.
    localProgressListener.onProgress(paramJsonWriter, 6);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Api.class, localUpdateService.api).write(paramJsonWriter, localUpdateService.api);
    paramJsonWriter.endObject();
  }
}
