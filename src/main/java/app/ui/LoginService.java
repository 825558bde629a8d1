package app.ui;

/** The login flow as the login screen shows it (LoginScreenKt2.LoginState). */
public final class LoginService {
    private LoginService() {
    }

    /** The steps to start the login, waiting for it to finish, or its error dialog. */
    public enum State {
        INITIAL,
        WAITING,
        ERROR
    }
}
