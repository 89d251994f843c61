// Part of the backend stand-in (see BackendStandIn): watching ads and the advertiser console.
package server;

/** The server's part of watching ads and of the advertiser console (the ad company's own data). */
class Advertising extends Area {

    Advertising(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
    }
}
