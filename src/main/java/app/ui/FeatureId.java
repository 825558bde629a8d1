package app.ui;

/**
 * The product's features; FeatureConfig says which are on. Stored by ordinal in arguments.
 */
public enum FeatureId {
    UCF_CORE,
    KEY,
    IDP,
    ANTIVIRUS,
    FAMILY_RULES,
    PRIVACY,
    CHROME_PROTECTION,
    BROWSING_PROTECTION,
    BANKING_PROTECTION,
    SCAM_PROTECTION,
    SAFE_WIFI,
    VAULT,
    TRUSTED_SHOPPING,
    BREACH_NEWS,
    SOCIAL_MEDIA_MONITORING,
    PERSONAL_DATA_CLEANUP,
    PRIVACY_ADVISOR,
    PEOPLE_AND_DEVICES
}
