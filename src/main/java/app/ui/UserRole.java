package app.ui;

/**
 * The user's role in the family group: the group owner, another member, or a child.
 */
public enum UserRole {
    MAIN_USER,
    SUB_USER,
    CHILD_USER
}
