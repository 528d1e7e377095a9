package com.atlassian.pipelines.kubernetes.client.util.selector.equality;

import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.LabelSelector;

/**
 * A key compared with one value. Kubernetes accepts this form for both field and label selectors.
 * The selector is sent as its string form, the template filled with the key and the value.
 */
public abstract class EqualityBasedSelector implements FieldSelector, LabelSelector {

    private final String key;
    private final String value;

    protected EqualityBasedSelector(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    protected abstract String getTemplate();

    @Override
    public String toString() {
        return String.format(getTemplate(), key, value);
    }
}
