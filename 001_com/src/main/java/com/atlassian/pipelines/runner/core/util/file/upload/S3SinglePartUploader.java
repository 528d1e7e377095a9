/*
 * Uploads a file in one request to a caller-supplied URL, emitting the file's UUID.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.file.File;

import io.reactivex.Single;

public interface S3SinglePartUploader {
  Single<Uuid> upload(File file, Uuid fileUuid, String s3UploadUrl);
}
