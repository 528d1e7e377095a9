package com.atlassian.pipelines.kubernetes.client.util.selector.multiple;

import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.LabelSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.Selector;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Matches only what every one of its selectors matches. Kubernetes reads comma-separated
 * requirements as their conjunction, so the string form joins the selectors with commas.
 */
public final class AndSelector implements FieldSelector, LabelSelector {

    private final Selector[] selectors;

    public AndSelector(final Selector... selectors) {
        this.selectors = selectors.clone();
    }

    @Override
    public String toString() {
        return Arrays.stream(selectors).map(Selector::toString).collect(Collectors.joining(","));
    }
}
