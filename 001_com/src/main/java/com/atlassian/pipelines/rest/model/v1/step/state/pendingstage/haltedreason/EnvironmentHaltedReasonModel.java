/*
 * Serves as the parent for halted reasons tied to an environment. It is not immutable itself;
 * instead it passes getEnvironment as an attribute to each Immutables subclass that extends it.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;

import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

/**
 * Halted reason that is associated with an environment.
 */
public abstract class EnvironmentHaltedReasonModel extends HaltedReasonModel {

    /**
     * Because this is nullable, an environment reason may be built or deserialized without an
     * environment.
     */
    @Nullable
    @ApiModelProperty(value = "The environment associated with the halted reason.")
    public abstract BitbucketInflatorModel getEnvironment();
}
