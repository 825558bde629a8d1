package app.ui;

/**
 * The app information binding of ModuleDefinition; ConfigFactory supplies a ConfigServiceImpl for
 * it. Its callers in the tree use no members of it.
 */
public interface AppInfo {
}
