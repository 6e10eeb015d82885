/*
 * Drives HpGo's GET and POST helpers against an HttpServer on a loopback port and checks which
 * HpCallback method each reply reaches. The server always answers HTTP 200, so the JSON envelope's
 * code picks the outcome. It echoes the query, form body and token header back in data, so each
 * test can see what was sent. A recorder callback writes one line into result, and await pumps the
 * main looper until that line or an event appears.
 */
package com.brisarix.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisarix.OyApp;
import com.brisarix.utils.SPHelper;
import com.lzy.okgo.model.HttpParams;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * HpGo against a local server: the reply's code decides which callback runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OyApp.class)
public class HpGoTest {
    private HttpServer server;
    private String base;
    /**
     * Set by whichever recorder callback runs and left null when none runs, which the token test
     * relies on. JUnit builds a new test instance for each test, so it starts null every time.
     */
    private String result;

    @Before
    public void setUp() throws Exception {
        // The stored token t1 is what the echoed token header shows, so every expected data string
        // ends in |t1.
        SPHelper.init(RuntimeEnvironment.getApplication(), "test");
        SPHelper.applyString("token", "t1");
        // Port 0 lets the system pick a free port; the real one is read back into base after the
        // server starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each path answers with one envelope; the request's query or form body and token come back in data.
        server.createContext("/", ex -> {
            // A request with no query gives the text "null" through string concatenation, as the
            // POST test's expected "null|name=a|t1" shows.
            String sent = ex.getRequestURI().getRawQuery() + "|" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    + "|" + ex.getRequestHeaders().getFirst("token");
            String path = ex.getRequestURI().getPath();
            // Only /ok gives 200 and /fail gives 105; every other path, /token and /html included,
            // gets 401, though /html never sends the envelope.
            int code = path.equals("/ok") ? 200 : path.equals("/fail") ? 105 : 401;
            String msg = path.equals("/token") ? "token失效" : "m";
            String envelope = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":\"" + sent + "\"}";
            byte[] body = (path.equals("/html") ? "<html></html>" : envelope).getBytes(StandardCharsets.UTF_8);
            // The transport status is always 200, so any outcome the tests see comes from the
            // body.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private HpCallback recorder() {
        return new HpCallback() {
            public void onSuccess(String data) {
                result = "success " + data;
            }

            public void onFailed(int code, String msg, String data) {
                result = "failed " + code + " " + msg + " " + data;
            }

            public void onError(int httpCode, String message) {
                result = "error " + httpCode + " " + message;
            }
        };
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), idling the main looper each round so
     * callbacks posted there run. On timeout it just returns and the assertion that follows fails.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void code200GoesToOnSuccessWithData() throws Exception {
        HttpParams params = new HttpParams();
        params.put("page", 2);
        HpGo.newInstance().httpGetNo(base + "/ok", params, recorder());
        await(() -> result != null);
        // GET puts page=2 in the query and sends no body: "page=2" + "|" + "" + "|" + "t1".
        assertEquals("success page=2||t1", result);
    }

    @Test
    public void otherCodeGoesToOnFailedWithCodeMsgAndData() throws Exception {
        HttpParams params = new HttpParams();
        params.put("name", "a");
        HpGo.newInstance().httpPostNo(base + "/fail", params, recorder());
        await(() -> result != null);
        assertEquals("failed 105 m null|name=a|t1", result);
    }

    @Test
    public void tokenExpiryPostsLoginOutEvent() throws Exception {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            HpGo.newInstance().httpPostNo(base + "/token", new HttpParams(), recorder());
            await(() -> subscriber.event != null);
            assertNotNull(subscriber.event);
            // The token-expiry code posts LoginOutEvent and the test expects none of the three
            // callbacks to have run.
            assertNull(result);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void refusedConnectionGoesToOnError() throws Exception {
        int port;
        // Binding and then closing a ServerSocket leaves a loopback port with no listener, so the
        // connect is refused and HpGo reports http code -1.
        try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        HpGo.newInstance().httpGetNo("http://127.0.0.1:" + port + "/ok", new HttpParams(), recorder());
        await(() -> result != null);
        assertTrue(result, result.startsWith("error -1 "));
    }

    @Test
    public void bodyWithoutTheEnvelopeGoesToOnError() throws Exception {
        HpGo.newInstance().httpGetNo(base + "/html", new HttpParams(), recorder());
        await(() -> result != null);
        // A body that is not the JSON envelope goes to onError, carrying the HTTP status 200.
        assertTrue(result, result.startsWith("error 200 "));
    }

    public static class Subscriber {
        LoginOutEvent event;

        @Subscribe
        public void onLoginOut(LoginOutEvent e) {
            event = e;
        }
    }
}
