package app.ui;

/**
 * Which status chip the VPN screen shows: a missing permission, the foreground notice, or none.
 */
public enum ChipData {
    PERMISSION,
    FOREGROUND,
    NONE
}
