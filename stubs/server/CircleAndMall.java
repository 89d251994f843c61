// Part of the backend stand-in (see BackendStandIn): happy circle, lottery, tasks, million plan, mall, orders and the markets.
package server;

/** The server's part of the happy circle, lottery, tasks, million plan, mall, orders and the GP and silver-ticket markets. */
class CircleAndMall extends Area {

    CircleAndMall(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
    }
}
