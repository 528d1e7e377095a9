/*
 * Immutable wrapper around one operation key string, whose toString returns only the bare key.
 */
package com.atlassian.bitbucketci.client.api;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(allParameters = true)
public abstract class ClientOperationKey {

    @Value.Parameter
    public abstract String getKey();

    @Override
    public String toString() {
        return getKey();
    }
}
