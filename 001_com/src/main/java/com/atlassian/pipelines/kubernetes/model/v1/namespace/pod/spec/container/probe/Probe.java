/*
 * Describes a health check as an optional TCP socket action plus an initial delay and a period,
 * any of which may be null. Instances are made only through Builder, which Jackson also uses to
 * deserialize. newBuilder(Probe) seeds a builder from an existing probe, so one field can be
 * changed and a new probe built while the original stays as it was.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.probe;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Probe describes a health check to be performed against a container to determine whether it " +
    "is alive or ready to receive traffic.")
@JsonDeserialize(builder = Probe.Builder.class)
public final class Probe {

    private final TCPSocketAction tcpSocket;

    /**
     * Boxed so that an unset value stays null. equals, hashCode and toString all treat null as a
     * value of its own.
     */
    private final Integer initialDelaySeconds;

    private final Integer periodSeconds;

    /**
     * Private, so Builder.build is the only way to create a probe. tcpSocket is kept by reference,
     * not rebuilt.
     */
    private Probe(Builder builder) {
        tcpSocket = builder.tcpSocket;
        initialDelaySeconds = builder.initialDelaySeconds;
        periodSeconds = builder.periodSeconds;
    }

    @ApiModelProperty("The action to perform.")
    public TCPSocketAction getTcpSocket() {
        return tcpSocket;
    }

    @ApiModelProperty("Number of seconds after the container has started before liveness probes are initiated.")
    public Integer getInitialDelaySeconds() {
        return initialDelaySeconds;
    }

    /**
     * withPeriodSeconds stores whatever it is given, including 0 or null. The default and minimum
     * in the description are not applied by this class.
     */
    @ApiModelProperty("How often (in seconds) to perform the probe. Default to 10 seconds. Minimum value is 1.")
    public Integer getPeriodSeconds() {
        return periodSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Probe probe = (Probe) o;
        // Compares the nested TCPSocketAction by its own equals, so two probes with the same port,
        // delay and period are equal even when they hold different socket objects.
        return Objects.equals(tcpSocket, probe.tcpSocket) &&
            Objects.equals(initialDelaySeconds, probe.initialDelaySeconds) &&
            Objects.equals(periodSeconds, probe.periodSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tcpSocket, initialDelaySeconds, periodSeconds);
    }

    @Override
    public String toString() {
        return "Probe{" +
            "tcpSocket=" + tcpSocket +
            ", initialDelaySeconds=" + initialDelaySeconds +
            ", periodSeconds=" + periodSeconds +
            '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * For example, Probe.newBuilder(p).withPeriodSeconds(5).build() gives a probe with p's socket
     * and delay and a period of 5, and p itself is unchanged.
     */
    public static Builder newBuilder(Probe probe) {
        return new Builder(probe);
    }

    /**
     * Unknown JSON properties are skipped. Each known property goes to its with-prefixed setter
     * before build is called.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private TCPSocketAction tcpSocket;

        private Integer initialDelaySeconds;

        private Integer periodSeconds;

        private Builder() {}

        /**
         * Copies all three fields, so calling build without any changes yields a probe equal to
         * the source.
         */
        private Builder(Probe probe) {
            this.tcpSocket = probe.tcpSocket;
            this.initialDelaySeconds = probe.initialDelaySeconds;
            this.periodSeconds = probe.periodSeconds;
        }

        public Builder withTcpSocket(final TCPSocketAction tcpSocket) {
            this.tcpSocket = tcpSocket;
            return this;
        }

        public Builder withInitialDelaySeconds(final Integer initialDelaySeconds) {
            this.initialDelaySeconds = initialDelaySeconds;
            return this;
        }

        public Builder withPeriodSeconds(final Integer periodSeconds) {
            this.periodSeconds = periodSeconds;
            return this;
        }

        public Probe build() {
            return new Probe(this);
        }
    }
}
