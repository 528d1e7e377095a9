/*
 * Boots a small Dropwizard application with the ASAP server bundle and the Hystrix bundle, then
 * calls it over HTTP to see how each bundle answers. A static initializer creates an RSA key pair.
 * It publishes the public half as a PEM file in a temporary folder that serves as the key
 * repository, and writes the YAML configuration the application starts from. The single test sends
 * a valid token, an unsigned token, a token from an unlisted issuer and a command Hystrix must
 * reject, and checks the status of each. The temporary files are removed once the application has
 * stopped.
 */
package com.atlassian.pipelines.dropwizard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.atlassian.pipelines.dropwizard.asap.server.AsapServerBundle;
import com.atlassian.pipelines.dropwizard.asap.server.AsapServerBundleConfiguration;
import com.atlassian.pipelines.dropwizard.asap.server.config.AsapServerConfiguration;
import com.atlassian.pipelines.dropwizard.asap.server.config.test.TestAsapAudienceSupplier;
import com.atlassian.pipelines.dropwizard.hystrix.HystrixCommandConfiguration;
import com.atlassian.pipelines.dropwizard.hystrix.HystrixConfiguration;
import com.atlassian.pipelines.dropwizard.hystrix.HystrixConfiguredBundle;
import com.atlassian.pipelines.dropwizard.hystrix.ImmutableHystrixCommandConfiguration;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.netflix.hystrix.HystrixCommand;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.PlainJWT;
import com.nimbusds.jwt.SignedJWT;

import io.dropwizard.Application;
import io.dropwizard.Configuration;
import io.dropwizard.setup.Bootstrap;
import io.dropwizard.setup.Environment;
import io.dropwizard.testing.junit5.DropwizardAppExtension;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Date;
import java.util.function.Supplier;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/**
 * The ASAP and Hystrix bundles in a Dropwizard 2 application. Tagged dropwizard-host: the pom runs it
 * in its own Surefire execution, on Dropwizard's class path (Jersey 2, javax) instead of the program's.
 */
@Tag("dropwizard-host")
public class DropwizardBundlesTest {
    private static final String KEY_ID = "test-key";
    private static final java.nio.file.Path DIR;
    private static final KeyPair KEYS;

    static {
        try {
            DIR = Files.createTempDirectory("dropwizard-bundles");
            final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KEYS = generator.generateKeyPair();
            // The file is named by the key id each signed token carries in its header. MIME Base64
            // breaks the encoded key into lines, as in PEM.
            Files.writeString(DIR.resolve(KEY_ID), "-----BEGIN PUBLIC KEY-----\n"
                    + Base64.getMimeEncoder().encodeToString(KEYS.getPublic().getEncoded())
                    + "\n-----END PUBLIC KEY-----\n");
            // Port 0 on both connectors lets each run take free ports; requests use the one
            // reported by APP.getLocalPort().
            Files.writeString(DIR.resolve("service.yml"), String.join("\n",
                    "server:",
                    "  applicationConnectors: [{type: http, bindHost: 127.0.0.1, port: 0}]",
                    "  adminConnectors: [{type: http, bindHost: 127.0.0.1, port: 0}]",
                    "asapServerConfiguration:",
                    "  asapAudienceSupplier: " + TestAsapAudienceSupplier.class.getName(),
                    "  asapPublicKeyRepoUrlSupplier: " + KeyRepository.class.getName(),
                    "  asapIssuers: [allowed-issuer]",
                    ""));
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so the failure is wrapped. The
            // class then fails to load and every test errors.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Declared after the static block because static initializers run in textual order; placed
     * earlier, it would read DIR while DIR is still null.
     */
    private static final DropwizardAppExtension<ServiceConfiguration> APP =
            new DropwizardAppExtension<>(Service.class, DIR.resolve("service.yml").toString());

    // Started by hand: Dropwizard's JUnit extension support is built for an older JUnit than the project's.
    @BeforeAll
    static void start() throws Exception {
        APP.before();
    }

    @AfterAll
    static void stop() throws Exception {
        APP.after();
        // The files are deleted before the folder, since Files.delete fails on a folder that is
        // not empty.
        Files.delete(DIR.resolve(KEY_ID));
        Files.delete(DIR.resolve("service.yml"));
        Files.delete(DIR);
    }

    @Test
    void asapTokensAndHystrixFailuresAreAnsweredByTheBundles() throws Exception {
        final String token = signed("allowed-issuer");

        // Signed with the private half of the published key and from the one listed issuer, this
        // request reaches the resource and gets its text back.
        Response ok = get("open", "Bearer " + token);
        assertEquals(200, ok.getStatus());
        assertEquals("ran open", ok.readEntity(String.class));

        // Same claims but with no signature, so the ASAP bundle answers 401 with its JSON error
        // body.
        Response unsigned = get("open", "Bearer " + new PlainJWT(claims("allowed-issuer")).serialize());
        assertEquals(401, unsigned.getStatus());
        assertEquals("{\"code\":401,\"message\":\"ASAP JWT token cannot be found or verified.\"}",
                unsigned.readEntity(String.class));

        // Correctly signed, but the issuer is not in asapIssuers, so the request is refused with
        // 403 instead of 401.
        Response otherIssuer = get("open", "Bearer " + signed("other-issuer"));
        assertEquals(403, otherIssuer.getStatus());
        assertEquals("{\"code\":403,\"message\":\"Issuer other-issuer is not authorized\"}",
                otherIssuer.readEntity(String.class));

        // The "closed" command is configured with no semaphore permits, so Hystrix rejects it.
        Response rejected = get("closed", "Bearer " + token);
        // Only the status is checked here, not the body.
        assertEquals(429, rejected.getStatus());
    }

    private static Response get(String command, String authorization) {
        return APP.client().target("http://127.0.0.1:" + APP.getLocalPort() + "/commands/" + command)
                .request().header("Authorization", authorization).get();
    }

    private static String signed(String issuer) throws Exception {
        // RS256 with the key id in the header, which names the public key file the server verifies
        // against.
        final SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).keyID(KEY_ID).build(),
                claims(issuer));
        jwt.sign(new RSASSASigner(KEYS.getPrivate()));
        return jwt.serialize();
    }

