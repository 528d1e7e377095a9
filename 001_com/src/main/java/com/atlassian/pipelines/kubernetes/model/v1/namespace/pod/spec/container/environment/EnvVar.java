/*
 * One container environment variable as an immutable name, literal value and value source, made
 * through the nested Builder, which Jackson also uses to read JSON while skipping unknown
 * properties. The builder stores whatever it is given, null included, and build copies all three
 * fields without checks, so callers keep the value-or-valueFrom rule themselves.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.environment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A variable takes either a literal value or one read from valueFrom.
 */
@ApiModel(description = "An environment variable present in a container.")
@JsonDeserialize(builder = EnvVar.Builder.class)
public final class EnvVar {

    private final String name;
    private final String value;
    /**
     * Typed as the EnvVarSource interface, so equality and printing depend on the concrete
     * source's own equals and toString.
     */
    private final EnvVarSource valueFrom;

    private EnvVar(final Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
        this.valueFrom = builder.valueFrom;
    }

    @ApiModelProperty("The name of the environment variable.")
    public String getName() {
        return name;
    }

    @ApiModelProperty("The value of the environment variable.")
    public String getValue() {
        return value;
    }

    @ApiModelProperty("The source for the environment variable's value.")
    public EnvVarSource getValueFrom() {
        return valueFrom;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EnvVar envVar = (EnvVar) o;
        // All three fields must match, each compared with null-tolerant Objects.equals.
        return Objects.equals(name, envVar.name)
            && Objects.equals(value, envVar.value)
            && Objects.equals(valueFrom, envVar.valueFrom);
    }

    @Override
    public int hashCode() {
        // With all three fields null this gives ((31 * 31) * 31) = 29791.
        return Objects.hash(name, value, valueFrom);
    }

    @Override
    public String toString() {
        // A null name or value prints inside the quotes, as name='null'.
        return "EnvVar{" + "name='" + name + '\'' + ", value='" + value + '\'' + ", valueFrom=" + valueFrom + '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private String name;
        private String value;
        private EnvVarSource valueFrom;

        private Builder() {}

        /**
         * Each setter overwrites the earlier value and returns this builder for chaining.
         */
        public Builder withName(final String name) {
            this.name = name;
            return this;
        }

        public Builder withValue(final String value) {
            this.value = value;
            return this;
        }

        public Builder withValueFrom(final EnvVarSource valueFrom) {
            this.valueFrom = valueFrom;
            return this;
        }

        public EnvVar build() {
            return new EnvVar(this);
        }
    }
}
