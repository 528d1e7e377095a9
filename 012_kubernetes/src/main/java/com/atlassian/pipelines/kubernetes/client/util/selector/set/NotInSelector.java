/*
 * Supplies the set template key notin (values) to SetBasedSelector; filled with env and a,b it
 * reads env notin (a,b).
 */
package com.atlassian.pipelines.kubernetes.client.util.selector.set;

public final class NotInSelector extends SetBasedSelector {

    private static final String NOT_IN_SELECTOR_TEMPLATE = "%s notin (%s)";

    public NotInSelector(final String key, final String... values) {
        super(key, values);
    }

    @Override
    protected String getTemplate() {
        return NOT_IN_SELECTOR_TEMPLATE;
    }
}
