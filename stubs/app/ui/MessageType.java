// Stand-in for the maker's design-system library (not available): the kinds of message card and
// status message (general text or information).
package app.ui;

public enum MessageType {
    GENERAL,
    INFO
}
