/*
 * Lists the known usage-service environments, each with a fixed base URL. It also classifies any
 * URL back to one of them by looking at its host name.
 */
package com.atlassian.pipelines.moneybucket.client.api;

import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum MoneyBucketEnvironment {
    ADEV("https://usage.dev.example"),
    PRODUCTION("https://usage.prod.example"),
    STAGING("https://usage.staging.example"),
    TEST("http://localhost:9090");

    private static final Logger logger = LoggerFactory.getLogger(MoneyBucketEnvironment.class);

    /**
     * Set once per constant from the literal above and never changed.
     */
    private final String baseUrl;

    MoneyBucketEnvironment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Only the host is tested, by substring: staging, then localhost, then dev. Any other parsable
     * host yields PRODUCTION, and an unparsable URL yields ADEV.
     */
    public static MoneyBucketEnvironment fromUrl(String url) {
        try {
            String hostName = new URL(url).getHost();
            if (hostName.contains("staging")) {
                return STAGING;
            } else if (hostName.contains("localhost")) {
                return TEST;
            } else if (hostName.contains("dev")) {
                return ADEV;
            } else {
                return PRODUCTION;
            }
        } catch (MalformedURLException e) {
            // A string with no scheme, such as "usage.dev.example", makes the URL constructor
            // throw. It is logged and then treated as ADEV.
            logger.error("Unable to parse MoneyBucket Environment URL {}, defaulting to ADEV environment", url);
            return ADEV;
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
