package app.ui;

import android.os.Handler;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.Map;

/**
 * Sends lookups to the web reputation service on the worker thread and posts each finished
 * lookup back to the worker handler as message 100.
 */
final class ServiceRequester {
    private static final int MSG_LOOKUP_RESULT = 100;

    private final Handler handler;
    private volatile WebReputation service;

    ServiceRequester(Handler handler) {
        this.handler = handler;
    }

    void setService(WebReputation service) {
        this.service = service;
    }

    void clearService() {
        this.service = null;
    }

    /**
     * Queues the lookup on the worker thread. With no service the lookup finishes at once with
     * type 1.
     */
    void sendLookup(final LookupRequest req) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                WebReputation reputation = service;
                if (reputation == null) {
                    req.type = 1;
                    deliver(req);
                    return;
                }
                try {
                    reputation.requestReputation(new WebReputation.RequestCallback.CallbackStub() {
                        @Override
                        public void onResponse(RequestResponse response) {
                            if (response != null) {
                                req.type = response.code;
                                req.status = response.status;
                                req.bannerUrl = response.payload;
                            } else {
                                req.type = 1;
                            }
                            deliver(req);
                        }
                    }, req.url, false);
                } catch (RemoteException | RuntimeException e) {
                    req.type = 1;
                    deliver(req);
                }
            }
        });
    }

    private void deliver(LookupRequest req) {
        handler.sendMessage(handler.obtainMessage(MSG_LOOKUP_RESULT, req));
    }

    /**
     * One lookup: the page it belongs to, its URL, the listener of the result and the answer
     * (type, status, banner URL).
     */
    static final class LookupRequest implements ResultListener.RequestInfo {
        final PendingRequest request;
        String url;
        String lastUrl;
        Map<String, String> headers;
        final ResultListener listener;
        Integer type;
        Integer status;
        String bannerUrl;

        LookupRequest(PendingRequest request, String url, ResultListener listener) {
            this.request = request;
            this.url = url;
            this.listener = listener;
        }

        @Override
        public int getType() {
            return type == null ? 0 : type.intValue();
        }

        @Override
        public int getStatus() {
            return status == null ? 0 : status.intValue();
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public PendingRequest getRequest() {
            return request;
        }
    }
}
