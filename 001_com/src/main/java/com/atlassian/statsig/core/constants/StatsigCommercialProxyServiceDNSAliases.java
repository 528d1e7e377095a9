/*
 * Maps an environment type to one of three fixed commercial proxy base URLs, exposed through the
 * Lombok-generated getBaseUrl.
 */
package com.atlassian.statsig.core.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum StatsigCommercialProxyServiceDNSAliases {
    DEV("https://atlassian-statsig-proxy.dev.atl-paas.net/v1"),
    STAGING("https://atlassian-statsig-proxy.staging.atl-paas.net/v1"),
    PROD("https://atlassian-statsig-proxy.prod.atl-paas.net/v1");

    private final String baseUrl;

    /**
     * Only DEV and STAGING get their own URL; every other type, LOCAL and PROD included, falls to
     * the PROD URL, and a null argument throws NullPointerException from the switch.
     */
    public static String getStatsigProxyBaseUrlUsingMicrosEnvType(final MicrosEnvironmentType microsEnvironmentType) {
        switch (microsEnvironmentType) {
            case DEV -> {
                return StatsigCommercialProxyServiceDNSAliases.DEV.getBaseUrl();
            }
            case STAGING -> {
                return StatsigCommercialProxyServiceDNSAliases.STAGING.getBaseUrl();
            }
            default -> {
                return StatsigCommercialProxyServiceDNSAliases.PROD.getBaseUrl();
            }
        }
    }
}
