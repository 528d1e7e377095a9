/*
 * Supplies the key==value template to EqualityBasedSelector; filled with key app and value web it
 * reads app==web.
 */
package com.atlassian.pipelines.kubernetes.client.util.selector.equality;

public final class EqualSelector extends EqualityBasedSelector {

    private static final String EQUAL_SELECTOR_TEMPLATE = "%s==%s";

    public EqualSelector(final String key, final String value) {
        super(key, value);
    }

    @Override
    protected String getTemplate() {
        return EQUAL_SELECTOR_TEMPLATE;
    }
}
