/*
 * Abstract callback type; subclasses supply the single no-argument onCallback method.
 */
package app.ui;

public abstract class PackageAddedCallback {

    public abstract void onCallback();
}
