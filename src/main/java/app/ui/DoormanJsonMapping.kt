package app.ui

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON

/**
 * Maps the Doorman services document (Gson model) to the app's ServiceApis and LicenseBundle.
 * An endpoint without a service URL maps to null; missing header or parameter maps become empty.
 */
internal fun DoormanServicesJSON.AllowedApis.toServiceApi(): ServiceApis = ServiceApis(
    dis2?.let { ServiceApis.Dis2(it.analytics.toApi(), it.status.toApi(), it.app_list_update.toApi()) },
    fate?.let { ServiceApis.Fate(it.registration.toApi(), it.uninstall.toApi()) },
    ucfvpn?.let { ServiceApis.Vpn(it.consumer.toApi()) },
    cosmos?.let { ServiceApis.Cosmos(it.client_api.toApi()) },
    push?.let { ServiceApis.Push(it.register.toApi(), it.unregister.toApi()) },
    safeavenue?.let { ServiceApis.SafeAvenue(it.frea.toApi(), it.aveui.toApi(), it.actify.toApi()) },
    sensesdk?.let { ServiceApis.SenseSdk(it.ddr_epp.toApi()) },
    passwordManagement?.let { ServiceApis.PasswordManagement(it.api.toApi()) },
    updateService?.let { ServiceApis.UpdateService(it.api.toApi()) },
    lorsp?.let { ServiceApis.LightOrsp(it.ur.toApi()) },
    mitm?.let { ServiceApis.Mitm(it.config.toApi()) },
    idprot?.let { ServiceApis.IdentityMonitoring(it.api.toApi()) },
    breachNews?.let { ServiceApis.BreachNews(it.content_publisher.toApi(), it.content_publisher_cdn.toApi()) },
    saferpass?.let { pass ->
        ServiceApis.SaferPass(
            pass.sso.toApi(),
            pass.apis?.let { ServiceApis.SaferPass.Apis(it.external_arguments ?: HashMap()) },
        )
    },
    socialMediaMonitoring?.let { ServiceApis.SocialMediaMonitoring(it.smm.toApi()) },
    personalDataCleanup?.let { ServiceApis.PersonalDataCleanup(it.pdc.toApi()) },
)

private fun DoormanServicesJSON.AllowedApis.Api?.toApi(): ServiceApis.Api? {
    val url = this?.serviceUrl ?: return null
    return ServiceApis.Api(url, headers ?: HashMap(), params ?: HashMap())
}

internal fun DoormanServicesJSON.toLicenseData(): LicenseBundle = LicenseBundle(
    license?.let { LicenseBundle.License(it.expires, it.state) },
    license_client_data?.let { data ->
        LicenseBundle.LicenseClientData(
            data.fcm_sender_id,
            data.features?.let { f ->
                LicenseBundle.LicenseClientData.Features(
                    f.vpn.toFeature(),
                    f.epp_antivirus.toFeature(),
                    f.epp_banking_protection.toFeature(),
                    f.epp_browsing_protection.toFeature(),
                    f.epp_trusted_shopping.toFeature(),
                    f.epp_family_rules.toFeature(),
                    f.vpn_all.toFeature(),
                    f.vpn_mobile.toFeature(),
                    f.vpn_location_select.toFeature(),
                    f.vpn_child_profiles.toFeature(),
                    f.password_management.toFeature(),
                    f.password_sync.toFeature(),
                    f.identity_protection.toFeature(),
                    f.profile_login.toFeature(),
                    f.epp_safe_wifi.toFeature(),
                    f.breach_news.toFeature(),
                    f.social_media_monitoring.toFeature(),
                    f.personal_data_cleanup.toFeature(),
                    f.password_vault.toFeature(),
                    f.epp_privacy_advisor.toFeature(),
                )
            },
            data.product_variant,
            data.product_id,
            data.tenant_id,
        )
    },
)

private fun DoormanServicesJSON.LicenseClientData.Features.Feature?.toFeature(): LicenseBundle.LicenseClientData.Features.Feature? =
    this?.let { LicenseBundle.LicenseClientData.Features.Feature(it.enabled == true) }
