/*
 * Decides which artifacts a step downloads, and converts its upload declarations into artifact
 * definitions. For downloads, the ids of the source steps become Uuids and are fetched through
 * ArtifactService. SCOPED and TEST_REPORTS records are then removed, and when the step asks for a
 * filtered download, only records whose names are in its list are kept. For uploads, each model is
 * mapped together with the artifact and repository directory paths from DirectoryFactory. Both
 * paths do their conversion inside fromCallable, so a conversion failure becomes an error of the
 * returned Single.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.runner.api.factory.ArtifactFactory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ArtifactService;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Option;

import javax.annotation.Nullable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ArtifactFactoryImpl implements ArtifactFactory {

    private final ArtifactService artifactService;
    private final DirectoryFactory directoryFactory;

    @Autowired
    public ArtifactFactoryImpl(
            final ArtifactService artifactService, final DirectoryFactory directoryFactory) {
        this.artifactService = artifactService;
        this.directoryFactory = directoryFactory;
    }

    /**
     * The step-id conversion runs at subscription. An id that Uuid.from rejects fails the Single
     * before the service is called. Both filters apply to the full list the service returns.
     */
    @Override
    public Single<List<ArtifactRecord>> getArtifactsToDownload(
            final StepId stepId, final InternalStepModel internalStepModel) {
        return Single.fromCallable(() -> toUuids(internalStepModel.getImportsArtifactsFromSteps()))
                .flatMap(
                        importsArtifactsFromSteps ->
                                artifactService.getAll(stepId, importsArtifactsFromSteps))
                .map(
                        artifacts ->
                                artifacts
                                        .filter(this::isNotScopedOrTestReportArtifact)
                                        .filter(
                                                artifact ->
                                                        filterByUserDefinedArtifactFilterList(
                                                                artifact, internalStepModel)));
    }

    /**
     * A null list gives an empty list, and the element order is kept. For example, two id strings
     * give two Uuids in the same order.
     */
    public static List<Uuid> toUuids(@Nullable final java.util.List<String> fromSteps) {
        return Option.of(fromSteps)
                .map(List::ofAll)
                .map(steps -> steps.map(Uuid::from))
                .getOrElse(List.empty());
    }

    /**
     * A null input yields an empty list rather than an error. The two directory paths are read
     * again for each artifact inside the callable.
     */
    @Override
    public Single<List<BaseArtifactDefinition>> getArtifactsToUpload(
            final java.util.List<BaseArtifactModel> baseArtifacts) {
        return Single.fromCallable(
                () ->
                        Option.of(baseArtifacts)
                                .map(List::ofAll)
                                .map(
                                        artifacts ->
                                                artifacts.map(
                                                        artifact ->
                                                                BaseArtifactDefinition.from(
                                                                        artifact,
                                                                        directoryFactory
                                                                                .artifact()
                                                                                .getPath(),
                                                                        directoryFactory
                                                                                .repository()
                                                                                .getPath())))
                                .getOrElse(List.empty()));
    }

    /**
     * Excludes exactly these two types. Any other type, including a null one, passes the filter.
     */
    private boolean isNotScopedOrTestReportArtifact(ArtifactRecord artifactRecord) {
        return artifactRecord.getArtifactType() != ArtifactRecordType.SCOPED
                && artifactRecord.getArtifactType() != ArtifactRecordType.TEST_REPORTS;
    }

    /**
     * Matching uses exact name containment in the step's filter collection. With filtering on and
     * an empty list, every artifact is dropped.
     */
    private boolean filterByUserDefinedArtifactFilterList(
            ArtifactRecord artifactRecord, InternalStepModel internalStepModel) {
        if (!internalStepModel.shouldDoFilteredDownloadForArtifacts()) {
            // If we don't need to filter artifacts, return true
            return true;
        }
        return internalStepModel
                .getArtifactsForFilteredDownload()
                .contains(artifactRecord.getName());
    }
}
