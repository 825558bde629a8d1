/*
 * Expects a 204 reply with an empty or null body. Any other code or any body text makes isSuccess
 * false, so probe() returns true.
 */
package app.ui;

public final class Generate204Probe extends ConnectivityProbe {
    public Generate204Probe() {
        super("http://connectivitycheck.android.com/generate_204");
    }

    @Override
    public final boolean isSuccess(final ProbeResult probeResult) {
        final CharSequence body = probeResult.body;
        final boolean emptyBody = body == null || body.length() == 0;
        return probeResult.responseCode == 204 && emptyBody;
    }
}
