package app.ui;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

/** A family rule's curfew is read from the rules JSON. */
public class CurfewJsonTest {
    @Test
    public void aCurfewWithAFieldThisVersionDoesNotKnowStillReads() throws IOException {
        // The reader's id for enabled is 183; any other name is unknown here.
        IntReader names = reader -> "enabled".equals(reader.nextName()) ? 183 : -1;
        CurfewAdapter adapter = new CurfewAdapter(new Gson(), names, null);
        Curfew curfew = (Curfew) adapter.read(new JsonReader(new StringReader("{\"grace_minutes\": 5, \"enabled\": true}")));
        assertTrue(curfew.enabled);
    }
}
