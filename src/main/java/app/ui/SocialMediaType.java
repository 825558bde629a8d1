package app.ui;

/**
 * Social network that an account entry belongs to, serialized by Account2 under the vault SDK's
 * name for this enum. Its constants are not known from the code here, so none are listed: an
 * account that names one fails to decode.
 */
public enum SocialMediaType {
}
