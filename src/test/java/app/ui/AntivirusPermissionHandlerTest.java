package app.ui;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** The handler's class initialises, so the antivirus permission handler can be built. */
public class AntivirusPermissionHandlerTest extends AppTest {
    @Test
    public void classInitialises() throws ClassNotFoundException {
        assertNotNull(Class.forName("app.ui.AntivirusPermissionHandler", true, getClass().getClassLoader()));
    }
}
