/*
 * Describes transfers that take or return an InputStream instead of the Resource used by the File
 * and Chunk interfaces, with downloads by file id or by absolute URI, each allowing a null range.
 */
package com.atlassian.pipelines.media.client.api.file;

import com.atlassian.pipelines.media.model.FileInformation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.InputStream;
import java.net.URI;

import javax.annotation.Nullable;

public interface FileStreamer {

    Single<InputStream> getFileBinary(String fileId, String clientId, String token, @Nullable String range);

    Single<InputStream> getFileBinary(URI getFileHref, @Nullable String range);

    Single<FileInformation> postFileBinary(String clientId, String token, String name, InputStream inputStream);

    Completable putUploadBinary(String uploadId, String clientId, String token, InputStream inputStream);

    Completable putChunk(String chunkId, String uploadId, Integer partNumber,
            String clientId, String token, InputStream inputStream);

    void dispose();
}
