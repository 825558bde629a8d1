package app.ui;

import java.util.Locale;

public final class CaptivePortalProbe2 extends ConnectivityProbe {
    public CaptivePortalProbe2() {
        super("http://captive.apple.com/");
    }

    @Override
    public final boolean isSuccess(ProbeResult probeResult) {
        boolean bodyMatches = StringMatcher.match(probeResult.body.toLowerCase(Locale.US),
                "Success".toLowerCase(Locale.US)) == 2;
        return probeResult.statusCode == 200 && bodyMatches;
    }
}
