package com.atlassian.pipelines.runner.core.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.atlassian.pipelines.runner.api.client.SecretProviderClient;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.core.configuration.RunnerConfigurationImpl;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;
import com.atlassian.pipelines.runner.core.configuration.spring.SpringConfigurationImpl;

import io.micrometer.observation.ObservationRegistry;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.StandardEnvironment;

import standin.secrets.SecretProviderStandIn;

/**
 * With the secret provider URI set, the step's token fetches the provider's secrets as secured
 * variables, through the client the runner's configuration builds.
 */
class SecretProviderServiceImplTest {

    @Test
    void stepTokenGetsTheSecretsTheProviderHoldsForIt() throws Exception {
        try (SecretProviderStandIn provider = new SecretProviderStandIn(0, Map.of(
                "step-token", Map.of("DB_PASSWORD", "s3cr3t"),
                "other-token", Map.of("DB_PASSWORD", "other")))) {
            StandardEnvironment environment = new StandardEnvironment();
            environment.getPropertySources().addFirst(new MapPropertySource("runner", Map.of(
                    SystemProperty.SECRET_PROVIDER_URI.getKey(), provider.uri().toString())));
            RunnerConfigurationImpl runnerConfiguration = new RunnerConfigurationImpl(environment);
            SpringConfigurationImpl configuration = new SpringConfigurationImpl();
            SecretProviderClient client = configuration.secretProviderClient(
                    runnerConfiguration,
                    configuration.webClient(runnerConfiguration, ObservationRegistry.create()));

            List<EnvironmentVariable> variables =
                    new SecretProviderServiceImpl(Optional.of(client)).getSecrets("step-token");

            assertEquals(
                    Map.of("DB_PASSWORD", "s3cr3t"),
                    variables.stream().collect(Collectors.toMap(
                            EnvironmentVariable::getKey, EnvironmentVariable::getValue)));
            assertEquals(List.of(true), variables.stream().map(EnvironmentVariable::isSecured).collect(Collectors.toList()));
        }
    }
}
