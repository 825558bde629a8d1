/*
 * Marks a frame as Text or Binary; declaration order gives them ordinals 0 and 1.
 */
package app.ui;

public enum FrameType {
    Text,
    Binary
}
