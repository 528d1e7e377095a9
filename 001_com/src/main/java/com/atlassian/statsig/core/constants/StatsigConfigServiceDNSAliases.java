/*
 * Maps an environment type to one of two fixed config service base URLs.
 */
package com.atlassian.statsig.core.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum StatsigConfigServiceDNSAliases {
    STAGING("https://statsig-config-service.staging.atl-paas-us-gov-mod.net/v1/config"),
    PROD("https://statsig-config-service.prod.atl-paas-us-gov-mod.net/v1/config");

    private final String baseUrl;

    /**
     * STAGING maps to STAGING; DEV, LOCAL and every other type fall through to PROD, so there is
     * no development URL here.
     */
    public static StatsigConfigServiceDNSAliases getUsingMicrosEnvType(
            final MicrosEnvironmentType envType) {
        switch (envType) {
            case STAGING:
                return StatsigConfigServiceDNSAliases.STAGING;
            default:
                return StatsigConfigServiceDNSAliases.PROD;
        }
    }
}
