package app.ui;

import kotlin.Unit;

/**
 * Base for request handlers that carry a key identifying their toggle control.
 * The key is set once at construction time.
 */
public abstract class KeyedToggle extends ResultViewModel<Unit, FeatureStatus> {

    private final String name;

    public KeyedToggle(final String name) {
        super();
        this.name = name;
    }

    /** Returns the key assigned at construction time. */
    protected final String name() {
        return name;
    }
}
