package app.ui;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide VPN network rules, stored as JSON under the "VpnNetworkPolicy" preference key.
 * Changes go through Builder, whose build() compares, copies and stores them on the main thread.
 */
public final class VpnNetworkPolicy implements FSVpn.Profile {
    private static VpnNetworkPolicy instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Bit mask of allowed types; 255 has all type bits set.
    private int types = 255;
    /**
     * A copy-on-write set, so iterating it in equals() or toStrings() does not throw
     * ConcurrentModificationException while another thread changes it.
     */
    public final Set<FSVpn.WifiKey> excludedWifis = new CopyOnWriteArraySet<>();
    private boolean excludeTrusted = false;
    private boolean active = true;

    public static VpnNetworkPolicy getInstance() {
        // The class lock ensures only one instance is ever created and loaded from preferences.
        synchronized (VpnNetworkPolicy.class) {
            if (instance == null) {
                instance = new VpnNetworkPolicy();
                SharedPreferences prefs = VpnAppContext.getPreferences();
                String json = prefs.getString("VpnNetworkPolicy", "");
                JSONObject obj;
                try {
                    // If nothing is stored or any key is missing, a JSONException skips the load
                    // and the instance keeps its defaults: all types, no exclusions, not
                    // trusted-excluding, active.
                    obj = new JSONObject(json);
                    // The stored values are parsed into a separate object first, so a failure
                    // part-way through never leaves the singleton half-loaded.
                    VpnNetworkPolicy store = new VpnNetworkPolicy();
                    store.active = obj.getBoolean("active");
                    store.types = obj.getInt("types");
                    store.excludeTrusted = obj.getBoolean("excludeTrusted");
                    JSONArray jsonArray = obj.getJSONArray("excludeWifis");
                    Set<String> strings = new HashSet<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        strings.add(jsonArray.getString(i));
                    }
                    store.excludedWifis.addAll(FSVpn.WifiKey.fromStrings(strings));
                    instance.copyFrom(store);
                } catch (
                        JSONException e) {
                }
            }
            return instance;
        }
    }

    private VpnNetworkPolicy() {
    }

    private VpnNetworkPolicy copyFrom(VpnNetworkPolicy other) {
        // Copies all settings while holding this object's lock.
        synchronized (this) {
            types = other.types;
            // The set is final, so its contents are replaced in place rather than the field being
            // reassigned.
            excludedWifis.clear();
            excludedWifis.addAll(other.excludedWifis);
            excludeTrusted = other.excludeTrusted;
            active = other.active;
        }
        return this;
    }

    /*
     * If you use .equals() to compare two VpnNetworkPolicy, you may not have
     * the synchronization you need.  This is used by Builder to detect changes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Identity was already checked above, so for any other type this returns false.
        if (!(o instanceof VpnNetworkPolicy)) return super.equals(o);

        VpnNetworkPolicy that = (VpnNetworkPolicy) o;
        return types == that.types &&
                excludedWifis.equals(that.excludedWifis) &&
                excludeTrusted == that.excludeTrusted &&
                active == that.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(types, excludedWifis, excludeTrusted);
    }

    /**
     * Returns true if this policy allows all types, excludes no Wi-Fi networks
     * and does not exclude trusted networks.
     *
     * @return true if default
     */
    public boolean isDefault() {
        synchronized (this) {
            // Only the low 8 bits are compared, so higher bits do not affect the result. For
            // example, types 0x1FF counts as default.
            return (types & 0xff) == 255
                    && excludedWifis.isEmpty()
                    && !excludeTrusted;
        }
    }

    @Override
    public int getVersion() {
        synchronized (this) {
            return types;
        }
    }

    /**
     * Returns true if all of the specified type bits are in the allowed list.
     *
     * @param radioTypes the type bits to test.
     * @return true if all specified types are allowed.
     */
    public boolean hasTypes(int radioTypes) {
        synchronized (this) {
            // Every requested bit must be set. With types 6, hasTypes(2) is true and hasTypes(3)
            // is false, and hasTypes(0) is always true.
            return (types & radioTypes) == radioTypes;
        }
    }

    /**
     * Return the trusted exclusion flag.
     *
     * @return the trusted exclusion flag.
     */
    public boolean isExcludeTrusted() {
        synchronized (this) {
            return excludeTrusted;
        }
    }

    @Override
    public boolean isValid() {
        synchronized (this) {
            return active;
        }
    }

    @Override
    public FSVpn.Profile.ProfileBuilder getBuilder() {
        // Each call returns a new Builder working on a copy, so nothing changes here until that
        // builder's build().
        return new Builder(this);
    }

    static final class Builder implements FSVpn.Profile.ProfileBuilder {
        private final VpnNetworkPolicy owner;
        private VpnNetworkPolicy draft;

        Builder(final VpnNetworkPolicy owner) {
            this.owner = owner;
            // The draft is a private copy, so builder calls can change it without touching the
            // owner.
            this.draft = new VpnNetworkPolicy().copyFrom(owner);
        }

        @Override
        public FSVpn.Profile.ProfileBuilder apply() {
            // Keeps only type bit 2.
            draft.types = 2;
            return this;
        }

        @Override
        public FSVpn.Profile.ProfileBuilder copy() {
            synchronized (this) {
                draft.excludeTrusted = true;
            }
            return this;
        }

        @Override
        public FSVpn.Profile.ProfileBuilder setEnabled(boolean value) {
            draft.active = value;
            return this;
        }

        @Override
        public FSVpn.Profile.ProfileBuilder clear() {
            synchronized (this) {
                // Create a new instance via the private constructor to ensure
                // that all the interior state is reset to the defaults; when
                // we apply it all is replaced.
                draft = new VpnNetworkPolicy();
            }
            return this;
        }

        @Override
        public FSVpn.State build() {
            // The compare, copy and store only run on the main thread. Calls from other threads
            // are re-run there.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                // Preferences are only written when the draft differs from the owner.
                if (!draft.equals(owner)) {
                    // The owner is updated before serializing, so the stored JSON matches the
                    // owner's new values.
                    owner.copyFrom(draft);

                    // Store the change.
                    JSONObject obj;
                    try {
                        obj = new JSONObject()
                                .put("types", owner.types)
                                .put("excludeTrusted", owner.excludeTrusted)
                                .put("excludeWifis", new JSONArray(FSVpn.WifiKey.toStrings(owner.excludedWifis)))
                                .put("active", owner.active);
                        // A JSONException skips storing, but the owner already holds the new
                        // values.
                        SharedPreferences.Editor edit = (SharedPreferences.Editor) VpnAppContext.dispatchReflective(
                                new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis());
                        edit.putString("VpnNetworkPolicy", obj.toString());
                        // SharedPreferences.apply() updates memory at once and writes to disk in
                        // the background.
                        edit.apply();
                    } catch (JSONException e) {
                    }
                }
                VpnCallbacks sdk = VpnState.sdk;
                // When sdk is unset, this throws after the owner has already been updated and
                // stored.
                if (sdk == null) {
                    throw new RuntimeException("You must call initialize() first before getInstance()");
                }
                return sdk.getState();
            } else {
                // Runs build() on the main thread.
                final Builder builder = this;
                // The same builder's build() is run on the owner's main-thread handler, and its
                // result is returned as the state.
                return (FSVpn.State) new HandlerCallable() {
                    @Override
                    public Object call() {
                        return builder.build();
                    }
                }.runOnHandler(owner.mainHandler);
            }
        }
    }
}
