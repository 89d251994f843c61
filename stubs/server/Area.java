// Part of the backend stand-in (see BackendStandIn): the base of one service area's handlers.
package server;

import server.BackendStandIn.Handler;

/**
 * One service area of the backend stand-in, in a file of its own: it registers the handlers of its paths on the
 * server and keeps what its requests leave (per account in {@link BackendStandIn.Account#kept}, for everyone in its
 * own fields).
 */
abstract class Area {

    final BackendStandIn server;

    Area(BackendStandIn server) {
        this.server = server;
    }

    abstract void register();

    void register(String path, Handler handler) {
        server.register(path, handler);
    }
}
