/*
 * Declares a colour-scheme interface extending SmartTaskViewFactory, adding no members.
 */
package app.ui;

public interface ColorScheme extends SmartTaskViewFactory {
}
