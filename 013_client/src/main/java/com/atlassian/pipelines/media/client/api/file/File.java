/*
 * Declares the Retrofit calls for files in the media service: posting a FileUpload payload,
 * copying a file with a token, deleting, downloading whole or by byte range, and posting raw
 * bytes. Every call except the download by absolute URL carries client and token as query
 * parameters. Each is tagged with MediaHttpExceptionAdapters and names itself through a
 * ClientOperation key taken from TenacityPropertyKeys.
 */
package com.atlassian.pipelines.media.client.api.file;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.media.client.exception.MediaHttpExceptionAdapters;
import com.atlassian.pipelines.media.model.CopyWithTokenRequestPayload;
import com.atlassian.pipelines.media.model.FileInformation;
import com.atlassian.pipelines.media.model.FileUpload;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.CheckReturnValue;

import org.springframework.core.io.Resource;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface File {

  /**
   * Each constant is the key one call passes to ClientOperation; both copy-with-token methods use
   * the same key, so they share whatever that key selects.
   */
  final class TenacityPropertyKeys {
    public static final String MEDIA_POST_FILE_UPLOAD = "MEDIA_POST_FILE_UPLOAD";
    public static final String MEDIA_POST_FILE_COPY_WITH_TOKEN = "MEDIA_POST_FILE_COPY_WITH_TOKEN";
    public static final String MEDIA_DELETE_FILE = "MEDIA_DELETE_FILE";
    public static final String MEDIA_GET_FILE_BINARY = "MEDIA_GET_FILE_BINARY";
    public static final String MEDIA_GET_FILE_BINARY_BY_URI = "MEDIA_GET_FILE_BINARY_BY_URI";
    public static final String MEDIA_POST_FILE_BINARY = "MEDIA_POST_FILE_BINARY";
    public static final String MEDIA_GET_FILE_BINARY_BY_RANGE = "MEDIA_GET_FILE_BINARY_BY_RANGE";

    private TenacityPropertyKeys() { }
  }

  /**
   * skipConversions is a boxed Boolean, so passing null leaves it out of the URL, unlike
   * postFileBinary, whose primitive boolean is always sent.
   */
  @POST("/file/upload")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_POST_FILE_UPLOAD)
  Single<FileInformation> postFileUpload(
      @Query(value = "client") String clientId,
      @Query(value = "token") String token,
      @Query(value = "skipConversions") Boolean skipConversions,
      @Body FileUpload fileUploadPayload);

  /**
   * Parses the response body into FileInformation; the method below hits the same endpoint but
   * keeps the body as text.
   */
  @POST("/file/copy/withToken")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_POST_FILE_COPY_WITH_TOKEN)
  Single<FileInformation> postFileCopyWithToken(
      @Query(value = "client") String clientId,
      @Query(value = "token") String token,
      @Query(value = "skipConversions") Boolean skipConversions,
      @Body CopyWithTokenRequestPayload copyWithTokenRequestPayload
  );

  // Same endpoint as postFileCopyWithToken, with the response body returned as a raw String
  @POST("/file/copy/withToken")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_POST_FILE_COPY_WITH_TOKEN)
  Single<String> postFileCopyWithToken_ResultAsString(
      @Query(value = "client") String clientId,
      @Query(value = "token") String token,
      @Query(value = "skipConversions") Boolean skipConversions,
      @Body CopyWithTokenRequestPayload copyWithTokenRequestPayload
  );

  /**
   * The delete request only goes out when the returned Completable is subscribed, which is why
   * dropping it is flagged.
   */
  @CheckReturnValue
  @DELETE("/file/{fileId}")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_DELETE_FILE)
  Completable deleteFile(
      @Path(value = "fileId") String fileId,
      @Query(value = "client") String clientId,
      @Query(value = "token") String token);

  @CheckReturnValue
  @GET("/file/{fileId}/binary")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_GET_FILE_BINARY)
  Single<Resource> getFileBinary(
      @Path(value = "fileId") String fileId,
      @Query(value = "client") String clientId,
      @Query(value = "token") String token);

  /**
   * Same path as the call above but forwards a Range header, such as bytes=0-1023, to fetch part
   * of the file under its own key.
   */
  @CheckReturnValue
  @GET("/file/{fileId}/binary")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_GET_FILE_BINARY_BY_RANGE)
  Single<Resource> getFileBinary(
      @Path(value = "fileId") String fileId,
      @Query(value = "client") String clientId,
      @Query(value = "token") String token,
      @Header("Range") String range);

  /**
   * Takes a full URL in place of the base-relative path, so any client and token must already be
   * in it, for example one built by FileUris.getDownloadUri.
   */
  @CheckReturnValue
  @GET
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_GET_FILE_BINARY_BY_URI)
  Single<Resource> getFileBinary(@Url String getFileHref,
                                 @Header("Range") String range);

  /**
   * Sends the Resource as the body with the file name as a query parameter; skipConversions is a
   * primitive here, so it is always sent.
   */
  @CheckReturnValue
  @POST("/file/binary")
  @MediaHttpExceptionAdapters
  @ClientOperation(key = TenacityPropertyKeys.MEDIA_POST_FILE_BINARY)
  Single<FileInformation> postFileBinary(
      @Query(value = "client") String clientId,
      @Query(value = "token") String token,
      @Query(value = "name") String name,
      @Query(value = "skipConversions") boolean skipConversions,
      @Body Resource resource);
}
