package com.valbevex.lovesconnect.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;

/**
 * The app's backend for a test: a server on this machine at the address the app's default
 * endpoint setting (LOCAL) names, http://127.0.0.1:8080/v5/. Each "METHOD path" answers the JSON
 * that the test gives it; any other request gets 404. Requests are recorded in order.
 */
public class Backend extends ExternalResource {
    /**
     * Stripped from request paths so that keys are relative to the base URL.
     */
    private static final String PREFIX = "/v5/";
    private MockWebServer server;
    /**
     * Concurrent collections, because the server's threads write them while the test thread reads.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    /**
     * Takes the port; where another test run on this machine holds it, waits for it (up to three
     * minutes) so that runs side by side take turns.
     */
    @Override
    protected void before() throws IOException, InterruptedException {
        // 180_000 ms is three minutes from the first try.
        long end = System.currentTimeMillis() + 180_000;
        while (true) {
            // A new server for each try, with its dispatcher set before start so that no request
            // arrives unanswered.
            server = new MockWebServer();
            server.setDispatcher(dispatcher());
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 8080);
                return;
            } catch (java.net.BindException busy) {
                // Past the deadline the bind failure is thrown as is; any other IOException is
                // thrown at once.
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
    }

    private Dispatcher dispatcher() {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath() == null ? "" : request.getPath();
                // A path without the prefix is kept whole, leading slash included, and matches
                // only a key written that way.
                String bare = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
                int query = bare.indexOf('?');
                // The query is dropped: "GET stores?x=1" and "GET stores" share the key "GET
                // stores".
                String key = request.getMethod() + " " + (query < 0 ? bare : bare.substring(0, query));
                requests.add(key);
                // Only the last body per key is kept; a request without a body records "".
                bodies.put(key, request.getBody().readUtf8());
                MockResponse answer = answers.get(key);
                // Unanswered requests get 404 with their key in the message, so the failing call
                // names itself.
                return answer != null ? answer : new MockResponse().setResponseCode(404)
                        .setBody("{\"errorCode\":\"NOT_FOUND\",\"message\":\"" + key + "\"}");
            }
        };
    }

    @Override
    protected void after() {
        // Runs after every test that uses the rule, even a failed one, before the port is given
        // up.
        AppHost.endProcess();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Answers "METHOD path" (path relative to the base URL, without query) with 200 and json. */
    public Backend answer(String methodAndPath, String json) {
        // A later answer for the same key replaces the earlier one.
        answers.put(methodAndPath, new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json").setBody(json));
        return this;
    }

    /** Answers "METHOD path" with the given status and error body. */
    public Backend fail(String methodAndPath, int status, String json) {
        answers.put(methodAndPath, new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json").setBody(json));
        return this;
    }

    /** Answers "METHOD path" by upgrading to a web socket that the listener serves. */
    public Backend socket(String methodAndPath, WebSocketListener listener) {
        answers.put(methodAndPath, new MockResponse().withWebSocketUpgrade(listener));
        return this;
    }

    /** The "METHOD path" of every request so far, in order. */
    public List<String> requests() {
        return requests;
    }

    /** The body of the last "METHOD path" request ("" when it had none); null when none came. */
    public String body(String methodAndPath) {
        return bodies.get(methodAndPath);
    }

    /**
     * Runs the main looper (and lets background threads work) until the condition holds; fails
     * after ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        // The limit is ten seconds of wall time; the looper's clock moves 50 ms each round, so it
        // runs well ahead of wall time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Idling the looper and then sleeping lets background threads post results that the
            // next round picks up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and await returns without the condition met,
                // so the caller's next assertion reports it.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Moves the main looper's clock on, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
