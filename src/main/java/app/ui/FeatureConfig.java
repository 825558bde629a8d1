/*
 * Exposes configuration through read-only getters: a map of per-feature inclusion states, a
 * no-argument and a per-id enabled check, a run of named boolean flags, and String values such as
 * labels, a default service URL and key, and an account-deletion URL. Callers only read, and each
 * implementation decides where the values come from.
 */
package app.ui;

import java.util.Map;

/**
 * Flags and labels are read through this interface. getFeatureStates pairs each FeatureId with a
 * FeatureIncluded that records whether it is included.
 */
public interface FeatureConfig {
   Map<FeatureId, FeatureIncluded> getFeatureStates();

   boolean isEnabled();

   boolean isEnabled(FeatureId featureId);

   boolean isAutofillEnabled();

   boolean isAppLockEnabled();

   boolean isSafeBrowsingEnabled();

   boolean isIconEnabled();

   boolean isDrawableEnabled();

   boolean isAssistEnabled();

   boolean isMotionEnabled();

   boolean isStreamEnabled();

   boolean isBoundsEnabled();

   boolean isTrackHeightEnabled();

   boolean isIndicatorEnabled();

   String getAutofillLabel();

   String getChildLabel();

   String getCompatLabel();

   String getInstallLabel();

   String getUninstallLabel();

   String getTopLeftLabel();

   String getOverwritingLabel();

   String getMaxEmsLabel();

   String getEditTextLabel();

   String getDisplayHint();

   String getTimePickerLabel();

   String getTranslationLabel();

   /**
    * The service URL and key come back as plain Strings, so any parsing or checking falls to the
    * caller.
    */
   String getDefaultServiceUrl();

   String getDefaultServiceKey();

   String getFeatureValue();

   String getProductKey();

   String getAccountDeletionUrl();

   String getText();

   String getExpectedValue();

   String getPrimaryValue();

   String getSecondaryValue();
}
