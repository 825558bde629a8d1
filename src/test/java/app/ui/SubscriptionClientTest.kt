package app.ui

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class SubscriptionClientTest : AppTest() {
    @Test
    fun onlyTheRequestedMethodReachesTheServer() {
        val methods = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { methods.add(it.requestMethod); it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        try {
            runBlocking { SubscriptionClient("http://127.0.0.1:${server.address.port}/ents", null, null, ConnectionFactory.getInstance(), "ua").unsubscribe() }
        } finally {
            server.stop(0)
        }
        assertEquals(0, methods.count { it != "DELETE" })
    }
}
