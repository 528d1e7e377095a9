/*
 * Refreshes the whole runner Spring context once for each runtime profile and checks that it
 * yields an ApplicationImpl bean. The runner's settings, including a token file in the temporary
 * working directory, are set as prefixed system properties before the context is built. After the
 * check, the runner state is disabled before the context closes.
 */
package com.atlassian.pipelines.runner.core.configuration.spring;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.core.ApplicationImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Refreshes the runner's context for each runtime profile the way ApplicationImpl.main does, with
 * every service URI pointed at a closed loopback port.
 */
class SpringConfigurationImplIT {

    /**
     * Shared by every HTTP service URI below; the websocket URI uses the same host and port with
     * the ws scheme.
     */
    private static final String LOOPBACK = "http://127.0.0.1:9";

    @TempDir
    Path workingDirectory;

    /**
     * Each value serves as both the runtime setting and the active Spring profile.
     */
    @ParameterizedTest
    @ValueSource(strings = {
        "always-fail", "linux-shell", "linux-docker", "linux-kubernetes",
        "macos-bash", "macos-tart", "windows-powershell", "windows-kubernetes"
    })
    void contextRefreshesAndHandsApplicationItsBeans(final String profile) throws Exception {
        // kubernetes.token.path points at this file, which is written fresh for each profile in
        // that run's own temporary directory.
        final Path token = Files.writeString(workingDirectory.resolve("token"), "token");
        // System.setProperty is JVM-wide, so these values stay set after the test and are
        // overwritten with the same keys for each profile.
        Map.ofEntries(
                Map.entry("runtime", profile),
                Map.entry("account.uuid", "{11111111-1111-4111-8111-111111111111}"),
                Map.entry("repository.uuid", "{22222222-2222-4222-8222-222222222222}"),
                Map.entry("uuid", "{33333333-3333-4333-8333-333333333333}"),
                Map.entry("pipeline.uuid", "{44444444-4444-4444-8444-444444444444}"),
                Map.entry("step.uuid", "{55555555-5555-4555-8555-555555555555}"),
                Map.entry("name", "runner"),
                Map.entry("oauth.client.id", "id"),
                Map.entry("oauth.client.secret", "secret"),
                Map.entry("directory.working", workingDirectory.toString()),
                Map.entry("websocket.service.uri", "ws://127.0.0.1:9"),
                Map.entry("oauth.token.uri", LOOPBACK),
                Map.entry("stargate.uri", LOOPBACK),
                Map.entry("media.uri", LOOPBACK),
                Map.entry("rest.service.uri", LOOPBACK),
                Map.entry("kubernetes.uri", LOOPBACK),
                Map.entry("kubernetes.token.path", token.toString()),
                Map.entry("kubernetes.pod.namespace", "namespace"),
                Map.entry("kubernetes.pod.name", "pod"),
                Map.entry("kubernetes.pod.id", "66666666-6666-4666-8666-666666666666"),
                Map.entry("environment", "PRODUCTION"))
            .forEach((key, value) -> System.setProperty("bitbucket.pipelines.runner." + key, value));

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // The profile is set before register and refresh, so profile-specific bean definitions
            // are chosen during refresh.
            context.getEnvironment().setActiveProfiles(profile);
            context.register(SpringConfigurationImpl.class);
            context.refresh();
            // getBean succeeding means ApplicationImpl and its dependencies could all be created
            // for this profile.
            assertNotNull(context.getBean(ApplicationImpl.class));
            // Closing puts an enabled runner OFFLINE through its server, which this test has not.
            context.getBean(RunnerState.class).setDisabled();
        }
    }
}
