package app.ui;

/**
 * Error of a group (GraphQL) request. Unknown is used when a request fails without a more
 * specific error.
 */
public abstract class ApiError2 {
    private final String message;

    private ApiError2(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class Unknown extends ApiError2 {
        public final String code;
        public final String path;
        public final Throwable cause;

        public Unknown(String code, String message, String path, Throwable cause) {
            super(message);
            this.code = code;
            this.path = path;
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "Unknown(code=" + this.code + ", message=" + getMessage() + ", path=" + this.path + ", cause=" + this.cause + ')';
        }
    }
}
