/*
 * Abstract hook with a single no-argument method that subclasses implement.
 */
package app.ui;

public abstract class Callback4 {

    public abstract void onCallback();
}
