/*
 * Builds a Jackson module that reads and writes the four inflation enums and their shared
 * interface. Each enum gets its own deserializer, registered for its concrete class. The same
 * instances are also collected in order as delegates for the interface-typed deserializer, so both
 * paths match strings identically. Writing through the interface uses one serializer, which adds
 * the environment prefix unless the optional feature flag service turns it off.
 */
package com.atlassian.pipelines.common.json;

import com.atlassian.pipelines.feature.flag.api.service.FeatureFlagService;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class BitbucketApiInflationTypeModule {

    private BitbucketApiInflationTypeModule() {
    }

    public static com.fasterxml.jackson.databind.Module create(final EnvType envType,
            Optional<FeatureFlagService> featureFlagService) {
        final SimpleModule inflationTypeModule = new SimpleModule(BitbucketApiInflationTypeModule.class.getSimpleName(),
                Version.unknownVersion());
        // The order of the adds below sets match precedence in
        // BitbucketApiInflationTypeDeserializer: Pipelines, then Deployments, Code Insight, and
        // Bitbucket.
        final List<InflationTypeEnumDeserializer<?>> delegates = new ArrayList<>();
        delegates.add(registerInflationType(
                inflationTypeModule,
                PipelinesInflationType.class,
                PipelinesInflationType.UNKNOWN,
                envType));
        delegates.add(registerInflationType(
                inflationTypeModule,
                DeploymentsInflationType.class,
                DeploymentsInflationType.UNKNOWN,
                envType));
        delegates.add(registerInflationType(
                inflationTypeModule,
                CodeInsightInflationType.class,
                CodeInsightInflationType.UNKNOWN,
                envType));
        delegates.add(registerInflationType(
                inflationTypeModule,
                BitbucketInflationType.class,
                BitbucketInflationType.UNKNOWN,
                envType));

        // Fields declared as the interface, not a concrete enum, are resolved here by trying each
        // delegate.
        inflationTypeModule.addDeserializer(BitbucketApiInflationType.class,
                new BitbucketApiInflationTypeDeserializer(delegates));
        inflationTypeModule.addSerializer(BitbucketApiInflationType.class,
                new BitbucketApiInflationTypeSerializer(envType, featureFlagService));

        return inflationTypeModule;
    }

    /**
     * Returns the registered deserializer so it can be reused as a delegate; the unknown constant
     * is its fallback when deserializing the concrete enum directly.
     */
    private static <E extends Enum<E> & BitbucketApiInflationType> InflationTypeEnumDeserializer<E> registerInflationType(
            final SimpleModule inflationTypeModule,
            final Class<E> enumClass,
            final E unknown,
            final EnvType envType) {
        final InflationTypeEnumDeserializer<E> deserializer =
                new InflationTypeEnumDeserializer<>(enumClass, envType, unknown);
        inflationTypeModule.addDeserializer(enumClass, deserializer);

        return deserializer;
    }
}
