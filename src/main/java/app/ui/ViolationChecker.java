/*
 * Runs a fixed list of UrlRule checks against one probe and merges the threat categories they
 * report. evaluate first finds whether any certificate in the probed chain has a tag listed in the
 * scan report's names. It packs that flag and the three inputs into a ConnectionConfig. Each rule
 * is then asked whether it is exempt, and the categories from every rule that is not exempt are
 * combined into one set. dispatch passes this checker and a scan report to the portal event
 * handler and returns its answer.
 */
package app.ui;

import android.view.Gravity;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViolationChecker implements EventDispatcher {

    private static long seed;
    private final List<UrlRule> rules;

    /**
     * Arrays.asList keeps the varargs array as its backing store, so rules run in evaluate in the
     * order given here.
     */
    public ViolationChecker(UrlRule... urlRules) {
        this.rules = Collections.unmodifiableList(Arrays.asList(urlRules));
    }

    static void initSeed() {
        seed = 3851438701570825418L;
    }

    private static int guardA;
    private static int guardB;

    static {
        // guardA is still 0 at this point, so the step below sets guardB to 107.
        guardB = 1;
        initSeed();
        ViewConfiguration.getFadingEdgeLength();
        int i = guardA + 107;
        guardB = i % 128;
        int i1 = i % 2;
    }

    public Set<ThreatCategory> evaluate(ProbeResult probeResult, ThreatReport threatReport, ScanReport scanReport) {
        int i = 2 % 2;
        ViewConfiguration.getTapTimeout();
        Set<ThreatCategory> categories = new HashSet<>();

        // Stays false when probeResult is null or when no chain entry's tag appears in
        // scanReport.names.
        boolean anyPinned = false;

        if (probeResult != null) {
            int i1 = guardA + 125;
            guardB = i1 % 128;
            if (i1 % 2 == 0) {
                probeResult.certChain.iterator();
                throw null;
            }
            // Stops at the first match, because one matching entry is enough. scanReport must be
            // non-null here, or reading names throws NullPointerException.
            for (CertificateChainEntry certificateChainEntry : probeResult.certChain) {
                if (!scanReport.names.contains(certificateChainEntry.getTag())) {
                    continue;
                }
                certificateChainEntry.getTag();
                Gravity.getAbsoluteGravity(0, 0);
                int i2 = guardA + 115;
                guardB = i2 % 128;
                int i3 = i2 % 2;
                anyPinned = true;
                break;
            }
        }

        // Every rule gets this same config, so all of them see the same pinned flag.
        ConnectionConfig urlConfig = new ConnectionConfig(probeResult, threatReport, scanReport, anyPinned);
        Iterator<UrlRule> iterator = rules.iterator();
        int i1 = guardA + 125;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        // A rule's categories are added only when isExempt returns false. The same category
        // reported by several rules appears once, because the set is a HashSet.
        while (iterator.hasNext()) {
            UrlRule rule = iterator.next();
            if (!rule.isExempt(urlConfig)) {
                categories.addAll(rule.evaluate(urlConfig));
            }
        }

        // Returns an empty read-only set when no rule reports anything or when every rule is
        // exempt.
        return Collections.unmodifiableSet(categories);
    }

    @Override
    public boolean dispatch(PortalEventHandler portalEventHandler, ScanReport scanReports) {
        int i = 2 % 2;
        int i1 = guardB + 13;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            portalEventHandler.handleViolation(this, scanReports);
            throw null;
        }

        // The handler receives this checker itself, and its boolean result is returned unchanged.
        boolean y = portalEventHandler.handleViolation(this, scanReports);

        int i2 = guardA + 67;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        return y;
    }
}
