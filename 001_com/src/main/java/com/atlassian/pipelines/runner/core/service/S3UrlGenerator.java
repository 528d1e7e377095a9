/*
 * Supplies, asynchronously, a list of upload URLs for a given part count and part size, plus a
 * completion URL.
 */
package com.atlassian.pipelines.runner.core.service;

import io.reactivex.Single;

import java.util.List;

public interface S3UrlGenerator {

    Single<List<String>> getS3UploadUrls(int numberOfParts, int partSize);

    Single<String> getCompleteUrl();
}
