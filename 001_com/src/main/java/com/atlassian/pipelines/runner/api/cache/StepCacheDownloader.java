/*
 * Produces a vavr List of Completables for a step's cache downloads rather than one combined
 * Completable, leaving the caller to decide how to combine them.
 */
package com.atlassian.pipelines.runner.api.cache;

import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;
import io.vavr.collection.List;

import java.util.function.Consumer;

public interface StepCacheDownloader {

    List<Completable> downloadAndExtract(Step step, Consumer<LogLine> streamContext);
}
