package com.telteno.ucf.interfaces.cosmos;

import com.google.gson.annotations.SerializedName;

/**
 * Each setting is nested under a "properties" object down to a readOnly flag. This follows the
 * same paths as the values in CosmosMergedValues.
 */
public class CosmosSchema {
	public Common common;
	public class Common {
		public Properties properties;

		public class Properties {
			public VpnProtection vpnProtection;

			public class VpnProtection {
				public VpnProperties properties;

				public class VpnProperties {
					public Enabled enabled;
					public TrackingProtection trackingProtection;
					public BrowsingProtection browsingProtection;

					/**
					 * The Enabled classes share a simple name but are separate types, one per
					 * setting. Their readOnly is boxed, so it may be null when the schema omits
					 * it.
					 */
					public class Enabled {
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}

					public class TrackingProtection {
						public TrackingProtectionProperties properties;

						public class TrackingProtectionProperties {
							public Enabled enabled;

							public class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}

						}
					}

					public class BrowsingProtection {
						public BrowsingProtectionProperties properties;

						public class BrowsingProtectionProperties {
							public Enabled enabled;
							public HttpsEnabled httpsEnabled;

							public class Enabled {
								@SerializedName(value = "readonly")
								public Boolean readOnly;
							}

							/**
							 * HttpsEnabled carries its own readOnly, separate from the one on
							 * Enabled in the same properties object.
							 */
							public class HttpsEnabled {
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
	public class Android {
		public Properties properties;

		public class Properties {
			public Antivirus antivirus;

			public class Antivirus {
				public AntivirusProperties properties;

				public class AntivirusProperties {
					public Enabled enabled;
					public MeteredScan meteredScan;

					public class Enabled {
						@SerializedName(value = "readonly")
						public Boolean readOnly;
					}

					public class MeteredScan {
						public MeteredScanProperties properties;

						public class MeteredScanProperties {
							public Enabled enabled;

							public class Enabled {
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
