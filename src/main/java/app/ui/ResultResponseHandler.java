package app.ui;

import org.json.JSONObject;

final class ResultResponseHandler extends JsonApiRequest {
    private HttpClient.Callback2 callback;
    private HttpClient client;

    ResultResponseHandler(HttpClient httpClient, String str, HttpClient.Callback2 callback) {
        this.client = httpClient;
        this.callback = callback;
        super(str);
    }

    @Override // app.ui.JsonApiRequest
    public final void isCompatVectorFromResourcesEnabled(JSONObject json) {
        if (this.callback != null) {
            if ("".equals(json.optString("result"))) {
                this.callback.getAbbrMonthDayFormat();
            } else {
                this.callback.getAbbrMonthDayFormat("Invalid response data");
            }
        }
    }

    @Override // app.ui.JsonApiRequest
    public final void getAbbrMonthDayFormat(VolleyErrorWrapper volleyErrorWrapper) {
        if (this.callback != null) {
            this.callback.getAbbrMonthDayFormat(volleyErrorWrapper.setBoundsViewOutlineProvider());
        }
    }
}
