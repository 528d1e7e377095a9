package com.atlassian.pipelines.kubernetes.client.util.selector.set;

import com.atlassian.pipelines.kubernetes.client.util.selector.LabelSelector;

/**
 * A key matched against a set of values, which Kubernetes accepts only in label selectors. The
 * selector is sent as its string form, the template filled with the key and the comma-separated
 * values.
 */
public abstract class SetBasedSelector implements LabelSelector {

    private final String key;
    private final String[] values;

    protected SetBasedSelector(final String key, final String... values) {
        this.key = key;
        this.values = values.clone();
    }

    protected abstract String getTemplate();

    @Override
    public String toString() {
        return String.format(getTemplate(), key, String.join(",", values));
    }
}
