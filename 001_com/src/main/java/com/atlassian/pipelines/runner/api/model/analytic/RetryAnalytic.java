package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.runner.core.util.Retry;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

/**
 * Base of the retry events. The action names what was being done when the retry happened (for
 * example DOWNLOADED), and each subclass names the content that was retried by type and id.
 */
public abstract class RetryAnalytic extends Analytic {

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "retry";
    }

    public abstract Retry getRetry();

    /**
     * The attempt is sent in decimal form, so the third retry becomes "3".
     */
    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        return ImmutableMap.of(
                "contentType", getContentType(),
                "contentId", getContentId(),
                "reason", getRetry().getReason().name(),
                "retryAttempt", Integer.toString(getRetry().getRetryAttempt()));
    }

    public abstract String getContentType();

    public abstract String getContentId();
}
