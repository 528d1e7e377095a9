/*
 * Checks EcrAuthServiceImpl against a loopback HTTP server that plays the ECR API, with the SDK's
 * endpoint property pointing it there. The server records each request's target header,
 * Authorization header and body, and answers with a single authorization token. The test then
 * asserts three things: the auth string is that token unchanged, exactly one request arrived, and
 * that request was a signed GetAuthorizationToken for the given account and region.
 */
package com.atlassian.pipelines.runner.core.service.ecr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.hystrix.HystrixConfigurator;
import com.atlassian.pipelines.runner.core.command.factory.ecr.EcrClientFactory;
import com.atlassian.pipelines.runner.core.command.factory.ecr.EcrHystrixCommandFactoryImpl;
import com.atlassian.pipelines.runner.core.configuration.hystrix.RunnerHystrixConfiguration;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The ECR login asks the registry's API (pointed at a local answer by the AWS SDK's own endpoint
 * setting) for a token of the image's account, signed with the step's keys.
 */
class EcrAuthServiceImplTest {

    @Test
    void authStringIsTheTokenEcrReturnsForTheAccount() throws Exception {
        final List<String> requests = new ArrayList<>();
        // Port 0 lets the system pick a free port, read back through getAddress when the property
        // is built; binding to loopback keeps the server off other interfaces.
        final HttpServer ecr = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ecr.createContext("/", exchange -> {
            // Joining target, Authorization and body with spaces lets the asserts check each part
            // with startsWith, contains and endsWith on one string.
            requests.add(exchange.getRequestHeaders().getFirst("X-Amz-Target") + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            final byte[] body = "{\"authorizationData\":[{\"authorizationToken\":\"QVdTOnBhc3N3b3Jk\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            // This is the content type of the AWS JSON 1.1 protocol that ECR speaks.
            exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        ecr.start();
        // Cleared in the finally block, so later tests in the same JVM do not inherit an endpoint
        // whose server has stopped.
        System.setProperty("aws.endpointUrlEcr", "http://127.0.0.1:" + ecr.getAddress().getPort());
        try {
            // Only the constructor's side effects are needed; the instance is dropped.
            new HystrixConfigurator(new RunnerHystrixConfiguration());
            final String authString = new EcrAuthServiceImpl(new EcrHystrixCommandFactoryImpl(new EcrClientFactory()))
                    .getAuthString("123456789012", "eu-west-1", "AKIDEXAMPLE", "secret")
                    .blockingGet();

            assertEquals("QVdTOnBhc3N3b3Jk", authString);
            assertEquals(1, requests.size());
            final String request = requests.get(0);
            assertTrue(request.startsWith("AmazonEC2ContainerRegistry_V20150921.GetAuthorizationToken "), request);
            // A SigV4 credential scope reads key/date/region/service/aws4_request, so this checks
            // the access key and the region and service parts without depending on the date.
            assertTrue(request.contains("Credential=AKIDEXAMPLE/") && request.contains("/eu-west-1/ecr/"), request);
            assertTrue(request.endsWith("{\"registryIds\":[\"123456789012\"]}"), request);
        } finally {
            System.clearProperty("aws.endpointUrlEcr");
            ecr.stop(0);
        }
    }
}
