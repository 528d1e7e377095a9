/*
 * Checks that the media service sends a file's bytes unchanged as a single PUT to a local HTTP
 * server. A JDK HttpServer on a free loopback port records each request's method, URI and
 * User-Agent, and its body. MediaServiceImpl is wired through the same client factory, runner
 * configuration and client cache that the Spring context uses. The test uploads a small file and
 * compares what the server received. The server is stopped in a finally block, so a failing
 * assertion does not leave it running.
 */
package com.atlassian.pipelines.media;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.api.model.upload.ImmutableUpload;
import com.atlassian.pipelines.runner.core.configuration.RunnerConfigurationImpl;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;
import com.atlassian.pipelines.runner.core.configuration.spring.SpringConfigurationImpl;
import com.atlassian.pipelines.runner.core.service.MediaServiceClientFactoryImpl;
import com.atlassian.pipelines.runner.core.service.MediaServiceImpl;
import com.sun.net.httpserver.HttpServer;

import io.micrometer.observation.ObservationRegistry;
import io.vavr.collection.HashMap;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.StandardEnvironment;

class MediaUploadTest {

    @Test
    void uploadsAFileAsTheBinaryOfItsUpload(@TempDir Path dir) throws Exception {
        // Copy-on-write lists, because the handler runs on the server's threads while the test
        // thread reads the lists after the upload completes.
        List<String> requests = new CopyOnWriteArrayList<>();
        List<byte[]> bodies = new CopyOnWriteArrayList<>();
        // Port 0 lets the OS choose a free port, and the real one is read back through getAddress
        // when the media URI is built; backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                + exchange.getRequestHeaders().getFirst("User-Agent"));
            // The body is read in full before the response is sent, so the whole payload is
            // captured.
            bodies.add(exchange.getRequestBody().readAllBytes());
            // Status 204 with length -1 sends no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            // Built as the Spring context builds the media beans, with the media URI set the way
            // the runner reads it.
            StandardEnvironment environment = new StandardEnvironment();
            // addFirst gives these two properties precedence over the system properties and
            // environment variables already in the StandardEnvironment.
            environment.getPropertySources().addFirst(new MapPropertySource("test", Map.of(
                SystemProperty.ENVIRONMENT.getKey(), "PRODUCTION",
                SystemProperty.MEDIA_URI.getKey(), "http://127.0.0.1:" + server.getAddress().getPort())));
            MediaServiceImpl mediaService = new MediaServiceImpl(null, null, new MediaServiceClientFactoryImpl(
                new RunnerConfigurationImpl(environment),
                new SpringConfigurationImpl().mediaClientCache(),
                ObservationRegistry.create()));
            // The content holds a zero byte, 0xff and a newline, so any text decoding or
            // line-ending change applied to the body would fail the byte comparison.
            byte[] content = {0, 1, 2, (byte) 0xff, 'a', '\n'};
            Path file = Files.write(dir.resolve("artifact.tar.gz"), content);

            try (InputStream inputStream = Files.newInputStream(file)) {
                // blockingAwait returns false if upload has not completed within 30 seconds and
                // rethrows if it failed, so either case fails assertTrue.
                assertTrue(mediaService.upload(
                        ImmutableUpload.builder()
                            .withUploadId("upload-1").withClientId("client-1").withToken("token-1").build(),
                        inputStream,
                        HashMap.empty())
                    .blockingAwait(30, TimeUnit.SECONDS));
            }

            // Exactly one request is expected. The upload id goes in the path, the client id and
            // token go in the query string, and the User-Agent header is matched exactly.
            assertEquals(
                List.of("PUT /upload/upload-1/binary?client=client-1&token=token-1 Bitbucket Pipelines Agent (Reactor-Netty)"),
                requests);
            // The first recorded body must match the bytes written to the file, byte for byte.
            assertArrayEquals(content, bodies.get(0));
        } finally {
            server.stop(0);
        }
    }
}
