/*
 * Factory methods return set-based label selectors that render as key in (values) or key notin
 * (values), through InSelector and NotInSelector.
 */
package com.atlassian.pipelines.kubernetes.client.util.selector;

import com.atlassian.pipelines.kubernetes.client.util.selector.set.InSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.set.NotInSelector;

public interface LabelSelector extends Selector {

    static LabelSelector in(final String key, final String... values) {
        return new InSelector(key, values);
    }

    static LabelSelector notIn(final String key, final String... values) {
        return new NotInSelector(key, values);
    }
}
