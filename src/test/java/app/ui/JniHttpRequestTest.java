package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telteno.fsjnihttprequest.JniHttpRequest;
import com.telteno.fsjnihttprequest.KtError;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/** The native layer's HTTP request, sent to a server on the loopback address. */
public class JniHttpRequestTest {
    @Test(timeout = 10000)
    public void aPostAnsweredWith201IsSentOnceWithItsQueryAndSucceeds() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = "created".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            JniHttpRequest request = new JniHttpRequest(null);
            assertTrue(request.setFullUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/items?id=7"));
            request.setMethod("POST");
            request.setPostDataString("{}");
            assertEquals(KtError.SUCCESS, request.send());
            assertEquals("created", request.getResponseData());
            assertEquals(Collections.singletonList("/items?id=7"), requests);
        } finally {
            server.stop(0);
        }
    }
}
