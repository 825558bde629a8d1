/*
 * Flags a connection's link profile as suspicious. If the report lists links, one link missing
 * from the probed page body is enough; if it lists none, the report score must differ from the
 * probe's count of HTTPS links. A report summary equal to "***" skips every check.
 */
package app.ui;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class UrlRuleSetA implements UrlRule {
    @Override
    public Set<ThreatCategory> evaluate(ConnectionConfig connectionConfig) {
        Set<ThreatCategory> found;
        // The "***" summary returns before the body is read or lowercased, so no category is
        // produced.
        if ("***".equals(connectionConfig.threatReport.getSummary())) {
            return EMPTY_SET;
        }
        // Lowercasing once with Locale.US lets each link be matched by plain contains, whatever
        // the default locale.
        String lowerCase = connectionConfig.probeResult.body.toLowerCase(Locale.US);
        HashSet<ThreatCategory> hashSet = new HashSet<>();
        // The score check runs only when the report has no links.
        if (!connectionConfig.threatReport.getLinks().isEmpty()) {
            found = addCategoriesMissingFrom(connectionConfig.threatReport, lowerCase);
        } else {
            found = addCategoryIfChanged(connectionConfig.threatReport, connectionConfig.probeResult.numHttpsLinks);
        }
        hashSet.addAll(found);
        if (!connectionConfig.threatReport.getSummary().equals(connectionConfig.probeResult.contentHash)) {
            String label = connectionConfig.probeResult.probedUrl;
            int code = connectionConfig.probeResult.numHttpsLinks;
            String detail = connectionConfig.probeResult.probedIp;
        }
        return hashSet;
    }

    @Override
    public boolean isExempt(ConnectionConfig connectionConfig) {
        return "https".equals(connectionConfig.threatReport.detail);
    }

    /**
     * For example, score 3 against 5 observed HTTPS links yields LINK_PROFILE, while 5 against 5
     * yields an empty set.
     */
    private static Set<ThreatCategory> addCategoryIfChanged(ThreatReport threatReport, int observedCode) {
        HashSet<ThreatCategory> hashSet = new HashSet<>();
        if (threatReport.getScore() != observedCode) {
            hashSet.add(ThreatCategory.LINK_PROFILE);
        }
        return hashSet;
    }

    /**
     * The caller must pass an already lowercased descriptor. The loop stops at the first absent
     * link, because one miss already decides the result.
     */
    private static Set<ThreatCategory> addCategoriesMissingFrom(ThreatReport threatReport, String descriptor) {
        HashSet<ThreatCategory> hashSet = new HashSet<>();
        Iterator<String> it = threatReport.getLinks().iterator();
        while (it.hasNext()) {
            if (!descriptor.contains(it.next().toLowerCase(Locale.US))) {
                hashSet.add(ThreatCategory.LINK_PROFILE);
                break;
            }
        }
        return hashSet;
    }

    private static final int keySeed;
    static {
        keySeed = -1958136418;
    }
}
