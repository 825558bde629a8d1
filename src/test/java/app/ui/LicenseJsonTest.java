package app.ui;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

/** The licence read from the server's JSON. */
public class LicenseJsonTest {
    /** Gives the field id of "state" (43) and an unknown id for every other name. */
    private static int fieldId(JsonReader reader) throws IOException {
        return reader.nextName().equals("state") ? 43 : -1;
    }

    @Test
    public void aFieldTheAppDoesNotKnowIsSkipped() throws IOException {
        LicenseTypeAdapter adapter = new LicenseTypeAdapter(new Gson(), LicenseJsonTest::fieldId, null);
        DoormanServicesJSON.License license = (DoormanServicesJSON.License) adapter.read(
                new JsonReader(new StringReader("{\"added_later\":{\"days\":[1,2]},\"state\":\"active\"}")));
        assertEquals("active", license.state);
    }
}
