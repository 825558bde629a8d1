package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A text stored through the typed setter is read back as the same text. */
public class SettingsStoreTest extends AppTest {
    @Test
    public void textWithSpacesReadsBack() {
        SettingsStore<Identifiable> store =
                new SettingsStore<>(RuntimeEnvironment.getApplication(), "test_settings", null, false);
        Identifiable key = () -> 1;
        store.setValue(key, "two words", String.class);
        assertEquals("two words", store.getValue(key, String.class));
    }
}
