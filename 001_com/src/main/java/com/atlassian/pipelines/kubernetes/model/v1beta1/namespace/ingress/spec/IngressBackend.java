/*
 * Names the service and port that ingress traffic is forwarded to, and keeps the port as a string
 * exactly as given. Instances are built only through the nested Builder, which Jackson also uses
 * for JSON, mapping serviceName and servicePort through the with-prefixed setters and ignoring
 * unknown keys. newBuilder(existing) copies both fields so a backend can be copied and changed.
 * Equality, hash code and text all use exactly these two fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.ingress.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "The endpoints for a given service and port to direct traffic from an ingress to.")
@JsonDeserialize(builder = IngressBackend.Builder.class)
public final class IngressBackend {

    private final String serviceName;

    private final String servicePort;

    private IngressBackend(final Builder builder) {
        this.serviceName = builder.serviceName;
        this.servicePort = builder.servicePort;
    }

    @ApiModelProperty("The name of the service to direct traffic to.")
    public String getServiceName() {
        return serviceName;
    }

    @ApiModelProperty("The port of the service to direct traffic to.")
    public String getServicePort() {
        return servicePort;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final IngressBackend that = (IngressBackend) o;
        // Handles null on both fields, so two backends whose name and port are both null are
        // equal.
        return Objects.equals(serviceName, that.serviceName) && Objects.equals(servicePort, that.servicePort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceName, servicePort);
    }

    @Override
    public String toString() {
        // Prints, for example, IngressBackend{serviceName='web', servicePort='80'}; a null field
        // prints as 'null' inside the quotes.
        return "IngressBackend{" + "serviceName='" + serviceName + '\'' + ", servicePort='" + servicePort + '\'' + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final IngressBackend ingressBackend) {
        return new Builder(ingressBackend);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private String serviceName;

        private String servicePort;

        private Builder() {
        }

        private Builder(final IngressBackend ingressBackend) {
            this.serviceName = ingressBackend.serviceName;
            this.servicePort = ingressBackend.servicePort;
        }

        public Builder withServiceName(final String serviceName) {
            // Neither setter checks its input, so null or empty strings pass straight through to
            // the built value.
            this.serviceName = serviceName;
            return this;
        }

        public Builder withServicePort(final String servicePort) {
            this.servicePort = servicePort;
            return this;
        }

        public IngressBackend build() {
            return new IngressBackend(this);
        }
    }
}
