package app.ui;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class ServerConfigHandler extends JsonApiRequest {
    private HttpClient client;

    ServerConfigHandler(HttpClient httpClient, String str) {
        super(str);
        this.client = httpClient;
    }

    @Override // app.ui.JsonApiRequest
    public final void isCompatVectorFromResourcesEnabled(JSONObject json) {
        ServerConfig2 previous = HttpClient.access$3700(this.client);
        ServerConfig2 received = ServerConfig2.cancel(json);
        if (!received.getObbDir()) {
            int step = seed + 41;
            cursor = step % 128;
            int parity = step % 2;
            HttpClient.access$4200(this.client, received);
            boolean result = HttpClient.access$3700(this.client).cancel(previous, HttpClient.access$4400(this.client));
            Iterator it = ((List) HttpClient.setBoundsViewOutlineProvider(new Object[]{this.client}, -1635068048, 1635068050, (int) System.currentTimeMillis())).iterator();
            int loopStart = seed + 79;
            cursor = loopStart % 128;
            int loopStartParity = loopStart % 2;
            while (it.hasNext()) {
                int loopStep = cursor + 31;
                seed = loopStep % 128;
                if (loopStep % 2 == 0) {
                    ((HttpClient.ConnectionListener) it.next()).cancel(result, HttpClient.access$3700(this.client), previous);
                    throw null;
                }
                ((HttpClient.ConnectionListener) it.next()).cancel(result, HttpClient.access$3700(this.client), previous);
            }
            ((SharedPreferences.Editor) VpnAppContext.isCompatVectorFromResourcesEnabled(new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis())).putString("ServerConfigLang", LocaleTracker.isCompatVectorFromResourcesEnabled.cancel(false).getLanguage()).apply();
            int endStep = seed + 17;
            cursor = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
        } else {
            if (HttpClient.access$3700(this.client) == null) {
                for (HttpClient.ConnectionListener connectionListener : (List<HttpClient.ConnectionListener>) HttpClient.setBoundsViewOutlineProvider(new Object[]{this.client}, -1635068048, 1635068050, (int) System.currentTimeMillis())) {
                    connectionListener.dispatchDisplayHint(new VolleyErrorWrapper());
                }
            }
            int endStep = cursor + 113;
            seed = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    private static int seed = 1;
    private static int cursor = 0;
    private static char[] charTable = {};

    @Override // app.ui.JsonApiRequest
    public final void getAbbrMonthDayFormat(VolleyErrorWrapper volleyErrorWrapper) {
        if (volleyErrorWrapper.dispatchDisplayHint() == 1 && !HttpClient.access$4800(this.client)) {
            int step = seed + 25;
            cursor = step % 128;
            int parity = step % 2;
            this.client.initAutofill();
            return;
        }
        if (HttpClient.access$3700(this.client) == null) {
            int step = seed + 111;
            cursor = step % 128;
            int parity = step % 2;
            Iterator it = ((List) HttpClient.setBoundsViewOutlineProvider(new Object[]{this.client}, -1635068048, 1635068050, (int) System.currentTimeMillis())).iterator();
            int loopStart = cursor + 89;
            seed = loopStart % 128;
            int loopStartParity = loopStart % 2;
            while (it.hasNext()) {
                int loopStep = seed + 107;
                cursor = loopStep % 128;
                if (loopStep % 2 != 0) {
                    ((HttpClient.ConnectionListener) it.next()).dispatchDisplayHint(volleyErrorWrapper);
                    int crash = 90 / 0;
                    continue;
                }
                ((HttpClient.ConnectionListener) it.next()).dispatchDisplayHint(volleyErrorWrapper);
            }
        }
    }
}
