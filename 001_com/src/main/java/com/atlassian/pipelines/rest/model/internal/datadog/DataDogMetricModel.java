/*
 * Defines an immutable, JSON-deserializable DataDog payload made of a list of series, built
 * through the generated builder.
 */
package com.atlassian.pipelines.rest.model.internal.datadog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * The depluralize dictionary makes the generated single-element adder addSerie, rather than a name
 * guessed from series.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableDataDogMetricModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Style(
        add = "add*",
        depluralize = true,
        depluralizeDictionary = "serie:series")
public interface DataDogMetricModel {
    static ImmutableDataDogMetricModel.Builder builder() {
        return ImmutableDataDogMetricModel.builder();
    }

    List<DataDogSerieModel> getSeries();
}
