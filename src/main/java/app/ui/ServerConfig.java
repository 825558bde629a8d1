/*
 * Holds a server's group, name and priority, all set in the constructor.
 */
package app.ui;

public final class ServerConfig {
    String group;
    private String name;
    int priority;

    public ServerConfig(String group, String name, int priority) {
        this.group = group;
        this.name = name;
        this.priority = priority;
    }
}
