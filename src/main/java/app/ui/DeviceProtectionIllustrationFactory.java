/*
 * Defines an IllustrationFactory subtype that inherits its methods and declares no members of its
 * own.
 */
package app.ui;

public interface DeviceProtectionIllustrationFactory extends IllustrationFactory {
}
