package com.telteno.ucf.interfaces.updateservice;

/**
 * The update service document: the configuration it was asked for and the update requirements
 * for Android (end of life, latest critical and non-critical versions, supported app and OS
 * versions). Read and written by Gson through the generated type adapters.
 */
public final class UpdateServicePayload {
    public Config config;
    public UpdateRequirements updateRequirements;

    /** Empty, for the type adapters, which fill the fields they read. */
    public UpdateServicePayload() {
    }

    public UpdateServicePayload(UpdateRequirements updateRequirements, Config config) {
        this.updateRequirements = updateRequirements;
        this.config = config;
    }

    public final Config getConfig() {
        return this.config;
    }

    public final UpdateRequirements getUpdateRequirements() {
        return this.updateRequirements;
    }

    public static final class Config {
        public Integer operator;
        public String platform;
        public Integer product;
        public String provisioningGroup;
        public Integer version;

        public final Integer getOperator() {
            return this.operator;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final Integer getProduct() {
            return this.product;
        }

        public final String getProvisioningGroup() {
            return this.provisioningGroup;
        }

        public final Integer getVersion() {
            return this.version;
        }
    }

    public static final class UpdateRequirements {
        public Android android;

        public UpdateRequirements() {
        }

        public UpdateRequirements(Android android) {
            this.android = android;
        }

        public final Android getAndroid() {
            return this.android;
        }

        public static final class Android {
            public EndOfLife endOfLife;
            public LatestUpdate latestUpdate;
            public Supported supported;

            public Android() {
            }

            public Android(Supported supported, LatestUpdate latestUpdate, EndOfLife endOfLife) {
                this.supported = supported;
                this.latestUpdate = latestUpdate;
                this.endOfLife = endOfLife;
            }

            public final EndOfLife getEndOfLife() {
                return this.endOfLife;
            }

            public final LatestUpdate getLatestUpdate() {
                return this.latestUpdate;
            }

            public final Supported getSupported() {
                return this.supported;
            }

            public static final class EndOfLife {
                public String infoUrl;
                public Boolean requireSidegrade;
                public String startDate;

                public EndOfLife() {
                }

                public EndOfLife(String startDate, Boolean requireSidegrade, String infoUrl) {
                    this.startDate = startDate;
                    this.requireSidegrade = requireSidegrade;
                    this.infoUrl = infoUrl;
                }

                public final String getInfoUrl() {
                    return this.infoUrl;
                }

                public final Boolean getRequireSidegrade() {
                    return this.requireSidegrade;
                }

                public final String getStartDate() {
                    return this.startDate;
                }
            }

            public static final class LatestUpdate {
                public Version critical;
                public Version nonCritical;

                public LatestUpdate() {
                }

                public LatestUpdate(Version nonCritical, Version critical) {
                    this.nonCritical = nonCritical;
                    this.critical = critical;
                }

                public final Version getCritical() {
                    return this.critical;
                }

                public final Version getNonCritical() {
                    return this.nonCritical;
                }

                public static final class Version {
                    public String infoUrl;
                    public String installerUrl;
                    public String publishDate;
                    public String version;

                    public Version() {
                    }

                    public Version(String version, String publishDate, String infoUrl, String installerUrl) {
                        this.version = version;
                        this.publishDate = publishDate;
                        this.infoUrl = infoUrl;
                        this.installerUrl = installerUrl;
                    }

                    public final String getInfoUrl() {
                        return this.infoUrl;
                    }

                    public final String getInstallerUrl() {
                        return this.installerUrl;
                    }

                    public final String getPublishDate() {
                        return this.publishDate;
                    }

                    public final String getVersion() {
                        return this.version;
                    }
                }
            }

            public static final class Supported {
                public AppVersion appVersion;
                public OsVersion osVersion;

                public Supported() {
                }

                public Supported(OsVersion osVersion, AppVersion appVersion) {
                    this.osVersion = osVersion;
                    this.appVersion = appVersion;
                }

                public final AppVersion getAppVersion() {
                    return this.appVersion;
                }

                public final OsVersion getOsVersion() {
                    return this.osVersion;
                }

                public static final class AppVersion {
                    public String infoUrl;
                    public String installerUrl;
                    public String startDate;
                    public String version;

                    public AppVersion() {
                    }

                    public AppVersion(String version, String startDate, String infoUrl, String installerUrl) {
                        this.version = version;
                        this.startDate = startDate;
                        this.infoUrl = infoUrl;
                        this.installerUrl = installerUrl;
                    }

                    public final String getInfoUrl() {
                        return this.infoUrl;
                    }

                    public final String getInstallerUrl() {
                        return this.installerUrl;
                    }

                    public final String getStartDate() {
                        return this.startDate;
                    }

                    public final String getVersion() {
                        return this.version;
                    }
                }

                public static final class OsVersion {
                    public String infoUrl;
                    public String startDate;
                    public String version;

                    public OsVersion() {
                    }

                    public OsVersion(String version, String startDate, String infoUrl) {
                        this.version = version;
                        this.startDate = startDate;
                        this.infoUrl = infoUrl;
                    }

                    public final String getInfoUrl() {
                        return this.infoUrl;
                    }

                    public final String getStartDate() {
                        return this.startDate;
                    }

                    public final String getVersion() {
                        return this.version;
                    }
                }
            }
        }
    }
}
