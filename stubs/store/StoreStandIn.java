// Plain stand-in for the store's sign-in server, for local runs and tests.
package store;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.UUID;

public class StoreStandIn {

    public static HttpServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/oauth2/token", exchange -> {
            String form = "&" + new String(exchange.getRequestBody().readAllBytes());
            boolean ok = form.matches(".*&clientId=[^&].*") && form.matches(".*&clientSecret=[^&].*");
            byte[] body = (ok ? "{\"accessToken\":\"" + UUID.randomUUID() + "\"}" : "{}").getBytes();
            exchange.sendResponseHeaders(ok ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
    }
}
