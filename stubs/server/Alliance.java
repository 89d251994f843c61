// Part of the backend stand-in (see BackendStandIn): the alliance shop.
package server;

/** The server's part of the alliance shop: union application, the shop, its goods, coupons, income and chain stores. */
class Alliance extends Area {

    Alliance(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
    }
}
