/*
 * Runs a Stargate Ssh client built by SpringWebServiceClientFactory against a local JDK HttpServer
 * that answers every request with one fixed status and a small JSON error body. One case checks
 * that a 404 becomes StargateNotFoundException after a single request. The other checks that a
 * status with no name reaches the caller as Spring's WebClientResponseException, carrying the raw
 * code. Each test starts its own server and stops it in finally, so the port is released even when
 * an assertion fails.
 */
package com.atlassian.bitbucketci.client.reactive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategies;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.ssh.Ssh;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.web.reactive.function.client.WebClientResponseException;

class SpringWebServiceClientFactoryTest {

    @Test
    void mapsANotFoundResponseToTheEndpointsStargateException() throws Exception {
        // The server's handler thread writes to this list and the test thread reads it, hence a
        // thread-safe list.
        List<String> paths = new CopyOnWriteArrayList<>();
        HttpServer server = server(404, paths);
        try {
            Ssh ssh = sshClient(server);

            assertThrows(StargateNotFoundException.class,
                () -> ssh.getKeyPair("account-1", "repository-1").blockingGet());
            // A 404 is not retried.
            assertEquals(
                List.of("/ex/bitbucket-pipelines/rest/internal/accounts/account-1/repositories/repository-1/ssh/key_pair"),
                paths);
        } finally {
            server.stop(0);
        }
    }

    @Test
    void passesOnTheResponseErrorOfAStatusThatHasNoName() throws Exception {
        HttpServer server = server(499, new CopyOnWriteArrayList<>());
        try {
            Ssh ssh = sshClient(server);

            WebClientResponseException error = assertThrows(WebClientResponseException.class,
                () -> ssh.getKeyPair("account-1", "repository-1").blockingGet());
            // The raw 499 is expected to come through to the caller unchanged.
            assertEquals(499, error.getStatusCode().value());
        } finally {
            server.stop(0);
        }
    }

    private static HttpServer server(int status, List<String> paths) throws Exception {
        // Port 0 lets the operating system pick a free port, which sshClient reads back from
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // The same body is sent for every status, including 499.
            byte[] body = "{\"error\":{\"message\":\"not found\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Passing the body length fixes the Content-Length, so the whole body is written
            // before the exchange is closed.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static Ssh sshClient(HttpServer server) {
        // Configured as the runner configures its Stargate client.
        SpringWebServiceClientFactory factory = SpringWebServiceClientFactory.create(
            URI.create("http://127.0.0.1:" + server.getAddress().getPort()),
            builder -> { },
            ImmutableSpringWebServiceClientConfiguration.builder()
                .withProxyingEnabled(true)
                .withTimeoutsEnabled(true)
                .withRetryStrategy(RetryStrategies.exponentialBackoff(2, Duration.ofMillis(10)))
                .build());
        // Builds the Ssh client from the Retrofit annotations on its methods.
        return factory.createFromRetrofitAnnotations(Ssh.class);
    }
}
