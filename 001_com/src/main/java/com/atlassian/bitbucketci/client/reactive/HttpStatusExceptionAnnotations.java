/*
 * Collects the HTTP status to exception type pairs that HttpResponseExceptionAdapter annotations
 * declare on an element, searching its type hierarchy. Duplicate status codes are logged. When
 * there are no annotations, the result is an empty Option rather than an empty map.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;

import io.vavr.Tuple;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.lang.reflect.AnnotatedElement;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.MergedAnnotation;
import org.springframework.core.annotation.MergedAnnotations;
import org.springframework.http.HttpStatus;

/**
 * Finds and provides access to the {@link HttpResponseExceptionAdapter} annotations found on a given element.
 */
final class HttpStatusExceptionAnnotations {
    private static final Logger logger = LoggerFactory.getLogger(HttpStatusExceptionAnnotations.class);

    private final AnnotatedElement element;

    HttpStatusExceptionAnnotations(AnnotatedElement element) {
        this.element = element;
    }

    public Option<Map<HttpStatus, Class<? extends Exception>>> getExceptionMappings() {
        // Materialised into a list because it is read twice, once to build the map and once to
        // find duplicates.
        final List<MergedAnnotation<HttpResponseExceptionAdapter>> mergedAnnotations = List.ofAll(MergedAnnotations.from(
                element,
                MergedAnnotations.SearchStrategy.TYPE_HIERARCHY)
            .stream(HttpResponseExceptionAdapter.class));

        // toMap keeps one entry per code. Two annotations for 404 therefore give one fewer map
        // entry than list entries, which triggers the warning below.
        Map<HttpStatus, Class<? extends Exception>> mappings = mergedAnnotations
                .toMap(an -> an.getInt("code"), an -> an.getClass("exception"))
                .map((code, type) -> Tuple.of(HttpStatus.resolve(code), (Class<? extends Exception>) type));

        if (mergedAnnotations.size() != mappings.size()) {
            // Counts each code and keeps those seen more than once, sorted so the message is
            // stable.
            Set<Integer> duplicates = mergedAnnotations.map(an -> an.getInt("code"))
                .groupBy(Function.identity())
                .mapValues(List::length)
                .filter(t -> t._2 > 1)
                .keySet()
                .toSortedSet();
            logger.warn("Status codes mapped more than once for {}: {}", element, duplicates.mkString(", "));
        }
        return mappings.isEmpty() ? Option.none() : Option.some(mappings);
    }

}
