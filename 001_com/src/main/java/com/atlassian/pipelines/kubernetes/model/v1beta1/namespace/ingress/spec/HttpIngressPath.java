/*
 * Holds one ingress path entry, which here carries only the backend that matched traffic is sent
 * to. Instances are built through the nested Builder, which Jackson also uses for JSON with
 * unknown fields ignored, so any key other than backend in the input is dropped.
 * newBuilder(existing) copies the backend reference so the entry can be copied and changed.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.ingress.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "A path that uses a regex to match paths with a backend service.")
@JsonDeserialize(builder = HttpIngressPath.Builder.class)
public final class HttpIngressPath {

  private final IngressBackend backend;

  private HttpIngressPath(final Builder builder) {
    this.backend = builder.backend;
  }

  @ApiModelProperty("A backend service to which matching paths will have their traffic forwarded to.")
  public IngressBackend getBackend() {
    return backend;
  }

  /**
   * Compares only backend and handles null, so two paths that both have a null backend are equal;
   * hashCode uses the same single field so it stays consistent with equals.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final HttpIngressPath that = (HttpIngressPath) o;
    return Objects.equals(backend, that.backend);
  }

  @Override
  public int hashCode() {
    return Objects.hash(backend);
  }

  @Override
  public String toString() {
    return "HttpIngressPath{" + "backend=" + backend + '}';
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(final HttpIngressPath httpIngressPath) {
    return new Builder(httpIngressPath);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private IngressBackend backend;

    private Builder() {
    }

    private Builder(final HttpIngressPath httpIngressPath) {
      this.backend = httpIngressPath.backend;
    }

    public Builder withBackend(final IngressBackend backend) {
      // The backend is not checked for null: a null backend is accepted, kept and built.
      this.backend = backend;
      return this;
    }

    public HttpIngressPath build() {
      return new HttpIngressPath(this);
    }
  }
}
