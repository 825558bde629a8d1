package com.telteno.ucf.interfaces.doorman;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Doorman services document: the APIs this installation may call (service URLs, headers,
 * parameters and their time to live), the licence and the licence client data. Read and written
 * by Gson through the generated type adapters, so the fields keep their JSON names.
 */
public final class DoormanServicesJSON {
    public AllowedApis allowed_apis;
    public ArrayList<String> denied_apis;
    public License license;
    public LicenseClientData license_client_data;

    public final AllowedApis getAllowed_apis() {
        return this.allowed_apis;
    }

    public final ArrayList<String> getDenied_apis() {
        return this.denied_apis;
    }

    public final License getLicense() {
        return this.license;
    }

    public final LicenseClientData getLicense_client_data() {
        return this.license_client_data;
    }

    public static final class AllowedApis {
        public BreachNews breachNews;
        public Cosmos cosmos;
        public Dis2 dis2;
        public Fate fate;
        public IdentityMonitoring idprot;
        public Lorsp lorsp;
        public Mitm mitm;
        public PasswordManagement passwordManagement;
        public PersonalDataCleanup personalDataCleanup;
        public Push push;
        public SafeAvenue safeavenue;
        public SaferPass saferpass;
        public SenseSdk sensesdk;
        public SocialMediaMonitoring socialMediaMonitoring;
        public Ucfvpn ucfvpn;
        public UpdateService updateService;

        public final BreachNews getBreachNews() {
            return this.breachNews;
        }

        public final Cosmos getCosmos() {
            return this.cosmos;
        }

        public final Dis2 getDis2() {
            return this.dis2;
        }

        public final Fate getFate() {
            return this.fate;
        }

        public final IdentityMonitoring getIdprot() {
            return this.idprot;
        }

        public final Lorsp getLorsp() {
            return this.lorsp;
        }

        public final Mitm getMitm() {
            return this.mitm;
        }

        public final PasswordManagement getPasswordManagement() {
            return this.passwordManagement;
        }

        public final PersonalDataCleanup getPersonalDataCleanup() {
            return this.personalDataCleanup;
        }

        public final Push getPush() {
            return this.push;
        }

        public final SafeAvenue getSafeavenue() {
            return this.safeavenue;
        }

        public final SaferPass getSaferpass() {
            return this.saferpass;
        }

        public final SenseSdk getSensesdk() {
            return this.sensesdk;
        }

        public final SocialMediaMonitoring getSocialMediaMonitoring() {
            return this.socialMediaMonitoring;
        }

        public final Ucfvpn getUcfvpn() {
            return this.ucfvpn;
        }

        public final UpdateService getUpdateService() {
            return this.updateService;
        }

        public static final class Api {
            public HashMap<String, String> headers;
            public HashMap<String, String> params;
            public int renew_after;
            public String serviceUrl;
            public int ttl;

            public final HashMap<String, String> getHeaders() {
                return this.headers;
            }

            public final HashMap<String, String> getParams() {
                return this.params;
            }

            public final int getRenew_after() {
                return this.renew_after;
            }

            public final String getServiceUrl() {
                return this.serviceUrl;
            }

            public final int getTtl() {
                return this.ttl;
            }
        }

        public static final class BreachNews {
            public Api content_publisher;
            public Api content_publisher_cdn;

            public final Api getContent_publisher() {
                return this.content_publisher;
            }

            public final Api getContent_publisher_cdn() {
                return this.content_publisher_cdn;
            }
        }

        public static final class Cosmos {
            public Api client_api;

            public final Api getClient_api() {
                return this.client_api;
            }
        }

        public static final class Dis2 {
            public Api analytics;
            public Api app_list_update;
            public Api status;

            public final Api getAnalytics() {
                return this.analytics;
            }

            public final Api getApp_list_update() {
                return this.app_list_update;
            }

            public final Api getStatus() {
                return this.status;
            }
        }

        public static final class Fate {
            public Api registration;
            public Api uninstall;

            public final Api getRegistration() {
                return this.registration;
            }

            public final Api getUninstall() {
                return this.uninstall;
            }
        }

        public static final class IdentityMonitoring {
            public Api api;

            public final Api getApi() {
                return this.api;
            }
        }

        public static final class Lorsp {
            public Api ur;

            public final Api getUr() {
                return this.ur;
            }
        }

        public static final class Mitm {
            public Api config;

            public final Api getConfig() {
                return this.config;
            }
        }

        public static final class PasswordManagement {
            public Api api;

            public final Api getApi() {
                return this.api;
            }
        }

        public static final class PersonalDataCleanup {
            public Api pdc;

            public final Api getPdc() {
                return this.pdc;
            }
        }

        public static final class Push {
            public Api register;
            public Api unregister;

            public final Api getRegister() {
                return this.register;
            }

            public final Api getUnregister() {
                return this.unregister;
            }
        }

        public static final class SafeAvenue {
            public Api actify;
            public Api aveui;
            public Api frea;

