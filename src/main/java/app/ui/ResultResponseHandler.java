/*
 * Request handler that reports a plain success or failure to an optional Callback2. The outcome
 * depends only on the response's "result" field. Network errors are turned into a message with
 * describe.
 */
package app.ui;

import org.json.JSONObject;

final class ResultResponseHandler extends JsonApiRequest {
    private HttpClient.Callback2 callback;
    private HttpClient client;

    ResultResponseHandler(HttpClient httpClient, String str, HttpClient.Callback2 callback) {
        super(str);
        this.client = httpClient;
        this.callback = callback;
    }

    @Override // app.ui.JsonApiRequest
    public final void handleResponse(JSONObject json) {
        if (this.callback != null) {
            // optString returns "" both for an empty value and for a missing key. A response
            // without "result" therefore also counts as success. Any other value is reported as
            // invalid data.
            if ("".equals(json.optString("result"))) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure("Invalid response data");
            }
        }
    }

    @Override // app.ui.JsonApiRequest
    public final void handleError(VolleyErrorWrapper volleyErrorWrapper) {
        if (this.callback != null) {
            this.callback.onFailure(volleyErrorWrapper.describe());
        }
    }
}
