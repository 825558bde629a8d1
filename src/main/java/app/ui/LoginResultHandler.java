package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginResultHandler extends Lambda implements Function1 {
    private static int keyLength = 1;
    private static char[] cipherChars = {};
    private static int sequenceA;
    private LoginUrlParamsController session;
    private LoginSubscriber subscriber;

    private void handleResult(boolean success) {
        int zero = 2 % 2;
        if (success) {
            String userInfo = null;
            if (LoginUrlParamsController.accountRepository(session).getSmsText() != null) {
                userInfo = LoginUrlParamsController.accountRepository(session).getSmsText();
            } else {
                userInfo = LoginUrlParamsController.profileApi(session).getUtmTerm();
                int step = sequenceA + 49;
                keyLength = step % 128;
                if (step % 2 == 0) {
                    int remainder = 2 % 5;
                }
            }
            String identifier = LoginUrlParamsController.featureConfig(session).getMaxEmsLabel();
            String localeTag = LoginUrlParamsController.localeTagBuilder(session).build();
            String profileData = LoginUrlParamsController.profileApi(session).getReferrer();
            LoginUrlParamsController.deviceInfo(session);
            String deviceId = DeviceInfo.getDeviceName(LoginUrlParamsController.context(session));
            LoginUrlParamsController.featureConfig(session);
            List<PackageInfo> packages = LoginUrlParamsController.packageScanApi(session).getInstalledPackages();
            LoginUrlParamsController.featureConfig(session);
            boolean familyRules = LoginUrlParamsController.featureConfig(session).isEnabled(FeatureId.FAMILY_RULES);
            SafeLoginUrlInitParams params = new SafeLoginUrlInitParams(identifier, localeTag, userInfo, profileData,
                    deviceId, false, packages, false, familyRules);
            int ordinal = LoginUrlParamsController.loginType(session).ordinal();
            switch (ordinal) {
                case 2: {
                    params.ccrClientUUID = LoginUrlParamsController.sessionTimer(session).getSessionData();
                    LoginUrlParamsController.navigationController(session).trackEventWithError("load_login_with_upgrade", null, null, true);
                    int step = keyLength + 121;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    break;
                }
                case 5:
                    params.ccrClientUUID = LoginUrlParamsController.sessionTimer(session).getSessionData();
                    break;
                case 3:
                    params.ccrClientUUID = LoginUrlParamsController.sessionTimer(session).getSessionData();
                    LoginUrlParamsController.navigationController(session).trackEventWithError("load_login_with_select_profile", null, null, true);
                    break;
                default: {
                    int step = keyLength + 21;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    switch (ordinal) {
                        case 0:
                            LoginUrlParamsController.navigationController(session).trackEventWithError("load_login_with_activate", null, null, true);
                            break;
                        default:
                            LoginUrlParamsController.loginType(session);
                            break;
                    }
                    break;
                }
            }
            LoginUrlParamsController.subject(session).postValue(new Result2.Success(params));
            this.subscriber.dispose();
            return;
        }
        LoginUrlParamsController.subject(session).postValue(Result2.Loading.INSTANCE);
    }

    LoginResultHandler(LoginUrlParamsController session, LoginSubscriber subscriber) {
        super(1);
        this.session = session;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = keyLength + 37;
        sequenceA = step % 128;
        int parity = step % 2;
        this.handleResult((Boolean) value);
        Unit unit = Unit.INSTANCE;
        int nextStep = sequenceA + 53;
        keyLength = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
