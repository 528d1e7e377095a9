/*
 * Writes an inflation type as a JSON string, either its bare value or that value with the
 * environment prefix. The choice is made per value, through an optional feature flag. With no flag
 * service present, the prefix is always applied.
 */
package com.atlassian.pipelines.common.json;

import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagScope;
import com.atlassian.pipelines.feature.flag.api.service.FeatureFlagService;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;

public class BitbucketApiInflationTypeSerializer extends JsonSerializer<BitbucketApiInflationType> {

    /**
     * Gate that decides, per inflation type, whether the environment prefix is written.
     */
    private static final FeatureFlagId SHOULD_RESOLVE_INFLATION_TYPE =
            FeatureFlagId.featureFlagId("pipelines_api_should-prefix-inflation-type");
    private final EnvType envType;
    private final Optional<FeatureFlagService> featureFlagService;

    public BitbucketApiInflationTypeSerializer(EnvType envType, Optional<FeatureFlagService> featureFlagService) {
        this.envType = envType;
        this.featureFlagService = featureFlagService;
    }

    @Override
    public void serialize(
            BitbucketApiInflationType value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // A null value is written as JSON null rather than an empty string.
        if (value == null) {
            gen.writeNull();
        } else {
            // For example, PipelinesInflationType.STEP on STAGING becomes
            // "pipelines_stg_pipeline_step" when the prefix applies and "pipeline_step" otherwise.
            final String serialised = shouldResolveType(value)
                    ? value.toValueWithPrefix(this.envType)
                    : value.getValue();
            gen.writeString(serialised);
        }
    }

    /*
    The environment prefix is applied unless a feature flag service is present and the
    gate is disabled for this type.
     */
    private boolean shouldResolveType(BitbucketApiInflationType value) {
        // The gate is checked on every call with global scope and the unprefixed value as the
        // "type" attribute, so it can be set differently for each type.
        return featureFlagService.isEmpty() || featureFlagService.get()
                .isFeatureGateEnabled(SHOULD_RESOLVE_INFLATION_TYPE, FeatureFlagScope.globalScope(),
                        Map.of("type", value.getValue()));
    }
}
