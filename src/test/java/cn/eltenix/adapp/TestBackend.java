package cn.eltenix.adapp;

import java.io.IOException;

import server.BackendStandIn;

/**
 * The backend stand-in for tests and the start command: one per JVM, started on a free loopback port the first
 * time a test asks, with the app's services (app.net.api.ApiCalls) pointed at it. It stays up until the JVM ends,
 * because ApiCalls keeps the address it first read.
 */
public final class TestBackend {

    private static BackendStandIn backend;

    private TestBackend() {
    }

    public static synchronized String start() throws IOException {
        String url = System.getProperty("adapp.api.url");
        if (url == null) {
            backend = BackendStandIn.start(0);
            url = backend.url();
            System.setProperty("adapp.api.url", url);
            System.setProperty("adapp.alt.url", url + "index.php/");
        }
        return url;
    }
}
