/*
 * Uploads a file using URLs obtained from an S3UrlGenerator, emitting the file UUID once the
 * upload completes.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.core.service.S3UrlGenerator;

import io.reactivex.Single;

public interface S3Uploader {
  Single<Uuid> upload(File file, Uuid fileUuid, S3UrlGenerator s3UrlGenerator);
}
