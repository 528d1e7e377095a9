/*
 * Maps a deployment environment to the OAuth audience string for a service. STARGATE is the only
 * constant, and getAudience chooses one of its four stored values.
 */
package com.atlassian.pipelines.runner.core.configuration;

public enum OAuthAudience {
    /**
     * The arguments are in the order test, dev, staging, production, so dev and staging resolve to
     * the same staging host.
     */
    STARGATE("test", "api.stg.atlassian.com", "api.stg.atlassian.com", "api.atlassian.com");

    private final String testAudience;
    private final String ddevAudience;
    private final String stagingAudience;
    private final String productionAudience;

    OAuthAudience(
            final String testAudience,
            final String ddevAudience,
            final String stagingAudience,
            final String productionAudience) {
        this.testAudience = testAudience;
        this.ddevAudience = ddevAudience;
        this.stagingAudience = stagingAudience;
        this.productionAudience = productionAudience;
    }

    public String getAudience(final Environment environment) {
        switch (environment) {
            case TEST:
                return testAudience;
            case DEV:
                return ddevAudience;
            case STAGING:
                return stagingAudience;
            case PRODUCTION:
            // PRODUCTION, and any unhandled constant, resolves to the production audience.
            default:
                return productionAudience;
        }
    }
}
