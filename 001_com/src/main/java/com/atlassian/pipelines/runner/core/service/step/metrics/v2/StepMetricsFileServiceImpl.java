/*
 * Writes a step's metric samples into one JSON file by appending text fragments in order. The
 * first fragment opens a "values" array, then one pretty-printed object is appended per poll, and
 * the last fragment closes the array and records a sample count. Every fragment goes through one
 * PublishProcessor, whose concatMapCompletable subscriber appends fragments to the file one after
 * another in publish order. Calls must run createStepMetricsFile first, then any number of writes,
 * then completeStepMetricsFile once. Two flags enforce this order, and they make repeated create
 * calls do nothing after the first success.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetric;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricGroupType;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetrics;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricsConfig;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsFileService;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.reactivex.Completable;
import io.reactivex.processors.PublishProcessor;
import io.vavr.collection.Map;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile(value = "linux-kubernetes")
@Component
public final class StepMetricsFileServiceImpl implements StepMetricsFileService {

    private static final Logger logger = LoggerFactory.getLogger(StepMetricsFileServiceImpl.class);

    /**
     * Set only after the directory, the file and the write pipeline are all in place, so a failed
     * create leaves it false.
     */
    private final AtomicBoolean fileCreated;
    /**
     * Set before the ending fragment is published, so any write that comes after completion is
     * rejected.
     */
    private final AtomicBoolean fileCompleted;
    private final Path metricsFilePath;
    /**
     * A PublishProcessor drops items published while it has no subscriber. For this reason the
     * starting JSON is published only after the subscription is set up in createStepMetricsFile.
     */
    private final PublishProcessor<String> stepMetricsProcessor;

    @Autowired
    public StepMetricsFileServiceImpl(final StepMetricsConfig stepMetricsConfig) {
        this.metricsFilePath = stepMetricsConfig.getStepMetricsFilePath();
        this.stepMetricsProcessor = PublishProcessor.create();
        this.fileCreated = new AtomicBoolean(false);
        this.fileCompleted = new AtomicBoolean(false);
    }

    @Override
    public void createStepMetricsFile() {
        // A second call returns without touching the file system. Without this check,
        // Files.createDirectory would fail because the directory already exists.
        if (fileCreated.get()) {
            return;
        }
        try {

            // create the step metrics directory
            Files.createDirectory(metricsFilePath.getParent());

            // create the step metrics file
            Files.createFile(metricsFilePath);

            // setup background reactor pipeline to process step metrics file writes
            this.stepMetricsProcessor
                    .concatMapCompletable(
                            content -> Completable.fromAction(() -> onNewStepMetricPublished(content)))
                    .subscribe();

            // write initial step metrics json file values
            stepMetricsProcessor.onNext(stepMetricsFileStartingJson());

            fileCreated.set(true);

        } catch (IOException e) {
            // Any IOException ends up here, including the directory or the file already existing.
            // fileCreated then stays false, and later writes are rejected.
            throw new RuntimeException("Error creating step metrics file", e);
        }
    }

    @Override
    public void completeStepMetricsFile(final int totalSamplesCount) {

        // Completing before the file is created, or completing a second time, throws
        // IllegalStateException.
        assertFileReadyForWrites();

        fileCompleted.set(true);

        // The "size" value is the count the caller passes in. This class does not count the
        // samples it wrote.
        stepMetricsProcessor.onNext(stepMetricsFileEndingJson(totalSamplesCount));

        // Ends the processor and, with it, the write subscription set up in createStepMetricsFile.
        // Later publishes are blocked by the fileCompleted check.
        stepMetricsProcessor.onComplete();

        stepMetricsProcessor.ignoreElements()
                .blockingAwait();
    }

    @Override
    public void writeToStepMetricsFile(
            final StepMetrics stepMetrics,
            final int pollingCount,
            final Map<FeatureFlag, Object> featureFlags) {

        String content;

        // The first sample, at pollingCount 0, gets no leading comma. Calls with counts 0, 1 and 2
        // append "\n{...}", ",\n{...}" and ",\n{...}". The array is valid JSON only if exactly one
        // call uses 0 and it comes first.
        if (pollingCount > 0) {
            // separate each step metric with comma and new line
            content = "," + System.lineSeparator() +
                    serializeStepMetrics(stepMetrics, featureFlags);
        } else {
            // first step metric has no comma, only new line
            content = System.lineSeparator() +
                    serializeStepMetrics(stepMetrics, featureFlags);
        }

        writeToStepMetricsFile(content);
    }

    private void assertFileReadyForWrites() {

        if (!fileCreated.get()) {
            throw new IllegalStateException("Attempt to write step metrics before file was created");
        }

        if (fileCompleted.get()) {
            throw new IllegalStateException("Attempt to write step metrics after file was completed");
        }
    }

    /**
     * Appends the text exactly as given, after the same state checks. The caller must supply any
     * comma or line separator.
     */
    public void writeToStepMetricsFile(final String content) {

        assertFileReadyForWrites();

        stepMetricsProcessor.onNext(content);
    }

    private void onNewStepMetricPublished(final String content) {

        try {
            // APPEND without CREATE requires the file to exist already, which
            // createStepMetricsFile ensures before any fragment is published.
            Files.writeString(metricsFilePath, content, StandardOpenOption.APPEND);

        } catch (IOException e) {
            // A failed write is only logged. The pipeline keeps running, and later fragments are
            // still appended.
            logger.error("Failed to write data to step metrics file", e);
        }
    }

    /**
     * Produces {"sample_time": ..., "services": {serviceId: {metricName: value}}}. It includes
     * only metric types from the groups the flags enable that have a value present in that
     * service's metric.
     */
    private static String serializeStepMetrics(
            final StepMetrics stepMetrics,
            final Map<FeatureFlag, Object> featureFlags) {
        ObjectMapper mapper = new ObjectMapper();

        // Create root node and add sample_time
        ObjectNode rootNode = mapper.createObjectNode();

        // The sample time is written in its toString form.
        rootNode.put("sample_time", stepMetrics.getSampleTime()
                .toString());

        // Create services node
        ObjectNode servicesNode = mapper.createObjectNode();

        // Populate services
        for (StepMetric metric : stepMetrics.getServicesMetric()) {
            ObjectNode resourceNode = mapper.createObjectNode();

            // If two enabled metric types share a name, the later put overwrites the earlier one
            // in the same service object.
            StepMetricGroupType.fetchMetricGroupTypes(featureFlags)
                    .stream()
                    .map(StepMetricGroupType::getStepMetricTypes)
                    .flatMap(Collection::stream)
                    .filter(metricType -> metricType.getValue(metric)
                            .isPresent())
                    .forEach(metricType -> resourceNode
                            .put(
                                    metricType.getStepMetricName(),
                                    metricType.getValue(metric)
                                            .get()));

            // Services with the same id overwrite each other, and the last one in the list wins.
            servicesNode.set(metric.getServiceId(), resourceNode);
        }

        rootNode.set("services", servicesNode);

        // Convert to pretty-printed string
        try {
            // The pretty printer makes each sample span several lines in the file.
            return mapper.writerWithDefaultPrettyPrinter()
                    .writeValueAsString(rootNode);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Together with the ending JSON, this frames the samples. Two samples give {, "values" : [,
     * sample, a comma, sample, then ], "size" : 2 and }.
     */
    private String stepMetricsFileStartingJson() {
        return "{" + System.lineSeparator() + " \"values\" : [  ";
    }

    private String stepMetricsFileEndingJson(final int pollingCount) {
        return "]," + System.lineSeparator() +
                " \"size\" : " + pollingCount + System.lineSeparator() +
                "}";
    }
}
