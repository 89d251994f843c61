// Part of the backend stand-in (see BackendStandIn): the home tab, log-in and registration, mine, settings, the other pages and membership.
package server;

/** The server's part of the home tab, registration, the Mine tab, settings, the other pages and membership. */
class HomeAndMine extends Area {

    HomeAndMine(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
    }
}
