/*
 * Reports git smart-HTTP traffic seen in log lines as analytics, passing every line through
 * unchanged. For each line, apply checks the upload-pack pattern and then the receive-pack
 * pattern, and stops at the first that is found. It runs that pattern again to capture the HTTP
 * method and the git operation, builds an analytic with the step id, and hands it to the analytic
 * service.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.model.analytic.AuthProxyAnalytic;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableAuthProxyAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthProxyAnalyticsLogLineFilter implements LogLineFilter {

    /**
     * Group 1 holds the method and group 2 the operation; for example, "POST
     * /r.git/git-receive-pack HTTP/1.1" gives "POST" and "git-receive-pack".
     */
    private static final Pattern GIT_RECEIVE_PACK_OPERATION = Pattern.compile(".*(GET|POST) .*(git-receive-pack) HTTP.*");
    private static final Pattern GIT_UPLOAD_PACK_OPERATION = Pattern.compile(".*(GET|POST) .*(git-upload-pack) HTTP.*");

    private final AnalyticService analyticService;

    private final StepId stepId;

    public AuthProxyAnalyticsLogLineFilter(final AnalyticService analyticService, final StepId stepId) {
        this.analyticService = analyticService;
        this.stepId = stepId;
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        match(logLine)
                .map(this::toAnalytic)
                .forEach(this::sendAnalytic);

        return logLine;
    }

    private Option<MatchResult> match(final LogLine logLine) {
        // Upload-pack is tried first and find stops at the first hit, so each line sends at most
        // one analytic.
        return List.of(GIT_UPLOAD_PACK_OPERATION, GIT_RECEIVE_PACK_OPERATION)
                .find(pattern -> pattern.asPredicate().test(logLine.getText()))
                .map(pattern -> toMatchResult(pattern, logLine));
    }

    private MatchResult toMatchResult(final Pattern pattern, final LogLine logline) {
        Matcher matcher = pattern.matcher(logline.getText());
        // The find call is needed so the matcher holds a match before groups are read. Its boolean
        // is not checked because match only calls this for a pattern already found in the same
        // text.
        matcher.find();
        return matcher.toMatchResult();
    }

    private void sendAnalytic(final Analytic analytic) {
        analyticService.sendAnalytic(analytic);
    }

    private AuthProxyAnalytic toAnalytic(final MatchResult matchResult) {
        return ImmutableAuthProxyAnalytic.builder()
                .withHttpMethod(matchResult.group(1))
                .withGitOperation(matchResult.group(2))
                .withStepId(stepId)
                .build();
    }
}
