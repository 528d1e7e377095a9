/*
 * Immutable holder for the one test-management flag, copied from the REST model. The generated
 * builder rejects an unset flag, but from always sets it.
 */
package com.atlassian.pipelines.runner.api.model.test.testmanagement;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.reports.TestManagementDefinitionModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestManagementDefinition {

    public abstract boolean isInjectClassificationEnabled();

    public static TestManagementDefinition from(final TestManagementDefinitionModel testManagementDefinitionModel) {
        return ImmutableTestManagementDefinition.builder()
                .withInjectClassificationEnabled(testManagementDefinitionModel.isInjectClassificationEnabled())
                .build();
    }
}
