/*
 * Stand-in for the secret provider's HTTP API (the server at the runner's SECRET_PROVIDER_URI),
 * which no registry serves. It answers only the call SecretProviderClientImpl makes: a POST with
 * the step's OIDC token as bearer token, answered with a JSON object of secret names and values.
 * It returns the secrets it was given for that token, and 401 for any other token.
 */
package standin.secrets;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class SecretProviderStandIn implements AutoCloseable {

    private final HttpServer server;
    private final Map<String, Map<String, String>> secretsByToken;

    /**
     * Listens on the loopback address at the given port (0 picks a free one).
     */
    public SecretProviderStandIn(final int port, final Map<String, Map<String, String>> secretsByToken)
            throws IOException {
        this.secretsByToken = secretsByToken;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The URI to set as the runner's secret provider URI.
     */
    public URI uri() {
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(final HttpExchange exchange) throws IOException {
        final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        final String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()) : null;
        final Map<String, String> secrets = token == null ? null : secretsByToken.get(token);
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
        } else if (secrets == null) {
            exchange.sendResponseHeaders(401, -1);
        } else {
            final byte[] body = new ObjectMapper().writeValueAsBytes(secrets);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /**
     * Usage: SecretProviderStandIn PORT TOKEN NAME=VALUE... (runs until stopped).
     */
    public static void main(final String[] args) throws IOException {
        final Map<String, String> secrets = new HashMap<>();
        for (int i = 2; i < args.length; i++) {
            final int equals = args[i].indexOf('=');
            secrets.put(args[i].substring(0, equals), args[i].substring(equals + 1));
        }
        final SecretProviderStandIn standIn =
                new SecretProviderStandIn(Integer.parseInt(args[0]), Map.of(args[1], secrets));
        System.out.println("Secret provider stand-in listening on " + standIn.uri());
    }
}
