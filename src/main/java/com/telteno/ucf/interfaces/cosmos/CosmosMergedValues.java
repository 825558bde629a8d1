/*
 * A Gson data model for merged settings. It has a common section (time limits, profile, VPN
 * protection, app control, content filter, VPN timestamps) and an Android section (antivirus, UI
 * links, malware info links, activity monitor ids, safe-search settings). Field names match the
 * JSON keys unless @SerializedName renames them. The only logic is in the two getDay helpers,
 * which pick a weekday field by its name through reflection.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import com.google.gson.annotations.SerializedName;

public class CosmosMergedValues {

	private static final int SECONDS_IN_DAY = 86400;

	public Common common;
	public static class Common {
		public Time time;
		public ProfileManagement profileManagement;
		public VpnProtection vpnProtection;
		public Applications applications;
		public Content content;
		public Vpn vpn;

		public static class ProfileManagement {
			public String currentProfile;
			public String profileVersion;
			public String profileName;
		}

		public static class Time {
			public boolean enabled;
			public Curfew curfew;
			public Quota quota;

			public static class Curfew {
				public boolean enabled;
				public CurfewOptions options;

				public CurfewDay monday;
				public CurfewDay tuesday;
				public CurfewDay wednesday;
				public CurfewDay thursday;
				public CurfewDay friday;
				public CurfewDay saturday;
				public CurfewDay sunday;

				public static class CurfewOptions {
					public CurfewOption school_nights;
					public CurfewOption weekends;
				}

				public static class CurfewOption {
					public Range range;
					public boolean enabled;
				}

				public static class CurfewDay {
					public Vector<Range> ranges;
				}

				public static class Range {
					public int from;
					public int until;

					public String type;
				}

				/**
				 * Finds the field whose declared name equals dayName exactly, so "monday" returns
				 * monday and "Monday" does not. An unknown or null name makes the lookup throw. A
				 * non-day field such as "enabled" or "options" fails the cast. Each of these is
				 * caught, the trace is printed and null is returned, the same result as a day
				 * absent from the JSON.
				 */
				public CurfewDay getDay(String dayName) {
					CurfewDay day = null;
					try {
						day = (CurfewDay) Curfew.class.getDeclaredField(dayName).get(this);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return day;
				}
			}

			public static class Quota {
				public boolean enabled;

				public QuotaDay monday;
				public QuotaDay tuesday;
				public QuotaDay wednesday;
				public QuotaDay thursday;
				public QuotaDay friday;
				public QuotaDay saturday;
				public QuotaDay sunday;

				public static class QuotaDay {
					public int duration;
					public boolean enabled;
				}

				/**
				 * Works the same way as Curfew.getDay over the Quota fields: "enabled" fails the
				 * cast, and an unknown name fails the lookup; both give null.
				 */
				public QuotaDay getDay(String dayName) {
					QuotaDay day = null;
					try {
						day = (QuotaDay) Quota.class.getDeclaredField(dayName).get(this);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return day;
				}
			}
		}

		public static class Applications {
			public Control control;

			public static class Control {
				public boolean enabled;
				public boolean allow_unknown;
				public Map<String, ControlApp> map;

				public static class ControlApp {
					public boolean allowed;
					public boolean time_limited;
					/**
					 * Stored under the JSON key "package", which is a Java keyword and so cannot
					 * be a field name.
					 */
					@SerializedName(value = "package") public String packageId;
				}
			}
		}

		public static class Content {
			public boolean enabled;
			public Map<String, Boolean> allowedCategories;
			public boolean safesearch_enabled;
		}

		/**
		 * Boxed Boolean here and in the other protection classes, so a key missing from the JSON
		 * stays null instead of becoming false.
		 */
		public static class TrackingProtection {
			public Boolean enabled;
		}

		public static class BrowsingProtection {
			public Boolean enabled;
			public Boolean httpsEnabled;
		}

		public static class VpnProtection {
			public Boolean enabled;
			public Sites sites;
			public BrowsingProtection browsingProtection;
			public TrackingProtection trackingProtection;

			public static class Sites {
				public boolean allowUnknown;
				public String defaultId;
				public ArrayList<SiteItem> list;

				public static class SiteItem {
					public boolean allowed;
					public String country;
					public String group;
					public String id;
					public String name;
				}
			}
		}

		public static class Vpn {
			public Timestamp timestamp;

			public static class Timestamp {
				public int manually_enabled;
				public int manually_disabled;
			}
		}
	}

	public Android android;
	public static class Android {
		public Antivirus antivirus;
		public UISettings uiSettings;
		public MalwareInfoLinks malwareInfoLinks;
		public ActivityMonitor activityMonitor;

		public SafeBrowsingSettings safeBrowsingSettings;

		public static class Antivirus {
			public MeteredScan meteredScan;
			public Boolean enabled;

			public static class MeteredScan {
				public Boolean enabled;
			}
		}

		public static class UISettings {
			public Xiaomi xiaomi;

			public static class Xiaomi {
				public String telteno_xiaomi_instructions_knowledge_base_link;
			}
		}

		public static class MalwareInfoLinks {
			/**
			 * These initial values stay when the JSON omits the key, since Gson builds the object
			 * through its no-arg constructor.
			 */
			public Boolean enabled = false;
			public static class MalwareInfo {
				public String malwareName;
				public Boolean requiresManualRemoval;
				public String url;
				public ArrayList<String> availableLanguages;
			}

			public ArrayList<MalwareInfo> links = new ArrayList<MalwareInfo>();
		}

		public static class ActivityMonitor {
			public Chrome chrome;

			public static class Chrome {
				public String resource_id_chrome_lite_mode_switch_old;
				public String resource_id_chrome_lite_mode_switch;
			}

		}

		public static class SafeBrowsingSettings {
			public SafeSearchSetting[] safesearchSettings;
		}
	}
}
