/*
 * Probes captive.apple.com and counts the probe as a success only when the response code is 200
 * and the body contains "success" in any letter case.
 */
package app.ui;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class AppleCaptivePortalProbe extends ConnectivityProbe {
    public AppleCaptivePortalProbe() {
        super("http://captive.apple.com/");
    }

    @Override
    public final boolean isSuccess(ProbeResult probeResult) {
        // Both sides are lowercased with Locale.US, so a body of "<HTML>SUCCESS</HTML>" matches.
        boolean bodyMatches = StringsKt.contains(probeResult.body.toLowerCase(Locale.US),
                "Success".toLowerCase(Locale.US), false);
        return probeResult.responseCode == 200 && bodyMatches;
    }
}
