package com.atlassian.pipelines.feature.flag.api.client;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.featureflag.client.api.ContextSuppliedFeatureFlagService;
import com.atlassian.featureflag.client.api.FeatureFlag;
import com.atlassian.featureflag.client.api.FeatureFlagContext;
import com.atlassian.pipelines.feature.flag.core.client.AtlassianFeatureFlagClientImpl;
import com.atlassian.pipelines.feature.flag.core.client.TestFeatureFlagClientImpl;

import io.reactivex.Single;
import io.reactivex.annotations.CheckReturnValue;

import java.util.Map;

/**
 * The Feature Flag client allows usage of the Feature Flag Service's client and also provides
 * other feature flag related services.
 */
public interface FeatureFlagClient {
    /**
     * Each constant's value equals its own name, so renaming one changes the string it holds.
     */
    String FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAG = "FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAG";
    String FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAGS = "FEATURE_FLAG_SERVICE_GET_BOOLEAN_FLAGS";
    String FEATURE_FLAG_SERVICE_GET_STRING_FLAG = "FEATURE_FLAG_SERVICE_GET_STRING_FLAG";
    String FEATURE_FLAG_SERVICE_GET_STRING_FLAGS = "FEATURE_FLAG_SERVICE_GET_STRING_FLAGS";

    /**
     * Retrieve the boolean flag evaluated against the provided context.
     */
    @CheckReturnValue
    Single<Boolean> getBooleanValue(final FeatureFlag.BooleanFlag flag, final FeatureFlagContext context);

    /**
     * Retrieve all boolean flags evaluated against the provided context.
     */
    @CheckReturnValue
    Single<Map<String, Boolean>> getAllBooleanValues(final FeatureFlagContext context);

    /**
     * Retrieve the string flag evaluated against the provided context.
     */
    @CheckReturnValue
    Single<String> getStringValue(final FeatureFlag.StringFlag flag, final FeatureFlagContext context);

    /**
     * Retrieve all string flags evaluated against the provided context.
     */
    @CheckReturnValue
    Single<Map<String, String>> getAllStringValues(final FeatureFlagContext context);

    /**
     * Create a new feature flag client using the provided Feature Flag Service client.
     *
     * @param featureFlagService The Feature Flag Service's client.
     * @return A new feature flag client.
     */
    static FeatureFlagClient createClient(final ContextSuppliedFeatureFlagService featureFlagService) {
        // Uses a configuration with no scheduler, since the builder leaves scheduler as
        // Option.none().
        return new AtlassianFeatureFlagClientImpl(
                featureFlagService, ImmutableConfiguration.builder().build());
    }

    /**
     * Create a new feature flag client using the provided Feature Flag Service client and config.
     *
     * @param featureFlagService The Feature Flag Service's client.
     * @param configuration      The client configuration.
     * @return A new feature flag client.
     */
    static FeatureFlagClient createClient(
            final ContextSuppliedFeatureFlagService featureFlagService, final Configuration configuration) {
        // The configuration is passed on unchanged, and its scheduler may be empty.
        return new AtlassianFeatureFlagClientImpl(featureFlagService, configuration);
    }

    /**
     * Create a test feature flag client backed by a Retrofit client built from the given factory.
     *
     * @param serviceClientFactory The factory that will be used to create the test client.
     * @return A new test client that utilises {@link ServiceClientFactory} for API calls.
     */
    static FeatureFlagClient createTestClient(final ServiceClientFactory serviceClientFactory) {
        // The factory builds the client from the Retrofit annotations on the nested interface, so
        // its API calls are defined there rather than by a Feature Flag Service client.
        return new TestFeatureFlagClientImpl(serviceClientFactory
                .createFromRetrofitAnnotations(TestFeatureFlagClientImpl.RetrofitTestFeatureFlagClient.class));
    }
}
