package app.ui;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.io.StringReader;

import org.junit.Test;

/** Reading the update service's app version record. */
public class UpdateServicePayloadTest {
    @Test
    public void appVersionReadSkipsAFieldItDoesNotKnow() throws Exception {
        // Field names map to the reader's ids; a name it does not know gets an id no case takes.
        IntReader ids = reader -> "version".equals(reader.nextName()) ? 0x28 : -1;
        AppVersionTypeAdapter adapter = new AppVersionTypeAdapter(new Gson(), ids, null);

        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion version =
                (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) adapter.read(
                        new JsonReader(new StringReader("{\"channel\":\"beta\",\"version\":\"5.1\"}")));

        assertEquals("5.1", version.version);
    }
}
