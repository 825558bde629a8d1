/*
 * A Gson model of a nested settings schema that keeps only each setting's readonly flag. It covers
 * common VPN protection (enabled, tracking protection, browsing protection with its HTTPS switch)
 * and Android antivirus (enabled, metered scan). Each level wraps its children in a properties
 * object, so a flag is reached as common.properties.vpnProtection.properties.enabled.readOnly. Any
 * level missing from the JSON is null along that path.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.google.gson.annotations.SerializedName;

public class CosmosSchema {
	public Common common;
	public static class Common {
		public Properties properties;

		public static class Properties {
			public VpnProtection vpnProtection;

			public static class VpnProtection {
				public VpnProperties properties;

				public static class VpnProperties {
					public Enabled enabled;
					public TrackingProtection trackingProtection;
					public BrowsingProtection browsingProtection;

					public static class Enabled {
						/**
						 * Mapped from the JSON key "readonly"; the boxed Boolean is null when the
						 * key is absent, so callers must tell that case apart from false.
						 */
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}

					public static class TrackingProtection {
						public TrackingProtectionProperties properties;

						public static class TrackingProtectionProperties {
							public Enabled enabled;

							/**
							 * The same shape as the outer Enabled but a separate nested type;
							 * every Enabled and HttpsEnabled class reads the same "readonly" key.
							 */
							public static class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}

						}
					}

					public static class BrowsingProtection {
						public BrowsingProtectionProperties properties;

						public static class BrowsingProtectionProperties {
							public Enabled enabled;
							public HttpsEnabled httpsEnabled;

							public static class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}

							public static class HttpsEnabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
						}
					}
				}
			}
		}
	}

	public Android android;
	public static class Android {
		public Properties properties;

		public static class Properties {
			public Antivirus antivirus;

			public static class Antivirus {
				public AntivirusProperties properties;

				public static class AntivirusProperties {
					public Enabled enabled;
					public MeteredScan meteredScan;

					public static class Enabled {
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}

					public static class MeteredScan {
						public MeteredScanProperties properties;

						public static class MeteredScanProperties {
							/**
							 * Reached as
							 * android.properties.antivirus.properties.meteredScan.properties.enabled.readOnly;
							 * each step can be null.
							 */
							public Enabled enabled;

							public static class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}
						}
					}
				}
			}
		}
	}
}
