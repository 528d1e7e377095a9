/*
 * Reads HTTP and HTTPS proxy URLs from the Spring environment and uses them in two ways. For build
 * steps, it exposes each proxy found as a non-secured system environment variable under an
 * upper-case key. At startup, it sets JVM-wide proxy host and port system properties. For each
 * scheme, the lower-case key is checked before the upper-case one.
 */
package com.atlassian.pipelines.runner.core.configuration;

import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;

import io.vavr.collection.List;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.PostConstruct;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(ProxyConfigurer.COMPONENT_NAME)
public class ProxyConfigurer {

    public static final String COMPONENT_NAME = "proxyConfigurer";

    private static final Logger logger = LoggerFactory.getLogger(ProxyConfigurer.class);

    private static final int HTTP_PORT = 80;
    private static final int HTTPS_PORT = 443;

    private final org.springframework.core.env.Environment environment;

    @Autowired
    public ProxyConfigurer(final org.springframework.core.env.Environment environment) {
        this.environment = environment;
    }

    /**
     * Gets "HTTP_PROXY" and "HTTPS_PROXY" environment variables values from the runner environment.
     * Lower-case "http_proxy" and "https_proxy" values are exposed under the upper-case keys.
     *
     * @return set of either 0, 1 or 2 variables, depending on the runner environment
     */
    public Set<EnvironmentVariable> getProxyEnvironmentVariables() {
        final Option<EnvironmentVariable> httpProxy = getHttpProxyFromEnvironment()
                .map(proxy -> ImmutableEnvironmentVariable.builder()
                        .withKey("HTTP_PROXY")
                        .withValue(proxy)
                        .withSecured(false)
                        .withSystem(true)
                        .build());

        final Option<EnvironmentVariable> httpsProxy = getHttpsProxyFromEnvironment()
                .map(proxy -> ImmutableEnvironmentVariable.builder()
                        .withKey("HTTPS_PROXY")
                        .withValue(proxy)
                        .withSecured(false)
                        .withSystem(true)
                        .build());

        return httpProxy.toSet().addAll(httpsProxy);
    }

    /**
     * Runs once after construction. It sets only the host and port system properties, so the
     * scheme and any user info in the URL are not applied to the JVM proxy settings.
     */
    @PostConstruct
    public void configureProxySystemProperties() {
        getHttpProxyFromEnvironment().peek(proxy -> {
            try {
                final URL url = new URL(proxy);

                // Logged without user info so proxy credentials stay out of the logs
                logger.info("Configuring http proxy, uri: [{}]",
                        url.getProtocol() + "://" + url.getHost() + ":" + getHttpPort(url));

                // Configure JVM-wide http proxy
                System.setProperty("http.proxyHost", url.getHost());
                System.setProperty("http.proxyPort", Integer.toString(getHttpPort(url)));
            } catch (MalformedURLException ex) {
                logger.warn("Unable to parse http proxy url.", ex);
                // Rethrowing as unchecked makes bean initialization fail, so a malformed proxy URL
                // stops startup rather than being ignored.
                throw new RuntimeException(ex);
            }
        });

        getHttpsProxyFromEnvironment().peek(proxy -> {
            try {
                final URL url = new URL(proxy);

                // Logged without user info so proxy credentials stay out of the logs
                logger.info("Configuring https proxy, uri: [{}]",
                        url.getProtocol() + "://" + url.getHost() + ":" + getHttpsPort(url));

                // Configure JVM-wide https proxy
                System.setProperty("https.proxyHost", url.getHost());
                System.setProperty("https.proxyPort", Integer.toString(getHttpsPort(url)));
            } catch (MalformedURLException ex) {
                logger.warn("Unable to parse https proxy url.", ex);
                throw new RuntimeException(ex);
            }
        });
    }

    /**
     * The lower-case key wins when both are set; null and empty values are skipped, so an empty
     * "http_proxy" falls through to "HTTP_PROXY".
     */
    private Option<String> getHttpProxyFromEnvironment() {
        return List.of(
                environment.getProperty("http_proxy"),
                environment.getProperty("HTTP_PROXY"))
                .find(StringUtils::isNotEmpty);
    }

    private Option<String> getHttpsProxyFromEnvironment() {
        return List.of(
                environment.getProperty("https_proxy"),
                environment.getProperty("HTTPS_PROXY"))
                .find(StringUtils::isNotEmpty);
    }

    private int getHttpPort(final URL url) {
        return url.getPort() == -1 ? HTTP_PORT : url.getPort();
    }

    private int getHttpsPort(final URL url) {
        return url.getPort() == -1 ? HTTPS_PORT : url.getPort();
    }
}
