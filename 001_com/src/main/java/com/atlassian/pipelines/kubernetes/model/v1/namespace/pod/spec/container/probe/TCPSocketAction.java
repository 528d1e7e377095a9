/*
 * Holds the single TCP port used by a probe's socket action. Instances are created only through
 * Builder, which Jackson also uses to deserialize. newBuilder(TCPSocketAction) starts a builder
 * from an existing instance.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.probe;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "TCPSocketAction describes an action based on TCP requests.")
@JsonDeserialize(builder = TCPSocketAction.Builder.class)
public final class TCPSocketAction {

    /**
     * A primitive int, so an unset port is 0, not null. This is what build gives when JSON omits
     * port or withPort is never called.
     */
    private final int port;

    private TCPSocketAction(Builder builder) {
        port = builder.port;
    }

    @ApiModelProperty("The port of the action.")
    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TCPSocketAction that = (TCPSocketAction) o;
        // Objects.equals boxes both ints, so this amounts to comparing the two port numbers.
        return Objects.equals(port, that.port);
    }

    @Override
    public int hashCode() {
        return Objects.hash(port);
    }

    @Override
    public String toString() {
        // Quotes the number, so port 8080 prints as TCPSocketAction{port='8080'}.
        return "TCPSocketAction{" +
            "port='" + port + '\'' +
            '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(TCPSocketAction tcpSocketAction) {
        return new Builder(tcpSocketAction);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private int port;

        private Builder() {}

        /**
         * Seeds the builder with the existing port, so build without withPort gives an equal
         * instance.
         */
        private Builder(TCPSocketAction tcpSocketAction) {
            this.port = tcpSocketAction.port;
        }

        public Builder withPort(final int port) {
            this.port = port;
            return this;
        }

        public TCPSocketAction build() {
            return new TCPSocketAction(this);
        }
    }
}
