/*
 * Single shared instance that holds one volatile flag, visible across threads.
 */
package app.ui;

public final class ProbeFlags {
    private static ProbeFlags instance = new ProbeFlags();

    public volatile boolean active = false;

    private ProbeFlags() {
    }

    public static ProbeFlags getInstance() {
        return instance;
    }
}
