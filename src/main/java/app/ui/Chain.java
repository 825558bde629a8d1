/*
 * Declares a fluent, Closeable interface whose methods, except asString, return a Chain, so calls
 * can be strung together.
 */
package app.ui;

import java.io.Closeable;

public interface Chain extends Closeable {

    Chain reset();

    Chain delay(long p0);

    Chain label(String p0);

    Chain setEnabled(boolean p0);

    /**
     * The only member that does not return a Chain, so it ends a chain of calls.
     */
    String asString();

    Chain then();

    Chain append();

    Chain append(final Tag p0);

    Chain start();

    Chain setLevel(final int p0);

    Chain setFilter(final Filter p0);

    Chain finish();

    Chain setScale(final double p0);

    Chain setText(final String p0);
}
