/*
 * Unchecked exception reporting that a method lacks a required annotation. Only the factory method
 * can create one, and it builds the message from the annotation type and the method.
 */
package com.atlassian.bitbucketci.client.reactive;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class MissingAnnotationException extends RuntimeException {

    private MissingAnnotationException(String message) {
        super(message);
    }

    public static MissingAnnotationException methodAnnotationNotFound(
            Class<? extends Annotation> annotationType, Method method) {
        return new MissingAnnotationException(String.format(
                "Annotation %s not found on %s",
                annotationType.getTypeName(),
                method));
    }

}
