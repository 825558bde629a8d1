/*
 * Maps each settings-change callback to one stored value: the changed key selects which value is
 * read from the shared settings and posted to its matching holder, and any key not listed is
 * ignored.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

// Forwards a changed setting to its matching value holder in the settings
public final class SettingsSyncHandler implements SettingsListener
{
	private AppSettings settings;

	@Override
	public final void onSettingsChanged(Object key)
	{
		AppSettings settings;

		settings = this.settings;
		// Keys are compared by reference, so only the exact setting-key constants match.
		if (key == AppSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE) {
			// The stored integer is used as an index into the network-type constants, so 1 posts
			// the second constant; a value outside the range throws.
			settings.allowedNetworkType.postValue(ScanNetworkType.values()[
					settings.getIntegerValue(AppSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE)]);
		} else if (key == AppSettings.SettingKey.AV_ALLOW_MOBILE_DATA) {
			settings.allowMobileData.postValue(settings.getBooleanValue(AppSettings.SettingKey.AV_ALLOW_MOBILE_DATA));
		} else if (key == AppSettings.SettingKey.SCAN_HISTORY) {
			settings.scanHistory.postValue((ScanHistoryData) settings.getValue(AppSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class));
		} else if (key == AppSettings.SettingKey.LAST_FULL_SCAN_DATE) {
			settings.lastFullScanDate.postValue(settings.getDateValue(AppSettings.SettingKey.LAST_FULL_SCAN_DATE));
		} else if (key == AppSettings.SettingKey.AV_ACTIVE) {
			settings.avActive.postValue(settings.getBooleanValue(AppSettings.SettingKey.AV_ACTIVE));
		}
	}

	/**
	 * Constructs a SettingsSyncHandler.
	 * @param settings The application settings.
	 */
    public SettingsSyncHandler(AppSettings settings)
	{
		this.settings = settings;
    }

}
