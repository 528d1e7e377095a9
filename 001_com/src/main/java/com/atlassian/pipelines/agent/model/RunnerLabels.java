/*
 * Maps runner labels to known platforms by regex, and reserves the names that custom labels may
 * not use. Each constant holds a pattern, its canonical label and a flag for whether it is a
 * platform. Platform lookup falls back to LINUX, and the default label set holds only self.hosted.
 */
package com.atlassian.pipelines.agent.model;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;

public enum RunnerLabels {
    // Windows
    WINDOWS("^windows.*$", "windows", true),

    // Linux shell images
    LINUX_SHELL("^linux\\.shell(?!.arm64).*$", "linux.shell", true),

    /**
     * The lookaheads keep platform patterns from overlapping: "linux.shell.arm64" fails here and
     * in LINUX_SHELL, so only LINUX_SHELL_ARM64 matches it.
     */
    LINUX("^linux(?!.shell|.arm64).*$", "linux", true),

    LINUX_SHELL_ARM64("^linux\\.shell\\.arm64.*$", "linux.shell.arm64", true),

    LINUX_ARM64("^linux\\.arm64.*$", "linux.arm64", true),

    MACOS_TART("^macos\\.tart.*$", "macos.tart", true),

    MACOS("^macos(?!.tart).*$", "macos", true),

    SELF_HOSTED("^self\\.hosted$", "self.hosted", false),

    BITBUCKET("^bitbucket.*$", "bitbucket", false),

    ATLASSIAN("^atlassian.*$", "atlassian", false);

    private final String regex;

    private final String label;

    private final boolean platform;

    RunnerLabels(final String regex, final String label, final boolean platform) {
        this.regex = regex;
        this.label = label;
        this.platform = platform;
    }

    public final String getRegex() {
        return regex;
    }

    public String getLabel() {
        return label;
    }

    public boolean isPlatform() {
        return platform;
    }

    /**
     * Returns a platform whose pattern matches any label, or LINUX when none match. If labels
     * match several platforms, which one wins follows HashSet iteration order, not declaration
     * order.
     */
    public static RunnerLabels findPlatform(Set<String> labels) {
        return getAllPlatforms()
                .find(platform -> labels.exists(label -> label.matches(platform.getRegex())))
                .getOrElse(LINUX);
    }

    /**
     * Checks every constant, not just platforms, so "self.hosted" or "bitbucket-foo" is rejected.
     */
    public static boolean isAllowedAsCustom(String label) {
        return !getAll().exists(platform -> label.matches(platform.getRegex()));
    }

    // A runner with at least one label is treated as self-hosted.
    public static boolean isSelfHosted(final Set<String> labels) {
        return !labels.isEmpty();
    }

    public static Set<RunnerLabels> getAllPlatforms() {
        return HashSet.of(RunnerLabels.values()).filter(RunnerLabels::isPlatform);
    }

    public static Set<RunnerLabels> getAll() {
        return HashSet.of(RunnerLabels.values());
    }

    public static String getDefaultPlatformLabel() {
        return LINUX.label;
    }

    public static Set<String> getDefaultLabels() {
        return HashSet.of(SELF_HOSTED.getLabel());
    }
}
