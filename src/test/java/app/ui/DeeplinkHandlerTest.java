package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.PrivacyScreen.IntentTarget;

/** The paths of exampleapp://main/... links and the screens they open; anything else opens the main status. */
public class DeeplinkHandlerTest {
    @Test
    public void knownPathsOpenTheirScreenAndOtherPathsTheMainStatus() {
        assertEquals(IntentTarget.TARGET_PASSWORD_VAULT_VIEW, DeeplinkHandler.Companion.intentTargetFor("/vault"));
        assertEquals(IntentTarget.TARGET_FAMILY_RULES_VIEW, DeeplinkHandler.Companion.intentTargetFor("/familyrules"));
        assertEquals(IntentTarget.TARGET_MAIN_STATUS_VIEW, DeeplinkHandler.Companion.intentTargetFor("/vault/"));
        assertEquals(IntentTarget.TARGET_MAIN_STATUS_VIEW, DeeplinkHandler.Companion.intentTargetFor(null));
    }
}
