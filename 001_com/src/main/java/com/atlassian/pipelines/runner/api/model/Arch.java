/*
 * Maps a step-model architecture onto this runner's own two-value enum.
 */
package com.atlassian.pipelines.runner.api.model;

import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;

import javax.annotation.Nullable;

public enum Arch {
    X86,
    ARM;

    /**
     * Null and any step-model value other than ARM map to X86.
     */
    public static Arch from(@Nullable final InternalStepModel.Arch stepModelArch) {
        if (stepModelArch == InternalStepModel.Arch.ARM) {
            return Arch.ARM;
        }
        return Arch.X86;
    }
}
