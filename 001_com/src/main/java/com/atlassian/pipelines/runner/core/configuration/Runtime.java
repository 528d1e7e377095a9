/*
 * Names the runtimes a runner can execute steps in and converts each constant to and from its
 * hyphenated configuration string. A lookup map, built once from every constant, backs from.
 * getString gives back the string from accepts, except that input linux-bash comes back as
 * linux-shell.
 */
package com.atlassian.pipelines.runner.core.configuration;

import io.vavr.collection.Array;
import io.vavr.collection.Map;

import java.util.function.Function;

public enum Runtime {
    ALWAYS_FAIL(Strings.ALWAYS_FAIL),
    LINUX_DOCKER(Strings.LINUX_DOCKER),
    LINUX_SHELL(Strings.LINUX_SHELL),
    LINUX_KUBERNETES(Strings.LINUX_KUBERNETES),
    MACOS_BASH(Strings.MACOS_BASH),
    MACOS_TART(Strings.MACOS_TART),
    WINDOWS_POWERSHELL(Strings.WINDOWS_POWERSHELL),
    WINDOWS_KUBERNETES(Strings.WINDOWS_KUBERNETES);

    /**
     * Built during class initialization, keyed by each constant's string rather than its enum
     * name.
     */
    private static final Map<String, Runtime> STRING_TO_RUNTIME_MAP =
            Array.of(values()).toMap(runtime -> runtime.string, Function.identity());

    private final String string;

    public static class Strings {
        public static final String ALWAYS_FAIL = "always-fail";
        public static final String MACOS_BASH = "macos-bash";
        public static final String MACOS_TART = "macos-tart";
        public static final String LINUX_SHELL = "linux-shell";
        /**
         * Has no constant of its own; from treats it as an alias of LINUX_SHELL.
         */
        public static final String LINUX_BASH = "linux-bash";
        public static final String LINUX_DOCKER = "linux-docker";
        public static final String LINUX_KUBERNETES = "linux-kubernetes";
        public static final String WINDOWS_POWERSHELL = "windows-powershell";
        public static final String WINDOWS_KUBERNETES = "windows-kubernetes";
    }

    Runtime(final String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    /**
     * Checks the alias before the map lookup. Any other unknown string, such as "linux" or "",
     * throws IllegalStateException, and a null argument fails with NullPointerException on equals.
     */
    public static Runtime from(final String string) {
        // fallback to linux_shell when linux_bash is specified
        if (string.equals(Strings.LINUX_BASH)) {
            return LINUX_SHELL;
        }
        return STRING_TO_RUNTIME_MAP
                .get(string)
                .getOrElseThrow(() -> new IllegalStateException("Invalid runtime provided."));
    }
}
