/*
 * Supplies the key!=value template to EqualityBasedSelector; filled with key tier and value db it
 * reads tier!=db.
 */
package com.atlassian.pipelines.kubernetes.client.util.selector.equality;

public final class NotEqualSelector extends EqualityBasedSelector {

    private static final String NOT_EQUAL_SELECTOR_TEMPLATE = "%s!=%s";

    public NotEqualSelector(final String key, final String value) {
        super(key, value);
    }

    @Override
    protected String getTemplate() {
        return NOT_EQUAL_SELECTOR_TEMPLATE;
    }
}
