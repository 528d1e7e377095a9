/*
 * Root selector type whose static factories build combined, equal and not-equal selectors. Each
 * factory casts its result to whatever selector subtype the caller's target type asks for. The
 * cast is unchecked, so the returned object must really implement that type, or the caller gets a
 * ClassCastException.
 */
package com.atlassian.pipelines.kubernetes.client.util.selector;

import com.atlassian.pipelines.kubernetes.client.util.selector.equality.EqualSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.equality.NotEqualSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.multiple.AndSelector;

public interface Selector {

    static <T extends Selector> T and(final Selector... selectors) {
        return (T) new AndSelector(selectors);
    }

    static <T extends Selector> T equal(String key, String value) {
        return (T) new EqualSelector(key, value);
    }

    static <T extends Selector> T notEqual(String key, String value) {
        return (T) new NotEqualSelector(key, value);
    }
}
