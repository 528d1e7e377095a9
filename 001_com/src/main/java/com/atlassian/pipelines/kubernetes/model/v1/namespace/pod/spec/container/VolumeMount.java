/*
 * Describes how one named volume is mounted into a container: mount path, optional sub path or sub
 * path expression, and a read-only flag. Values go through a Builder, which Jackson also uses for
 * JSON, and end up in final fields. newBuilder(VolumeMount) seeds a builder with all five values
 * of an existing mount, so a variant can be built without touching the original. equals, hashCode
 * and toString cover all five fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Contains information on a volume to mount to a container")
@JsonDeserialize(builder = VolumeMount.Builder.class)
public final class VolumeMount {

    private final String name;
    /**
     * Primitive, so a mount built without withReadOnly is read-write (false), and JSON that omits
     * readOnly gives the same result.
     */
    private final boolean readOnly;
    private final String mountPath;
    private final String subPath;
    private final String subPathExpr;

    private VolumeMount(Builder builder) {
        name = builder.name;
        readOnly = builder.readOnly;
        mountPath = builder.mountPath;
        subPath = builder.subPath;
        subPathExpr = builder.subPathExpr;
    }

    @ApiModelProperty("The name of the volume to mount.")
    public String getName() {
        return name;
    }

    @ApiModelProperty("If the volumeMount is read only or read write.")
    public boolean isReadOnly() {
        return readOnly;
    }

    @ApiModelProperty("The path to mount to the volume to.")
    public String getMountPath() {
        return mountPath;
    }

    @ApiModelProperty("The sub path of the voume to be mounted.")
    public String getSubPath() {
        return subPath;
    }

    @ApiModelProperty("The sub path expression of the voume to be mounted.")
    public String getSubPathExpr() {
        return subPathExpr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VolumeMount volumeMount = (VolumeMount) o;
        // readOnly is autoboxed here so that Objects.equals can be used. The string fields may be
        // null, and two nulls count as equal.
        return Objects.equals(name, volumeMount.name) &&
                Objects.equals(readOnly, volumeMount.readOnly) &&
                Objects.equals(mountPath, volumeMount.mountPath) &&
                Objects.equals(subPath, volumeMount.subPath) &&
                Objects.equals(subPathExpr, volumeMount.subPathExpr);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Objects.hash(name, readOnly, mountPath, subPath, subPathExpr);
    }

    @Override
    public String toString() {
        return "VolumeMount{" +
                "name='" + name + '\'' +
                ", readOnly=" + readOnly +
                ", mountPath='" + mountPath + '\'' +
                ", subPath='" + subPath + '\'' +
                ", subPathExpr='" + subPathExpr + '\'' +
                '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * For example, newBuilder(m).withReadOnly(true).build() gives a read-only copy of m, while m
     * keeps its own value because its fields are final.
     */
    public static Builder newBuilder(VolumeMount volumeMount) {
        return new Builder(volumeMount);
    }

    /**
     * Unknown JSON keys are skipped rather than failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private String name;
        private boolean readOnly;
        private String mountPath;
        private String subPath;
        private String subPathExpr;

        private Builder() {
        }

        private Builder(VolumeMount volumeMount) {
            this.name = volumeMount.name;
            this.readOnly = volumeMount.readOnly;
            this.mountPath = volumeMount.mountPath;
            this.subPath = volumeMount.subPath;
            this.subPathExpr = volumeMount.subPathExpr;
        }

        /**
         * Setters overwrite: null clears a string field, and calling a setter twice keeps the last
         * value.
         */
        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }

        public Builder withMountPath(String mountPath) {
            this.mountPath = mountPath;
            return this;
        }

        public Builder withSubPath(String subPath) {
            this.subPath = subPath;
            return this;
        }

        public Builder withSubPathExpr(String subPathExpr) {
            this.subPathExpr = subPathExpr;
            return this;
        }

        /**
         * No field is checked, so a mount with a null name or path builds without error.
         */
        public VolumeMount build() {
            return new VolumeMount(this);
        }
    }

}
