// Stand-in for the VPN engine's connection task and its management-command queue (the engine is
// not in the source tree; see stubs/com/telteno/vpn/core/openvpn/OpenVpnService.java): no engine
// process runs, so no configuration is prepared (its listener is never called), no command goes
// out and no line of the engine is matched.
package app.ui;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.util.ArrayDeque;

public class CommandQueueManager {
    private final ArrayDeque<Object> pendingResolves = new ArrayDeque<>();
    private final CommandQueue queue = new CommandQueue();
    private long lastResolveTime;

    public CommandQueueManager(OpenVpnService.ServiceHost host, String primarySetting, String secondarySetting,
            VpnServerConfig.Site site, ConnectionSettings.StatusListener listener) {
    }

    public void abort() {
    }

    /** Asks the engine to exit; false, as there is no engine to ask. */
    public boolean requestGracefulExit() {
        return false;
    }

    public void finish() {
    }

    public void onPreferenceChanged(String key) {
    }

    /**
     * Keyed entry point: the key pair summing to 9 tells whether the string in args[0] is an
     * engine line of interest (no line is, here); the one summing to 13 returns the pending
     * address resolutions of the manager in args[0].
     */
    public static Object dispatch(Object[] args, int id, int text, int seed) {
        switch (id + text) {
            case 9:
                return Boolean.FALSE;
            case 13:
                return ((CommandQueueManager) args[0]).pendingResolves;
            default:
                throw new IllegalArgumentException("unknown key " + id + "/" + text);
        }
    }

    static void access$4000(CommandQueueManager manager, long time) {
        manager.lastResolveTime = time;
    }

    static CommandQueue access$4600(CommandQueueManager manager) {
        return manager.queue;
    }

    static void access$4300(CommandQueueManager manager, Descriptor descriptor) {
    }

    static CommandQueue access$3600(CommandQueueManager manager) {
        return manager.queue;
    }

    static String access$4200(CommandQueueManager manager) {
        return null;
    }

    /** A remote of the engine: its host, and the address it was resolved to. */
    public static class Descriptor {
        public String target;
        public String resolvedAddress;
    }

    /** A task run on the manager's behalf. */
    public static class ConnectionTask {
        public CommandQueueManager owner;
    }

    /** The queue of management commands; with no engine, commands go nowhere. */
    public static class CommandQueue {
        /** Keyed entry point: the key pair summing to 1 sends the command in args[1]. */
        public static Object dispatch(Object[] args, int id, int text, int seed) {
            if (id + text != 1) {
                throw new IllegalArgumentException("unknown key " + id + "/" + text);
            }
            return null;
        }

        public void handle(String command) {
        }
    }
}
