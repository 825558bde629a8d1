/*
 * Buffers reads like BufferedInputStream but reports markSupported as false, so callers that check
 * it will not use mark and reset.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NoMarkBufferedInputStream extends BufferedInputStream {
    public NoMarkBufferedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
