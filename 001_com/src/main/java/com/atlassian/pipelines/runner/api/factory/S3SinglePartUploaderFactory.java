/*
 * Creates the single-part S3 uploader; it needs no inputs and returns the concrete type.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.core.util.file.upload.S3SinglePartUploader;

public interface S3SinglePartUploaderFactory {
  S3SinglePartUploader createS3SinglePartUploader();
}
