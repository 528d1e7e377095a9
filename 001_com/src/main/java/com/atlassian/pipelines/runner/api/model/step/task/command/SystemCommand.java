/*
 * Marks a command as system-issued and ties it to an Action. Each Action constant wraps its REST
 * counterpart, and from() maps REST values back through a lookup table built from all constants.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.result.model.RestSystemCommand;

import io.vavr.collection.Array;
import io.vavr.collection.Map;

import org.immutables.value.Value;

/**
 * A system command is one which is provided to the runner as a step to be
 * executed for system housekeeping or data fetching, and is not
 * user-supplied.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface SystemCommand extends Command {
    enum Action {
        RUNNER_DETAILS(RestSystemCommand.Action.RUNNER_DETAILS),
        UPLOAD_ARTIFACTS(RestSystemCommand.Action.UPLOAD_ARTIFACTS),
        UPLOAD_CACHES(RestSystemCommand.Action.UPLOAD_CACHES),
        PROCESS_TEST_REPORTS(RestSystemCommand.Action.PROCESS_TEST_REPORTS),
        UPLOAD_METRICS(RestSystemCommand.Action.UPLOAD_METRICS),
        UPLOAD_VARIABLES(RestSystemCommand.Action.UPLOAD_VARIABLES),
        UNKNOWN(RestSystemCommand.Action.UNKNOWN);

        /**
         * Keyed by each constant's REST action, so from() is a single map lookup.
         */
        private static final Map<RestSystemCommand.Action, SystemCommand.Action> REST_ACTION_TO_ACTION_MAP = Array.of(values())
                .toMap(type -> type.action, type -> type);

        private final RestSystemCommand.Action action;

        Action(final RestSystemCommand.Action action) {
            this.action = action;
        }

        /**
         * Any REST action without a matching constant falls back to UNKNOWN rather than failing.
         */
        public static Action from(final RestSystemCommand.Action action) {
            return REST_ACTION_TO_ACTION_MAP.getOrElse(action, UNKNOWN);
        }
    }

    /**
     * Required; the generated builder refuses to build without it.
     */
    Action getAction();
}