            public final Api getActify() {
                return this.actify;
            }

            public final Api getAveui() {
                return this.aveui;
            }

            public final Api getFrea() {
                return this.frea;
            }
        }

        public static final class SaferPass {
            public Apis apis;
            public Api sso;

            public final Apis getApis() {
                return this.apis;
            }

            public final Api getSso() {
                return this.sso;
            }

            public static final class Apis {
                public HashMap<String, String> external_arguments;
                public int renew_after;
                public int ttl;

                public final HashMap<String, String> getExternal_arguments() {
                    return this.external_arguments;
                }

                public final int getRenew_after() {
                    return this.renew_after;
                }

                public final int getTtl() {
                    return this.ttl;
                }
            }
        }

        public static final class SenseSdk {
            public Api ddr_epp;

            public final Api getDdr_epp() {
                return this.ddr_epp;
            }
        }

        public static final class SocialMediaMonitoring {
            public Api smm;

            public final Api getSmm() {
                return this.smm;
            }
        }

        public static final class Ucfvpn {
            public Api consumer;

            public final Api getConsumer() {
                return this.consumer;
            }
        }

        public static final class UpdateService {
            public Api api;

            public final Api getApi() {
                return this.api;
            }
        }
    }

    public static final class License {
        public String expires;
        public Service service;
        public String state;

        public final String getExpires() {
            return this.expires;
        }

        public final Service getService() {
            return this.service;
        }

        public final String getState() {
            return this.state;
        }

        public static final class Service {
            public Dis2License dis2;

            public final Dis2License getDis2() {
                return this.dis2;
            }

            public static final class Dis2License {
                public LicenseStatus analytics;

                public final LicenseStatus getAnalytics() {
                    return this.analytics;
                }
            }

            public static final class LicenseStatus {
                public String expires;
                public String state;

                public final String getExpires() {
                    return this.expires;
                }

                public final String getState() {
                    return this.state;
                }
            }
        }
    }

    public static final class LicenseClientData {
        public String fcm_sender_id;
        public Features features;
        public Integer product_id;
        public String product_variant;
        public String tenant_id;

        public final String getFcm_sender_id() {
            return this.fcm_sender_id;
        }

        public final Features getFeatures() {
            return this.features;
        }

        public final Integer getProduct_id() {
            return this.product_id;
        }

        public final String getProduct_variant() {
            return this.product_variant;
        }

        public final String getTenant_id() {
            return this.tenant_id;
        }

        public static final class Features {
            public Feature breach_news;
            public Feature epp_antivirus;
            public Feature epp_banking_protection;
            public Feature epp_browsing_protection;
            public Feature epp_family_rules;
            public Feature epp_privacy_advisor;
            public Feature epp_safe_wifi;
            public Feature epp_trusted_shopping;
            public Feature identity_protection;
            public Feature password_management;
            public Feature password_sync;
            public Feature password_vault;
            public Feature personal_data_cleanup;
            public Feature profile_login;
            public Feature social_media_monitoring;
            public Feature vpn;
            public Feature vpn_all;
            public Feature vpn_child_profiles;
            public Feature vpn_location_select;
            public Feature vpn_mobile;

            public final Feature getBreach_news() {
                return this.breach_news;
            }

            public final Feature getEpp_antivirus() {
                return this.epp_antivirus;
            }

            public final Feature getEpp_banking_protection() {
                return this.epp_banking_protection;
            }

            public final Feature getEpp_browsing_protection() {
                return this.epp_browsing_protection;
            }

            public final Feature getEpp_family_rules() {
                return this.epp_family_rules;
            }

            public final Feature getEpp_privacy_advisor() {
                return this.epp_privacy_advisor;
            }

            public final Feature getEpp_safe_wifi() {
                return this.epp_safe_wifi;
            }

            public final Feature getEpp_trusted_shopping() {
                return this.epp_trusted_shopping;
            }

            public final Feature getIdentity_protection() {
                return this.identity_protection;
            }

            public final Feature getPassword_management() {
                return this.password_management;
            }

            public final Feature getPassword_sync() {
                return this.password_sync;
            }

            public final Feature getPassword_vault() {
                return this.password_vault;
            }

            public final Feature getPersonal_data_cleanup() {
                return this.personal_data_cleanup;
            }

            public final Feature getProfile_login() {
                return this.profile_login;
            }

            public final Feature getSocial_media_monitoring() {
                return this.social_media_monitoring;
            }

            public final Feature getVpn() {
                return this.vpn;
            }

            public final Feature getVpn_all() {
                return this.vpn_all;
            }

            public final Feature getVpn_child_profiles() {
                return this.vpn_child_profiles;
            }

            public final Feature getVpn_location_select() {
                return this.vpn_location_select;
            }

            public final Feature getVpn_mobile() {
                return this.vpn_mobile;
            }

            public static final class Feature {
                public Boolean enabled;

                public final Boolean getEnabled() {
                    return this.enabled;
                }
            }
        }
    }
}
