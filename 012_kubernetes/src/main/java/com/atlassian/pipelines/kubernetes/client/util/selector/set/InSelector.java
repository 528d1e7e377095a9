/*
 * Supplies the set template key in (values) to SetBasedSelector; filled with env and a,b it reads
 * env in (a,b).
 */
package com.atlassian.pipelines.kubernetes.client.util.selector.set;

public final class InSelector extends SetBasedSelector {

    private static final String IN_SELECTOR_TEMPLATE = "%s in (%s)";

    public InSelector(final String key, final String... values) {
        super(key, values);
    }

    @Override
    protected String getTemplate() {
        return IN_SELECTOR_TEMPLATE;
    }
}
