package app.ui;

/**
 * Empty marker interface that declares no members and only tags implementing types.
 */
public interface TaskTag {
}
