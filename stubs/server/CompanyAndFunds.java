// Part of the backend stand-in (see BackendStandIn): companies, funds, my assets and customer service.
package server;

/** The server's part of branch companies and operators, funds, my assets and customer service. */
class CompanyAndFunds extends Area {

    CompanyAndFunds(BackendStandIn server) {
        super(server);
    }

    @Override
    void register() {
    }
}
