/*
 * Empty type taken as the last CallableMessage constructor argument; it has no members.
 */
package app.ui;

public final class PlaceholderToken
{
}
