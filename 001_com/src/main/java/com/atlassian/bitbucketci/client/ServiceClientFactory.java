/*
 * Declares how to create a client from an interface: by Retrofit annotations (deprecated) or HTTP
 * exchange annotations.
 */
package com.atlassian.bitbucketci.client;

public interface ServiceClientFactory {
    @Deprecated
    <T> T createFromRetrofitAnnotations(Class<T> interfaceClass);

    <T> T createFromHttpExchangeAnnotations(Class<T> interfaceClass);
}
