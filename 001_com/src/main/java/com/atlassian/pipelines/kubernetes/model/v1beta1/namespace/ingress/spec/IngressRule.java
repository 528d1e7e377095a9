/*
 * Ties one host to the HTTP path rules that apply to traffic for that host. Instances are built
 * through the nested Builder, which Jackson also uses to read the JSON keys host and http while
 * ignoring unknown keys. newBuilder(existing) copies both references, so the new rule shares the
 * same HttpIngressRuleValue instance as the original rather than a copy of it.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.ingress.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "The rules for mapping paths under a specified host to the related backend service.")
@JsonDeserialize(builder = IngressRule.Builder.class)
public final class IngressRule {

  private final String host;
  private final HttpIngressRuleValue http;

  private IngressRule(final Builder builder) {
    this.host = builder.host;
    this.http = builder.http;
  }

  @ApiModelProperty("The fully qualified host to match traffic for.")
  public String getHost() {
    return host;
  }

  @ApiModelProperty("The rules to apply to the matching traffic.")
  public HttpIngressRuleValue getHttp() {
    return http;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final IngressRule that = (IngressRule) o;
    // Compares both fields and handles null; comparing http in turn compares the paths lists
    // element by element, in order.
    return Objects.equals(host, that.host) && Objects.equals(http, that.http);
  }

  @Override
  public int hashCode() {
    return Objects.hash(host, http);
  }

  @Override
  public String toString() {
    // Prints, for example, IngressRule{host='h', http=HttpIngressRuleValue{paths=[...]}}.
    return "IngressRule{" + "host='" + host + '\'' + ", http=" + http + '}';
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(final IngressRule ingressRule) {
    return new Builder(ingressRule);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private String host;
    private HttpIngressRuleValue http;

    private Builder() {
    }

    private Builder(final IngressRule ingressRule) {
      this.host = ingressRule.host;
      this.http = ingressRule.http;
    }

    public Builder withHost(final String host) {
      // Nothing is checked here: host and http may both stay null, and build() still succeeds when
      // neither was set.
      this.host = host;
      return this;
    }

    public Builder withHttp(final HttpIngressRuleValue http) {
      this.http = http;
      return this;
    }

    public IngressRule build() {
      return new IngressRule(this);
    }
  }
}
