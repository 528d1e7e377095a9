/*
 * Builds a commercial proxy base URL by formatting the isolation context id into a fixed host
 * pattern ending in /v1.
 */
package com.atlassian.statsig.core.constants;

public class StatsigCommercialProxyIsolationContextDNSAlias {
    public static String getIsolationContextCommercialProxyDNSUrl(final String isolationContextId) {
        return String.format("https://atlassian-statsig-proxy-archetype.atl-paas.%s.atl-ic.net/v1", isolationContextId);
    }
}
