/*
 * Writes a zsh script from a Mustache template that carries the given environment variables,
 * rendering it into a temporary file during construction. Before rendering, every value has its
 * double quotes and backticks escaped, and the list is wrapped so the template can iterate over
 * it. getCommand then points zsh at the file through its mount path.
 */
package com.atlassian.pipelines.runner.core.file.script.macos.tart;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;
import com.github.mustachejava.util.DecoratedCollection;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import static java.lang.String.format;

public final class SetupTartEnvironmentVariablesScript extends TemporaryFile implements Script {

    private static final String SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_FILE_NAME =
            "setupTartEnvironmentVariablesScript";

    private static final String SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/macos.tart/setupTartEnvironmentVariablesScript.mustache";
    private static final String TART_ENVIRONMENT_VARIABLES_SCOPE = "environmentVariables";

    private static final String SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_COMMAND_TEMPLATE = "/bin/zsh %s";

    /**
     * The file is created under tmpDirectory and is also given mountDirectory, which getCommand
     * depends on through getMountPath.
     */
    public SetupTartEnvironmentVariablesScript(
            final MustacheFactory mustacheFactory,
            final List<EnvironmentVariable> environmentVariables,
            final Path tmpDirectory,
            final Path mountDirectory)
            throws IOException {
        super(
                SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_FILE_NAME,
                SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_FILE_EXTENSIONS,
                tmpDirectory,
                mountDirectory);
        generateScript(mustacheFactory, environmentVariables);
    }

    private void generateScript(
            final MustacheFactory mustacheFactory, final List<EnvironmentVariable> environmentVariables)
            throws IOException {
        Mustache mustache = mustacheFactory.compile(SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_MUSTACHE_TEMPLATE);
        // DecoratedCollection pairs each variable with index, first and last markers that the
        // template can use while iterating; an empty list renders no entries.
        Map<String, Object> scopes = HashMap.of(
                TART_ENVIRONMENT_VARIABLES_SCOPE,
                new DecoratedCollection(sanitizeVariableValues(environmentVariables).asJava()));
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    private List<EnvironmentVariable> sanitizeVariableValues(final List<EnvironmentVariable> environmentVariables) {
        // Returns a new vavr list in the same order, one sanitized copy per variable; the input
        // list is left as it was.
        return environmentVariables.map(this::sanitizeVariableValue);
    }

    /**
     * Only the value is rewritten, since builder().from copies the other attributes of the
     * original. Example: the value say "hi" `x` becomes say \\\"hi\\\" \\\`x\\\`, with three
     * backslashes placed before each double quote and each backtick.
     */
    private EnvironmentVariable sanitizeVariableValue(EnvironmentVariable environmentVariable) {
        /*
         * double quotes and backticks are escaped twice; '$' and '\' are left as they are
         */
        return ImmutableEnvironmentVariable.builder()
                .from(environmentVariable)
                .withValue(environmentVariable
                        .getValue()
                        .replace("\"", "\\\\\\\"")
                        .replace("`", "\\\\\\`"))
                .build();
    }

    @Override
    public String getCommand() {
        // Uses getMountPath, matching the mount directory handed to the superclass, instead of the
        // temporary file path.
        return format(SETUP_TART_ENVIRONMENT_VARIABLES_SCRIPT_COMMAND_TEMPLATE, getMountPath());
    }
}
