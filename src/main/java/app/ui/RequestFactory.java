/*
 * Creates HttpCall requests. One overload takes an explicit timeout and method and passes false as
 * the last flag. The other uses a 15000 timeout, a null method and true.
 */
package app.ui;

import java.net.URL;
import java.util.Map;

public final class RequestFactory {
    public static HttpCall create(URL url, int timeout, final String method, final Map<String, String> headers, final String body) {
        return new HttpCall(url, timeout, method, headers, body, false);
    }

    public static HttpCall create(URL url, Map<String, String> headers, String body) {
        // 创建一个默认的HttpCall对象
        return new HttpCall(url, 15000, null, headers, body, true);
    }
}
