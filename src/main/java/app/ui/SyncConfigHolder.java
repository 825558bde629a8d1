/*
 * Keeps the ComposeScope2 passed at construction and is typed as a SmartTaskMarker.
 */
package app.ui;

final class SyncConfigHolder implements SmartTaskMarker {

    private final ComposeScope2 scope;

    public SyncConfigHolder(ComposeScope2 scope) {
        this.scope = scope;
    }
}
