/*
 * Converts a DoormanServicesJSON.AllowedApis object to and from a JSON object with sixteen nested
 * fields, each handled by its own Gson adapter. read turns each property name into an integer
 * index through the IntReader and uses a switch on that index to pick which field to fill; unknown
 * indexes are skipped. write emits all sixteen fields in a fixed order and passes a number to the
 * ProgressListener before each value. Both directions share only the three collaborators stored by
 * the constructor, and the methods keep no other state between calls.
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

public final class AllowedApisAdapter extends TypeAdapter
  implements GeneratedTypeAdapter
{
  /**
   * Source of the nested adapters: read asks it directly for each field's type, and write passes
   * it to AdapterLookup.adapterFor.
   */
  private Gson gson;
  /**
   * Turns each property name into the integer index that read's switch matches against the case
   * labels.
   */
  private IntReader tagReader;
  /**
   * Called with the writer and a per-field number just before each field value is written.
   */
  private ProgressListener tagWriter;

  /**
   * Stores the collaborators without checks, so a null argument only fails once read or write
   * first uses it.
   */
  public AllowedApisAdapter(Gson paramGson, IntReader paramIntReader, ProgressListener paramProgressListener)
  {
    this.gson = paramGson;
    this.tagReader = paramIntReader;
    this.tagWriter = paramProgressListener;
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // A top-level JSON null is consumed and gives null rather than an empty AllowedApis, which
    // matches write's handling of a null object.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Properties absent from the input leave their fields at whatever a new AllowedApis() gives
    // them.
    Object localObject = new DoormanServicesJSON.AllowedApis();
    Gson localGson = this.gson;
    IntReader localIntReader = this.tagReader;
    // Throws from Gson's reader if the next token is not the start of an object, such as an array
    // or a string.
    paramJsonReader.beginObject();
    while (true)
    {
      // The loop only ends here, once no names remain; endObject consumes the closing brace so the
      // caller's reader sits just after this object.
      if (!paramJsonReader.hasNext())
      {
        paramJsonReader.endObject();
        return localObject;
      }
      // index of the next property name
      int i = localIntReader.read(paramJsonReader);
      // Peeked after tagReader.read, so the name must already have been consumed; 1 means a real
      // value follows, 0 means a JSON null.
      int j = paramJsonReader.peek() != JsonToken.NULL ? 1 : 0;
      // Each case sets one field. For example, index 59 with an object value makes the Push
      // adapter read it and continue, while index 59 with null sets push to null and breaks to
      // nextNull. A repeated property overwrites the earlier value, so the last one wins.
      switch (i)
      {
      case 0:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).fate = ((DoormanServicesJSON.AllowedApis.Fate)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Fate.class)).read(paramJsonReader));
          // The nested adapter has already consumed the value, so continue skips the nextNull
          // below, which would otherwise throw on the following name.
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).fate = null;
        // Break rather than continue, because the null token is still unread and is consumed after
        // the switch.
        break;
      case 27:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).ucfvpn = ((DoormanServicesJSON.AllowedApis.Ucfvpn)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Ucfvpn.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).ucfvpn = null;
        break;
      case 49:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).dis2 = ((DoormanServicesJSON.AllowedApis.Dis2)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Dis2.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).dis2 = null;
        break;
      case 59:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).push = ((DoormanServicesJSON.AllowedApis.Push)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Push.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).push = null;
        break;
      case 63:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).updateService = ((DoormanServicesJSON.AllowedApis.UpdateService)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.UpdateService.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).updateService = null;
        break;
      case 66:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).lorsp = ((DoormanServicesJSON.AllowedApis.Lorsp)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Lorsp.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).lorsp = null;
        break;
      case 67:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).safeavenue = ((DoormanServicesJSON.AllowedApis.SafeAvenue)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SafeAvenue.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).safeavenue = null;
        break;
      case 70:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).idprot = ((DoormanServicesJSON.AllowedApis.IdentityMonitoring)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.IdentityMonitoring.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).idprot = null;
        break;
      case 72:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).sensesdk = ((DoormanServicesJSON.AllowedApis.SenseSdk)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SenseSdk.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).sensesdk = null;
        break;
      case 74:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).personalDataCleanup = ((DoormanServicesJSON.AllowedApis.PersonalDataCleanup)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).personalDataCleanup = null;
        break;
      case 79:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).passwordManagement = ((DoormanServicesJSON.AllowedApis.PasswordManagement)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.PasswordManagement.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).passwordManagement = null;
        break;
      case 122:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).socialMediaMonitoring = ((DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).socialMediaMonitoring = null;
        break;
      case 136:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).mitm = ((DoormanServicesJSON.AllowedApis.Mitm)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Mitm.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).mitm = null;
        break;
      case 140:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).breachNews = ((DoormanServicesJSON.AllowedApis.BreachNews)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.BreachNews.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).breachNews = null;
        break;
      case 171:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).saferpass = ((DoormanServicesJSON.AllowedApis.SaferPass)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SaferPass.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).saferpass = null;
        break;
      case 179:
        if (j != 0)
        {
          ((DoormanServicesJSON.AllowedApis)localObject).cosmos = ((DoormanServicesJSON.AllowedApis.Cosmos)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Cosmos.class)).read(paramJsonReader));
          continue;
        }
        ((DoormanServicesJSON.AllowedApis)localObject).cosmos = null;
        break;
      // An index with no case drops the whole value, nested objects and arrays included, so
      // unknown properties are ignored instead of failing the read.
      default:
        paramJsonReader.skipValue();
        continue;
      }
      // Reached only through a break from a known field whose value was null; it consumes that
      // null so the next hasNext sees the following name.
      paramJsonReader.nextNull();
    }
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null object becomes a JSON null, which read turns back into null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    // Throws ClassCastException if anything other than an AllowedApis is passed in.
    DoormanServicesJSON.AllowedApis localAllowedApis = (DoormanServicesJSON.AllowedApis)paramObject;
    Gson localGson = this.gson;
    ProgressListener localProgressListener = this.tagWriter;
    // All sixteen fields are written in this fixed order whether or not they are null; what a null
    // field becomes depends on the adapter that AdapterLookup.adapterFor returns.
    paramJsonWriter.beginObject();
    DoormanServicesJSON.AllowedApis.BreachNews localBreachNews = localAllowedApis.breachNews;
    // The number given to the listener is not the read-side case label for the same field:
    // breachNews is matched as 140 in read but written with 67. Renaming or adding a field means
    // changing read and write separately.
    localProgressListener.onProgress(paramJsonWriter, 67);
    // The declared class and the current value both go to adapterFor, and the adapter it returns
    // writes that value.
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.BreachNews.class, localAllowedApis.breachNews).write(paramJsonWriter, localAllowedApis.breachNews);
    DoormanServicesJSON.AllowedApis.Cosmos localCosmos = localAllowedApis.cosmos;
    localProgressListener.onProgress(paramJsonWriter, 155);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Cosmos.class, localAllowedApis.cosmos).write(paramJsonWriter, localAllowedApis.cosmos);
    DoormanServicesJSON.AllowedApis.Dis2 localDis2 = localAllowedApis.dis2;
    localProgressListener.onProgress(paramJsonWriter, 167);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Dis2.class, localAllowedApis.dis2).write(paramJsonWriter, localAllowedApis.dis2);
    DoormanServicesJSON.AllowedApis.Fate localFate = localAllowedApis.fate;
    localProgressListener.onProgress(paramJsonWriter, 60);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Fate.class, localAllowedApis.fate).write(paramJsonWriter, localAllowedApis.fate);
    DoormanServicesJSON.AllowedApis.IdentityMonitoring localIdentityMonitoring = localAllowedApis.idprot;
    localProgressListener.onProgress(paramJsonWriter, 30);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.IdentityMonitoring.class, localAllowedApis.idprot).write(paramJsonWriter, localAllowedApis.idprot);
    DoormanServicesJSON.AllowedApis.Lorsp localLorsp = localAllowedApis.lorsp;
    localProgressListener.onProgress(paramJsonWriter, 51);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Lorsp.class, localAllowedApis.lorsp).write(paramJsonWriter, localAllowedApis.lorsp);
    DoormanServicesJSON.AllowedApis.Mitm localMitm = localAllowedApis.mitm;
    localProgressListener.onProgress(paramJsonWriter, 163);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Mitm.class, localAllowedApis.mitm).write(paramJsonWriter, localAllowedApis.mitm);
    DoormanServicesJSON.AllowedApis.PasswordManagement localPasswordManagement = localAllowedApis.passwordManagement;
    localProgressListener.onProgress(paramJsonWriter, 77);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.PasswordManagement.class, localAllowedApis.passwordManagement).write(paramJsonWriter, localAllowedApis.passwordManagement);
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup localPersonalDataCleanup = localAllowedApis.personalDataCleanup;
    localProgressListener.onProgress(paramJsonWriter, 146);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class, localAllowedApis.personalDataCleanup).write(paramJsonWriter, localAllowedApis.personalDataCleanup);
    DoormanServicesJSON.AllowedApis.Push localPush = localAllowedApis.push;
    localProgressListener.onProgress(paramJsonWriter, 80);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Push.class, localAllowedApis.push).write(paramJsonWriter, localAllowedApis.push);
    DoormanServicesJSON.AllowedApis.SafeAvenue localSafeAvenue = localAllowedApis.safeavenue;
    localProgressListener.onProgress(paramJsonWriter, 27);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.SafeAvenue.class, localAllowedApis.safeavenue).write(paramJsonWriter, localAllowedApis.safeavenue);
    DoormanServicesJSON.AllowedApis.SaferPass localSaferPass = localAllowedApis.saferpass;
    localProgressListener.onProgress(paramJsonWriter, 9);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.SaferPass.class, localAllowedApis.saferpass).write(paramJsonWriter, localAllowedApis.saferpass);
    DoormanServicesJSON.AllowedApis.SenseSdk localSenseSdk = localAllowedApis.sensesdk;
    localProgressListener.onProgress(paramJsonWriter, 107);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.SenseSdk.class, localAllowedApis.sensesdk).write(paramJsonWriter, localAllowedApis.sensesdk);
    DoormanServicesJSON.AllowedApis.SocialMediaMonitoring localSocialMediaMonitoring = localAllowedApis.socialMediaMonitoring;
    localProgressListener.onProgress(paramJsonWriter, 23);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class, localAllowedApis.socialMediaMonitoring).write(paramJsonWriter, localAllowedApis.socialMediaMonitoring);
    DoormanServicesJSON.AllowedApis.Ucfvpn localUcfvpn = localAllowedApis.ucfvpn;
    localProgressListener.onProgress(paramJsonWriter, 172);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.Ucfvpn.class, localAllowedApis.ucfvpn).write(paramJsonWriter, localAllowedApis.ucfvpn);
    DoormanServicesJSON.AllowedApis.UpdateService localUpdateService = localAllowedApis.updateService;
    localProgressListener.onProgress(paramJsonWriter, 194);
    AdapterLookup.adapterFor(localGson, DoormanServicesJSON.AllowedApis.UpdateService.class, localAllowedApis.updateService).write(paramJsonWriter, localAllowedApis.updateService);
    // Closes the object opened by beginObject; output is malformed JSON if a nested write throws
    // before this line.
    paramJsonWriter.endObject();
  }
}
