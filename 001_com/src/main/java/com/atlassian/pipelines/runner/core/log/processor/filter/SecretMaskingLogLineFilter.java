/*
 * Replaces secret values in log text with a mask derived from the secret's key. At construction it
 * adds the step's OAuth tokens as secured variables, expands each secured value into raw,
 * URL-escaped and hex forms, and sorts all forms longest first; apply then runs every form over
 * the line in that order. Unsecured variables are never masked.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.atlassian.pipelines.runner.core.util.StringUtils;
import com.google.common.net.UrlEscapers;

import io.vavr.collection.List;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.stream.Stream;

public final class SecretMaskingLogLineFilter implements LogLineFilter {

    /**
     * Keys under which the injected tokens are masked, so a token's mask matches the mask of a
     * variable of that name.
     */
    private static final String REPOSITORY_OAUTH_ACCESS_TOKEN_KEY = "REPOSITORY_OAUTH_ACCESS_TOKEN";

    private static final String BITBUCKET_OAUTH_TOKEN_KEY = "BITBUCKET_OAUTH_TOKEN";

    private static final String ATLASSIAN_MCP_OAUTH_TOKEN_KEY = "ATLASSIAN_MCP_OAUTH_TOKEN";

    private final List<EnvironmentVariable> securedEnvironmentVariables;

    private final VariableMasker variableMasker;

    public SecretMaskingLogLineFilter(
            final StepOauthTokens oauthTokens,
            final List<EnvironmentVariable> environmentVariables,
            final VariableMasker variableMasker) {
        this.variableMasker = variableMasker;
        // Collects every masked form before sorting; it is mutated only while the constructor
        // runs.
        final java.util.List<EnvironmentVariable> unsortedMaskedSecuredEnvironmentVariables = new ArrayList<>();
        // Also ensure that oauth tokens account for any variable usage e.g. $REPOSITORY_OAUTH_ACCESS_TOKEN
        List<EnvironmentVariable> environmentVariablesToMask =
                environmentVariables.append(
                        ImmutableEnvironmentVariable.builder()
                                .withKey(REPOSITORY_OAUTH_ACCESS_TOKEN_KEY)
                                .withValue(oauthTokens.getAuthProxyOAuthToken().getAccessToken())
                                .withSecured(true)
                                .build());
        // The build token is masked only under scoped auth and only when it exists, while the auth
        // proxy token above is added unconditionally.
        if (oauthTokens.isScopedAuth() && oauthTokens.getBuildOAuthToken().isPresent()) {
            environmentVariablesToMask =
                    environmentVariablesToMask.append(
                            ImmutableEnvironmentVariable.builder()
                                    .withKey(BITBUCKET_OAUTH_TOKEN_KEY)
                                    .withValue(oauthTokens.getBuildOAuthToken().get().getAccessToken())
                                    .withSecured(true)
                                    .build());
        }
        // The MCP token is added whenever it is present, independent of scoped auth.
        if (oauthTokens.getMcpOAuthToken().isPresent()) {
            environmentVariablesToMask =
                    environmentVariablesToMask.append(
                            ImmutableEnvironmentVariable.builder()
                                    .withKey(ATLASSIAN_MCP_OAUTH_TOKEN_KEY)
                                    .withValue(oauthTokens.getMcpOAuthToken().get().getAccessToken())
                                    .withSecured(true)
                                    .build());
        }
        // Each secured variable yields four entries with the same key: the raw value, its URL path
        // segment escaping, and hex forms of both. For the value "a b" the escaped form is
        // "a%20b"; when escaping changes nothing, the raw and escaped entries are duplicates.
        environmentVariablesToMask.filter(EnvironmentVariable::isSecured).forEach(variable -> {
            final String urlEncodedValue = toUrlEncoded(variable.getValue());
            Stream.of(
                            variable.getValue(),
                            urlEncodedValue,
                            StringUtils.toHex(variable.getValue()),
                            StringUtils.toHex(urlEncodedValue))
                    .forEach(maskedValue -> unsortedMaskedSecuredEnvironmentVariables.add(
                            ImmutableEnvironmentVariable.builder()
                                    .from(variable)
                                    .withValue(maskedValue)
                                    .build()));
        });
        // Sort secured environment variables into longest first order. This ensures we filter subsets of secured
        // strings.
        this.securedEnvironmentVariables =
                List.ofAll(unsortedMaskedSecuredEnvironmentVariables.stream().sorted(byValueLengthReversed()));
    }

    /**
     * Orders by value length, descending; the stream sort is stable, so equal-length values keep
     * insertion order. With secrets "abc" and "abcdef", masking "abc" first would turn "abcdef"
     * into mask plus "def" and the longer secret would no longer match.
     */
    private static Comparator<EnvironmentVariable> byValueLengthReversed() {
        return Comparator.comparing((EnvironmentVariable entry) -> entry.getValue().length())
                .reversed();
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        // Only the text changes; all other fields are copied from the input line.
        return ImmutableLogLine.builder()
                .from(logLine)
                .withText(filterText(logLine.getText()))
                .build();
    }

    private String filterText(final String text) {
        String filteredText = text;
        // Replacements are chained: each value is searched in the text already masked by the
        // longer values before it.
        for (EnvironmentVariable securedEnvironmentVariable : securedEnvironmentVariables) {
            filteredText = maskSecuredEnvironmentVariableValue(filteredText, securedEnvironmentVariable);
        }
        return filteredText;
    }

    private String maskSecuredEnvironmentVariableValue(
            final String line, final EnvironmentVariable securedEnvironmentVariable) {
        // NOTE: If the secured value is empty, then a replace operation would insert the mask between every
        // char in the line.
        if (securedEnvironmentVariable.getValue().isEmpty()) {
            return line;
        }
        // String.replace is literal, not regex, and replaces every non-overlapping occurrence, so
        // secrets containing regex metacharacters need no quoting.
        return line.replace(securedEnvironmentVariable.getValue(), variableMasker.mask(securedEnvironmentVariable.getKey()));
    }

    private static String toUrlEncoded(final String value) {
        // Guava's path segment escaper encodes a space as %20, not +, so a secret logged with +
        // for spaces is not covered by this form.
        return UrlEscapers.urlPathSegmentEscaper().escape(value);
    }
}
