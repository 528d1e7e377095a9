/*
 * Helpers an annotation processor uses to find annotations on source elements and read their
 * declared values. A mirror matches a class when the mirror's qualified type name equals the
 * class's canonical name, which also holds for nested annotation classes such as DefaultValue.Int.
 * Two fixed lists set what is searched: the default-value annotations, and a superset that adds
 * the parameter and method annotations that drive code generation. The find methods return a map
 * from each annotation class present on the element to its mirror.
 */
package com.atlassian.pipelines.feature.flag.processor;

import com.atlassian.pipelines.feature.flag.api.annotation.Account;
import com.atlassian.pipelines.feature.flag.api.annotation.Attribute;
import com.atlassian.pipelines.feature.flag.api.annotation.AttributeMap;
import com.atlassian.pipelines.feature.flag.api.annotation.DefaultValue;
import com.atlassian.pipelines.feature.flag.api.annotation.DynamicConfig;
import com.atlassian.pipelines.feature.flag.api.annotation.FeatureFlags;
import com.atlassian.pipelines.feature.flag.api.annotation.FeatureGate;
import com.atlassian.pipelines.feature.flag.api.annotation.Repository;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.Name;
import javax.lang.model.element.TypeElement;

final class AnnotationMirrorUtil {

    /**
     * Bare DefaultValue together with each of its nested variants.
     */
    private static final List<Class<? extends Annotation>> DEFAULT_VALUE_ANNOTATIONS = List.of(
            DefaultValue.class,
            DefaultValue.Double.class,
            DefaultValue.Int.class,
            DefaultValue.String.class,
            DefaultValue.StringList.class,
            DefaultValue.AppProperty.class);

    /**
     * All default-value annotations plus the other annotations the processor reacts to; a
     * parameter's count of these decides whether it is valid.
     */
    private static final List<Class<? extends Annotation>> CODE_GENERATION_ANNOTATIONS = Stream.concat(
                    DEFAULT_VALUE_ANNOTATIONS.stream(),
                    Stream.of(
                            Account.class,
                            Attribute.class,
                            AttributeMap.class,
                            DynamicConfig.class,
                            FeatureFlags.class,
                            FeatureGate.class,
                            Repository.class))
            .toList();

    /**
     * Static helpers only; the class is never instantiated.
     */
    private AnnotationMirrorUtil() {}

    public static <T> Optional<T> getDeclaredProperty(AnnotationMirror annotationMirror, String propertyName) {
        return annotationMirror.getElementValues().entrySet().stream()
                .filter(entry -> propertyName.contentEquals(entry.getKey().getSimpleName()))
                .map(Map.Entry::getValue)
                .map(AnnotationValue::getValue)
                .findFirst()
                // Unchecked cast to the type expected by the caller
                .map(value -> (T) value);
    }

    /**
     * Returns the first mirror whose type matches, or empty when the element lacks the annotation.
     */
    public static Optional<? extends AnnotationMirror> getAnnotationMirror(
            Element element, Class<? extends Annotation> annotationClass) {
        String annotationClassFqn = annotationClass.getCanonicalName();

        return element.getAnnotationMirrors().stream()
                .filter(am -> {
                    // An annotation type's element is always a type element, so the cast holds.
                    Name annotationFqn = ((TypeElement) am.getAnnotationType().asElement()).getQualifiedName();
                    return annotationClassFqn.contentEquals(annotationFqn);
                })
                .findFirst();
    }

    public static Map<Class<? extends Annotation>, AnnotationMirror> findAllCodeGenerationAnnotations(Element element) {
        return findAllAnnotations(element, CODE_GENERATION_ANNOTATIONS);
    }

    public static Map<Class<? extends Annotation>, AnnotationMirror> findAllDefaultValueAnnotations(Element element) {
        return findAllAnnotations(element, DEFAULT_VALUE_ANNOTATIONS);
    }

    /**
     * Keys cannot collide because each class occurs once in either list; the result is an
     * unordered map and is empty when none of the classes is present.
     */
    private static Map<Class<? extends Annotation>, AnnotationMirror> findAllAnnotations(
            Element element, List<Class<? extends Annotation>> annotationClasses) {
        return annotationClasses.stream()
                .flatMap(annotationClass -> getAnnotationMirror(element, annotationClass)
                        .map(annotation -> Map.<Class<? extends Annotation>, AnnotationMirror>entry(
                                annotationClass, annotation))
                        .stream())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }
}
