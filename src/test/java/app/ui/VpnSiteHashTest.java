package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

/** Two sites parsed from the same config data are one entry of a hash set. */
public class VpnSiteHashTest extends AppTest {
    private static final String SITE = "{\"\":\"de\",\"group\":\"europe\",\"display-name-short\":\"DE\","
            + "\"display-name-long\":\"Germany\",\"display-name-line1\":\"Germany\",\"dns\":\"10.0.0.1\","
            + "\"flag-id\":\"de\",\"latitude\":52.5,\"longitude\":13.4}";

    @Test
    public void equalSitesHaveEqualHashes() throws Exception {
        Set<VpnServerConfig.Site> sites = new HashSet<>();
        sites.add(new VpnServerConfig.Site(new JSONObject(SITE)));
        sites.add(new VpnServerConfig.Site(new JSONObject(SITE)));
        assertEquals(1, sites.size());
    }
}