    /** Claims for the audience of TestAsapAudienceSupplier, the service's configured one. */
    private static JWTClaimsSet claims(String issuer) {
        // Expires one minute after it is issued, which keeps the token current for the length of
        // the test.
        return new JWTClaimsSet.Builder().issuer(issuer).audience("asap-test-service")
                .issueTime(new Date()).expirationTime(new Date(System.currentTimeMillis() + 60_000)).build();
    }

    /** The public-key repository: a folder holding each key as a PEM file named by its key id. */
    public static class KeyRepository implements Supplier<String> {
        @Override
        public String get() {
            // A file URI of the temporary folder; Path.toUri ends it with a slash because the
            // folder exists.
            return DIR.toUri().toString();
        }
    }

    public static class ServiceConfiguration extends Configuration
            implements AsapServerBundleConfiguration, HystrixConfiguration {
        /**
         * Filled by Jackson from the asapServerConfiguration section of service.yml.
         */
        @JsonProperty
        private AsapServerConfiguration asapServerConfiguration;

        @Override
        public AsapServerConfiguration getAsapServerConfiguration() {
            return asapServerConfiguration;
        }

        @Override
        public Map<HystrixCommandKey, HystrixCommandConfiguration> getHystrixCommandConfigurations() {
            // Only the closed command gets an entry. It copies the defaults and sets the semaphore
            // limit to zero, so no call can start; open has no entry here.
            return HashMap.of(HystrixCommandKey.Factory.asKey("closed"), ImmutableHystrixCommandConfiguration.builder()
                    .from(getDefaultHystrixCommandConfiguration())
                    .withExecutionIsolationSemaphoreMaxConcurrentRequests(0)
                    .build());
        }
    }

    public static class Service extends Application<ServiceConfiguration> {
        @Override
        public void initialize(Bootstrap<ServiceConfiguration> bootstrap) {
            // Bundles added in initialize are set up before run registers the resource.
            bootstrap.addBundle(new AsapServerBundle());
            bootstrap.addBundle(new HystrixConfiguredBundle<>());
        }

        @Override
        public void run(ServiceConfiguration configuration, Environment environment) {
            environment.jersey().register(new CommandResource());
        }
    }

    @Path("/commands")
    public static class CommandResource {
        @GET
        @Path("{command}")
        public String run(@PathParam("command") String command) {
            // A new command for each request, keyed by the path segment, so a request for closed
            // runs under the zero-permit configuration. execute() blocks until the command returns
            // or is rejected.
            return new HystrixCommand<String>(HystrixCommand.Setter
                    .withGroupKey(HystrixCommandGroupKey.Factory.asKey("test"))
                    .andCommandKey(HystrixCommandKey.Factory.asKey(command))) {
                @Override
                protected String run() {
                    return "ran " + command;
                }
            }.execute();
        }
    }
}
