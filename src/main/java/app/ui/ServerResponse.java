/*
 * Status code and body text of a completed HTTP exchange; only body is readable by other classes.
 */
package app.ui;

public final class ServerResponse {

    public final String body;
    private int statusCode;

    public ServerResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
