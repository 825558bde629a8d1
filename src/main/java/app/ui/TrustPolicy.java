/*
 * Holds one trust policy: a probing trigger, pin and threat lists, a connection profile, a
 * lifetime, a grace period and a strict flag, all set once by the constructor. The getters return
 * the stored references. The two lists are read-only views of the caller's lists, not copies. Each
 * getter also steps the static counters guardA and guardB, which every instance shares.
 */
package app.ui;

import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrustPolicy {

    private static int guardA = 1;
    private static int guardB;

    private List<PinPolicy> pins;

    private List<ThreatCategory> threats;

    private ProbingTrigger trigger;

    private ConnectionProfile profile;

    /**
     * Taken from the constructor's lifetimeSeconds argument as given, with no range check.
     */
    private int lifetime;

    private int gracePeriod;

    private boolean strict;


    /**
     * A null list makes Collections.unmodifiableList throw NullPointerException. Later edits to
     * the caller's lists show through getPins and getThreats, because the lists are wrapped, not
     * copied.
     */
    public TrustPolicy(
            ProbingTrigger probingTrigger,
            List<PinPolicy> list,
            List<ThreatCategory> list2,
            ConnectionProfile connectionProfile,
            int lifetimeSeconds,
            int gracePeriod,
            boolean strict) {
        this.trigger = probingTrigger;
        this.pins = Collections.unmodifiableList(list);
        this.threats = Collections.unmodifiableList(list2);
        this.profile = connectionProfile;
        this.lifetime = lifetimeSeconds;
        this.gracePeriod = gracePeriod;
        this.strict = strict;
    }

    static {
        // Runs once at class load. initEmpty runs first, so table is set before any later step
        // reads it.
        initEmpty();
        ExpandableListView.getPackedPositionType(0L);
        ThreatCategory[] all = {ThreatCategory.HOST_CERTIFICATE, ThreatCategory.PROTOCOL_PARAMETERS, ThreatCategory.ROOT_OF_TRUST};
        ArrayList<ThreatCategory> u2 = new ArrayList<ThreatCategory>();
        Collections.addAll(u2, all);
        Collections.unmodifiableList(u2);
        // guardA still holds its initial 1, so this gives 34, and guardB starts at 34.
        int i = guardA + 33;
        guardB = i % 128;
        int i1 = i % 2;
    }


    static private int[] table;
    /**
     * Returns trigger. The counter steps add 119 to guardA to form guardB, then add 95 to that to
     * form guardA, each modulo 128.
     */
    public ProbingTrigger getTrigger() {
        int v6 = 2 % 2;
        int i1 = guardA + 119;
        int i2 = i1 % 128;
        guardB = i2;
        int i3 = i1 % 2;
        ProbingTrigger y = trigger;
        if (i3 != 0) {
            int i4 = 94 / 0;
        }
        i2 += 95;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 79 / 0;
        }
        return y;
    }

    /**
     * Returns the read-only pin view made in the constructor. The counter steps here are 61, then
     * 41, modulo 128.
     */
    public List<PinPolicy> getPins() {
        int v5 = 2 % 2;
        int i1 = guardA + 61;
        int i2 = guardB = i1 % 128;
        int i3 = i1 % 2;
        List<PinPolicy> y = pins;
        int i4 = i2 + 41;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return y;
    }

    public List<ThreatCategory> getThreats() {
        int v4 = 2 % 2;
        int i1 = guardA + 49;
        int i2 = guardB = i1 % 128;
        int i3 = i1 % 2;
        List<ThreatCategory> y = threats;
        int i4 = i2 + 93;
        guardA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return y;
    }

    /**
     * Unlike the other getters, this one starts from guardB and writes guardA first.
     */
    public ConnectionProfile getProfile() {
        int v3 = 2 % 2;
        int i1 = guardB + 97;
        int i2 = guardA = i1 % 128;
        int i3 = i1 % 2;
        ConnectionProfile y = profile;
        int i4 = i2 + 45;
        guardB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return y;
    }

    static void initEmpty() {
        table = new int[]{};
    }
}
