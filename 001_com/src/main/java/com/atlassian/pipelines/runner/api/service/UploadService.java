/*
 * Creates an Upload for a given step and emits it once as a Single.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.upload.Upload;

import io.reactivex.Single;

public interface UploadService {

    Single<Upload> create(StepId stepId);
}
