/*
 * Abstract message base that gives each subclass instance a field holding the ExtensionRegistry
 * returned by getInstance().
 */
package app.ui;

public abstract class ExtensionMessage extends ProtoMessage {
  protected final ExtensionRegistry extensionRegistry = ExtensionRegistry.getInstance();
}
