package app.ui

import kotlin.jvm.internal.Lambda

internal class VpnErrorReporter(private val vpnManager: VpnManager) : Lambda<Unit?>(1), Function1<ErrorInfo?, Unit?> {
    override fun invoke(info: ErrorInfo?): Unit? {
        return info?.let { nonNullInfo ->
            // Severity the error is reported with
            val severity = when (nonNullInfo) {
                ErrorInfo.BAD_PARAMETER, ErrorInfo.INVALID_TOKEN, ErrorInfo.TOKEN_AGAIN,
                ErrorInfo.REQUEST_IGNORED, ErrorInfo.REQUEST_FAILED, ErrorInfo.UNKNOWN -> ErrorData.ErrorType.MAJOR

                ErrorInfo.REQUEST_INVALID_DEACTIVATION,
                ErrorInfo.VPN_SUBSCRIPTION_DISABLED,
                ErrorInfo.FAILED_TO_ENABLE_VPN,
                ErrorInfo.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER -> ErrorData.ErrorType.NORMAL

                ErrorInfo.CANNOT_CREATE_INTERFACE,
                ErrorInfo.BLOCKED_BY_ALWAYS_ON_VPN_APP,
                ErrorInfo.VPN_TRIAL_EXPIRED -> ErrorData.ErrorType.MINOR
            }

            VpnManager.navigationOf(vpnManager).trackEventWithError(
                "",
                null,
                ErrorData(
                    "",
                    nonNullInfo.ordinal.toString(),
                    severity,
                    nonNullInfo.name,
                    null,
                ),
                true)
            VpnManager.onErrorReported(vpnManager)

        }
    }

}
