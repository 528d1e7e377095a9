/*
 * Holds a step's final status and optional error and turns them into the REST StepCompleteModel.
 * The status maps through the enum's paired model status. The error passes through two steps:
 * first its message may be rewritten for image-pull failures, then its key is translated on
 * Kubernetes runtimes.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.ImmutableStepCompleteModel;
import com.atlassian.pipelines.rest.model.v1.step.StepCompleteModel;
import com.atlassian.pipelines.runner.core.configuration.Runtime;
import com.atlassian.pipelines.runner.core.util.RunnerErrorTranslationUtil;

import io.vavr.control.Option;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Result {

    /**
     * (?s) lets . cross line breaks, and since matches() needs the whole string, the leading and
     * trailing .* make this a search for the phrase anywhere in a multi-line message.
     */
    private static final Pattern BANNED_ERROR_MESSAGE =
            Pattern.compile("(?s).*httpReadSeeker: failed open.*");

    /**
     * Named group "image" captures the quoted docker.io reference, e.g. from failed to pull and
     * unpack image "docker.io/library/foo:1" ... 500 Internal Server Error it yields
     * docker.io/library/foo:1.
     */
    private static final Pattern DOCKERHUB_SUSPECT_RATE_LIMITING_MESSAGE =
            Pattern.compile(
                    "(?s).*failed to pull and unpack image \\\"(?<image>docker.io/[^\\\"]+)\\\".*500 Internal Server Error.*");

    public enum Status {
        /**
         * COMPLETED has no direct REST counterpart and is reported as UNKNOWN.
         */
        COMPLETED(StepCompleteModel.Status.UNKNOWN),
        PASSED(StepCompleteModel.Status.PASSED),
        FAILED(StepCompleteModel.Status.FAILED),
        ERROR(StepCompleteModel.Status.ERROR),
        STOPPED(StepCompleteModel.Status.STOPPED);

        private final StepCompleteModel.Status stepCompleteModelStatus;

        Status(final StepCompleteModel.Status stepCompleteModelStatus) {
            this.stepCompleteModelStatus = stepCompleteModelStatus;
        }

        public StepCompleteModel.Status getStepCompleteModelStatus() {
            return stepCompleteModelStatus;
        }
    }

    public abstract Status getStatus();

    public abstract Option<Error> getError();

    public StepCompleteModel asRest(final Runtime runtime) {
        final ImmutableStepCompleteModel.Builder builder =
                ImmutableStepCompleteModel.builder().withStatus(getStatus().getStepCompleteModelStatus());
        // When there is no error, the chain does nothing and the model is built with status only;
        // sanitising runs before remapping, so the key translation applies to the already
        // rewritten error.
        getError().map(this::sanitise).map(e -> remapErrorKey(e, runtime)).peek(builder::withError);
        return builder.build();
    }

    private Error sanitise(final Error error) {
        if (error.getMessage() != null) {
            // Only messages containing the banned phrase are rewritten; null or other messages
            // fall through unchanged.
            if (BANNED_ERROR_MESSAGE.matcher(error.getMessage()).matches()) {
                final Matcher dockerhubImageErrorMatcher =
                        DOCKERHUB_SUSPECT_RATE_LIMITING_MESSAGE.matcher(error.getMessage());
                if (dockerhubImageErrorMatcher.matches()) {
                    return Error.builder(
                            error.getKey(),
                            "Failed to pull and unpack image "
                                    + dockerhubImageErrorMatcher.group("image")
                                    + ". Possible Docker Hub rate limiting, check you have image pull credentials configured.")
                            .build();
                } else {
                    // Banned messages without the Docker Hub 500 pattern lose their original text
                    // and get this fixed generic message, keeping the key.
                    return Error.builder(
                            error.getKey(), "rpc error: code = Unknown desc = failed to pull and unpack image")
                            .build();
                }
            }
        }
        return error;
    }

    private Error remapErrorKey(final Error error, final Runtime runtime) {
        // Non-Kubernetes runtimes keep the original key.
        if (!runtime.equals(Runtime.LINUX_KUBERNETES)
                && !runtime.equals(Runtime.WINDOWS_KUBERNETES)) {
            return error;
        }
        return Error.builder(
                RunnerErrorTranslationUtil.translateAsAgentErrorKey(error.getKey()),
                error.getMessage())
                .build();
    }
}
