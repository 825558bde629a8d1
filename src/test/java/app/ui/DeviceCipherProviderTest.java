package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

/** The settings stores keep their values encrypted with the device's key and read them back. */
public class DeviceCipherProviderTest extends AppTest {
    @Test
    public void settingValuesAreStoredEncryptedAndReadBack() {
        StringCipher cipher = new DeviceCipherProvider(ApplicationProvider.getApplicationContext(), null);
        String stored = cipher.encrypt("client-uuid-1234");
        assertNotEquals("client-uuid-1234", stored);
        assertEquals("client-uuid-1234", cipher.decrypt(stored));
    }
}
