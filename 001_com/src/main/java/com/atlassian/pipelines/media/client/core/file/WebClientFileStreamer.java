/*
 * Implements FileStreamer directly on MediaServiceClient, translating between plain InputStreams
 * and Spring resources. Downloads unwrap the returned InputStreamSource into its stream, and
 * uploads wrap the caller's stream in an InputStreamResource.
 */
package com.atlassian.pipelines.media.client.core.file;

import com.atlassian.pipelines.media.client.api.MediaServiceClient;
import com.atlassian.pipelines.media.client.api.file.FileStreamer;
import com.atlassian.pipelines.media.model.FileInformation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.InputStream;
import java.net.URI;

import javax.annotation.Nullable;

import org.springframework.core.io.InputStreamResource;
import org.springframework.core.io.InputStreamSource;

public class WebClientFileStreamer implements FileStreamer {

    private final MediaServiceClient client;

    public WebClientFileStreamer(MediaServiceClient client) {
        this.client = client;
    }

    @Override
    public Single<InputStream> getFileBinary(String fileId, String clientId, String fileToken, @Nullable String rangeHeader) {
        // getInputStream may throw IOException; RxJava's map turns that into an error of the
        // Single.
        return client.file().getFileBinary(fileId, clientId, fileToken, rangeHeader)
                .map(InputStreamSource::getInputStream);
    }

    @Override
    public Single<InputStream> getFileBinary(URI fileUri, @Nullable String rangeHeader) {
        // The URI is sent as its string form and no credentials are passed.
        return client.file().getFileBinary(fileUri.toString(), rangeHeader).map(InputStreamSource::getInputStream);
    }

    @Override
    public Single<FileInformation> postFileBinary(String clientId, String fileToken, String fileName, InputStream fileStream) {
        // InputStreamResource hands out its stream only once, so the caller's stream must not be
        // read or closed elsewhere before the upload consumes it.
        return client.file().postFileBinary(clientId, fileToken, fileName, true,
                new InputStreamResource(fileStream));
    }

    @Override
    public Completable putUploadBinary(String uploadId, String clientId, String uploadToken, InputStream uploadStream) {
        return client.upload().putUploadBinary(uploadId, clientId, uploadToken,
                new InputStreamResource(uploadStream));
    }

    @Override
    public Completable putChunk(String chunkId, String uploadId, Integer position, String clientId, String uploadToken, InputStream chunkStream) {
        return client.chunk().putChunk(chunkId, uploadId, position, clientId, uploadToken, new InputStreamResource(chunkStream));
    }

    /**
     * Holds nothing of its own to release; the injected client is left untouched.
     */
    @Override
    public void dispose() {
    }
}
