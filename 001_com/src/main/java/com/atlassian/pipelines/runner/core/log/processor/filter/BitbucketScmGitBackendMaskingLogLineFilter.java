/*
 * Rewrites internal git backend host names in setup-command log lines to public host names; all
 * other lines pass through unchanged. The constructor keeps a host mapping only when both hosts
 * are present and non-blank. With that mapping, a line holding the internal host has its whole
 * shell default-expansion expression (POSIX form, then PowerShell form) replaced by the public
 * host, or else the bare host. Otherwise a line holding the fixed backend base URL has it swapped
 * for bitbucket.org.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;

import java.util.Optional;

public class BitbucketScmGitBackendMaskingLogLineFilter implements LogLineFilter {

    private static final String BITBUCKET_SCM_GIT_BACKEND_BASE_URL = "internal-host.example";
    private static final String BITBUCKET_PUBLIC_BASE_URL = "bitbucket.org";
    /**
     * The %s is filled with the internal host, and the whole expression is replaced, so the
     * variable reference disappears from the log along with the host.
     */
    private static final String GIT_HTTP_BACKEND_HOST_SHELL_EXPRESSION =
            "${BITBUCKET_GIT_HTTP_BACKEND_HOST:-%s}";
    private static final String WINDOWS_GIT_HTTP_BACKEND_HOST_SHELL_EXPRESSION =
            "$(if ($env:BITBUCKET_GIT_HTTP_BACKEND_HOST) { $env:BITBUCKET_GIT_HTTP_BACKEND_HOST } else { '%s' })";

    private final Optional<String> internalGitHost;
    private final Optional<String> publicGitHost;

    public BitbucketScmGitBackendMaskingLogLineFilter(
            final Optional<String> internalGitHost, final Optional<String> publicGitHost) {
        Optional<String> nonBlankInternalGitHost =
                internalGitHost.filter(host -> !host.isBlank());
        Optional<String> nonBlankPublicGitHost =
                publicGitHost.filter(host -> !host.isBlank());
        // Both hosts are kept or neither is, so publicGitHost.get() below always has a value
        // whenever internalGitHost is present.
        boolean hasConfiguredMapping =
                nonBlankInternalGitHost.isPresent() && nonBlankPublicGitHost.isPresent();
        this.internalGitHost = hasConfiguredMapping ? nonBlankInternalGitHost : Optional.empty();
        this.publicGitHost = hasConfiguredMapping ? nonBlankPublicGitHost : Optional.empty();
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        // A line with no command id, or with a command id of any type other than SETUP, counts as
        // non-setup.
        boolean isSetupCommand =
                logLine.getCommandId()
                        .map(CommandId::getType)
                        .map(CommandId.Type.SETUP::equals)
                        .getOrElse(false);

        if (!isSetupCommand) {
            return logLine;
        }

        if (internalGitHost.isPresent() && logLine.getText().contains(internalGitHost.get())) {
            String internalHost = internalGitHost.get();
            String publicHost = publicGitHost.get();
            String shellExpression = String.format(GIT_HTTP_BACKEND_HOST_SHELL_EXPRESSION, internalHost);
            String windowsShellExpression =
                    String.format(WINDOWS_GIT_HTTP_BACKEND_HOST_SHELL_EXPRESSION, internalHost);
            String maskedText;
            // Only one form is replaced per line. For example, with hosts "host-a" and "host-b",
            // "${BITBUCKET_GIT_HTTP_BACKEND_HOST:-host-a}" becomes "host-b".
            if (logLine.getText().contains(shellExpression)) {
                maskedText = logLine.getText().replace(shellExpression, publicHost);
            } else if (logLine.getText().contains(windowsShellExpression)) {
                maskedText = logLine.getText().replace(windowsShellExpression, publicHost);
            } else {
                // String.replace swaps every occurrence of the internal host in the line.
                maskedText = logLine.getText().replace(internalHost, publicHost);
            }
            return ImmutableLogLine.builder().from(logLine).withText(maskedText).build();
        } else if (logLine.getText().contains(BITBUCKET_SCM_GIT_BACKEND_BASE_URL)) {
            return ImmutableLogLine.builder()
                    .from(logLine)
                    .withText(logLine.getText()
                            .replace(
                                    BITBUCKET_SCM_GIT_BACKEND_BASE_URL,
                                    BITBUCKET_PUBLIC_BASE_URL))
                    .build();
        }

        return logLine;
    }
}
