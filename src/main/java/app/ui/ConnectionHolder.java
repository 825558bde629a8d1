/*
 * Immutable triple that pairs an ApiCallback with a status code and a GoogleApi; all three are set
 * once in the constructor.
 */
package app.ui;

public final class ConnectionHolder {
    public final ApiCallback apiCallback;
    public final int statusCode;
    public final GoogleApi googleApi;

    public ConnectionHolder(ApiCallback apiCallback, int statusCode, GoogleApi googleApi) {
        this.apiCallback = apiCallback;
        this.statusCode = statusCode;
        this.googleApi = googleApi;
    }
}
