/*
 * Creates the multipart S3 uploader from feature flags. It returns the general S3Uploader type
 * rather than a concrete class.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.util.file.upload.S3Uploader;

import io.vavr.collection.Map;

public interface S3MultipartUploaderFactory {
  S3Uploader createS3MultiPartUploader(Map<FeatureFlag, Object> featureFlags);
}
