/*
 * A contract that turns a ConnectionConfig into threat categories and decides whether a config is
 * exempt, with EMPTY_SET as a shared unmodifiable empty result.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public interface UrlRule {
static final Set<ThreatCategory> EMPTY_SET = Collections.unmodifiableSet(new HashSet<>());
    Set<ThreatCategory> evaluate(ConnectionConfig connectionConfig);

    boolean isExempt(ConnectionConfig connectionConfig);
}
