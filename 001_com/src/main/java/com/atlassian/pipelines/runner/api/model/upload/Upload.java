/*
 * Holds an upload's id, client id and token as an immutable value, built from a UploadModel by
 * from; a null field there throws NullPointerException.
 */
package com.atlassian.pipelines.runner.api.model.upload;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.UploadModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface Upload {

  String getUploadId();

  String getClientId();

  /**
   * Redacted keeps the token out of the generated toString.
   */
  @Value.Redacted
  String getToken();

  static Upload from(UploadModel uploadModel) {
    return ImmutableUpload.builder()
        .withUploadId(uploadModel.getUploadId())
        .withClientId(uploadModel.getClientId())
        .withToken(uploadModel.getToken())
        .build();
  }
}
