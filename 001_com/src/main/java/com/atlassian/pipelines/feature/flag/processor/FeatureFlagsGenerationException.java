package com.atlassian.pipelines.feature.flag.processor;

import javax.lang.model.element.Element;

/**
 * A failure to generate the implementation of one element, reported against that element.
 */
public class FeatureFlagsGenerationException extends RuntimeException {

    private final Element element;

    public FeatureFlagsGenerationException(String message, Element element) {
        super(message);
        this.element = element;
    }

    public Element getElement() {
        return element;
    }
}
