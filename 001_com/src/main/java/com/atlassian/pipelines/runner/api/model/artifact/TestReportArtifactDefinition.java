/*
 * Immutable definition of test-report artifacts, typed TEST_REPORTS, with an optional
 * default-branch flag.
 */
package com.atlassian.pipelines.runner.api.model.artifact;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportArtifactDefinition extends BaseArtifactDefinition {
    public abstract Set<String> getPaths();

    @Override
    @Value.Derived
    public Type getType() {
        return Type.TEST_REPORTS;
    }

    /**
     * Empty when never set; the generated toString then leaves it out.
     */
    public abstract Optional<Boolean> getDefaultBranch();
}
