package app.ui;

/**
 * Keys of the properties that a notification task carries (NotificationTaskHandler reads the
 * installer URL, the info URL and the date that lies in the future).
 */
public enum PropertyKey {
    PROPERTY_INDEX_INSTALLER_URL,
    PROPERTY_INDEX_INFO_URL,
    PROPERTY_INDEX_IN_FUTURE_DATE
}
