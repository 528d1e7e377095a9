/*
 * Identifies a metric by a format template plus string arguments, and getName resolves them into
 * the final name. Fixed metrics are constants, while templated ones come from factories that fill
 * the placeholder from a container name or a step state. Equality and hashing compare the template
 * and the arguments, not the resolved name.
 */
package com.atlassian.pipelines.runner.api.model.metrics;

import com.atlassian.pipelines.runner.api.model.step.State;

public class Metric {

    public static final Metric RUNNER_STEP_COMPLETED = new Metric("runner.step.completed");
    public static final Metric RUNNER_STEP_FAILED = new Metric("runner.step.failed");
    public static final Metric RUNNER_STEP_ERROR = new Metric("runner.step.error");
    public static final Metric RUNNER_STEP_DURATION = new Metric("runner.step.duration");

    public static Metric runnerStepErrorImagePullV1SchemaManifest(final String containerName) {
        return new Metric("runner.step.error.image_pull_v1_schema_manifest.%s", containerName);
    }

    public static Metric runnerStepStateDuration(final State state) {
        // Lowercases the enum constant name, so a state named RUNNING gives
        // "runner.step.state.running.duration".
        return new Metric("runner.step.state.%s.duration", state.name().toLowerCase());
    }

    private final String nameTemplate;
    private final String[] args;

    Metric(final String nameTemplate, final String... args) {
        this.nameTemplate = nameTemplate;
        this.args = args;
        // Rejects a template that contains % when no arguments are given. Extra arguments for a
        // template with no % are accepted, and String.format ignores them.
        if (nameTemplate.contains("%") && (args == null || args.length == 0)) {
            throw new IllegalStateException(
                    "Metric " + nameTemplate + " is templated but no arguments were provided.");
        }
    }

    public String getName() {
        // The cast to Object[] spreads the array into the format arguments, so the manifest
        // template with "build" gives "runner.step.error.image_pull_v1_schema_manifest.build".
        return String.format(nameTemplate, (Object[]) args);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Metric metric = (Metric) o;
        if (!nameTemplate.equals(metric.nameTemplate)) {
            return false;
        }
        // Checking the lengths first keeps the positional loop below inside both arrays.
        if (args.length != metric.args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (!args[i].equals(metric.args[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in each argument with a multiplier of 31, so argument order changes the hash, just
        // as equals compares arguments by position.
        int result = nameTemplate.hashCode();
        for (final String arg : args) {
            result = 31 * result + arg.hashCode();
        }
        return result;
    }
}
