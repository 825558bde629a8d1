package app.ui;

/** Common supertype of the Outcome and Token value types. */
public interface Base {
}
