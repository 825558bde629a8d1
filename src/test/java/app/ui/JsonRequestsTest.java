package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import okhttp3.Request;
import org.junit.Test;

/** The request that the push registration posts carries the caller's token. */
public class JsonRequestsTest extends AppTest {
    @Test
    public void aGivenTokenIsSentAsBearerAuthorization() {
        Request request = JsonRequests.buildRequest("https://example.com/register",
                Collections.singletonMap("platform", "GCM"), "", "abc", null, null, "");
        assertEquals("Bearer abc", request.header("Authorization"));
    }

    @Test
    public void aQueryValueWithReservedCharactersStaysOneParameter() {
        Request request = JsonRequests.buildRequest("https://example.com/register",
                Collections.singletonMap("platform", "GCM"), "", "", null, "{\"q\":\"a&b=c+d%\"}", "");
        assertEquals("a&b=c+d%", request.url().queryParameter("q"));
    }
}
