/*
 * Watch event whose payload is a Status object, used to carry errors. Jackson deserializes it
 * through the nested Builder and ignores unknown properties.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.error;

import com.atlassian.pipelines.kubernetes.model.v1.Status;
import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("A watch event for errors.")
@JsonDeserialize(builder = ErrorWatchEvent.Builder.class)
public final class ErrorWatchEvent extends WatchEvent<Status, ErrorWatchEvent.Builder> {
  private ErrorWatchEvent(ErrorWatchEvent.Builder builder) {
    super(builder);
  }

  public static ErrorWatchEvent.Builder newBuilder() {
    // Each call returns a new, empty builder.
    return new ErrorWatchEvent.Builder();
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends WatchEvent.Builder<Status, Builder> {

    /**
     * Sets no defaults here, so its fields are filled only through the inherited
     * WatchEvent.Builder methods before build.
     */
    private Builder() {}

    @Override
    public ErrorWatchEvent build() {
      return new ErrorWatchEvent(this);
    }
  }
}
