package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "ImportedFromDefinition",
        generator = "Immutables"
)
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableImportedFromDefinition implements ImportedFromDefinition {
    private final @Nullable String repoUuid;
    private final @Nullable String revision;
    private final @Nullable String customFilePath;
    private final @Nullable String pipelineName;

    private ImmutableImportedFromDefinition(
            @Nullable String repoUuid,
            @Nullable String revision,
            @Nullable String customFilePath,
            @Nullable String pipelineName) {
        this.repoUuid = repoUuid;
        this.revision = revision;
        this.customFilePath = customFilePath;
        this.pipelineName = pipelineName;
    }

    /**
     * @return The value of the {@code repoUuid} attribute
     */
    @JsonProperty("repoUuid")
    @Override
    public @Nullable String getRepoUuid() {
        return repoUuid;
    }

    /**
     * @return The value of the {@code revision} attribute
     */
    @JsonProperty("revision")
    @Override
    public @Nullable String getRevision() {
        return revision;
    }

    /**
     * @return The value of the {@code customFilePath} attribute
     */
    @JsonProperty("customFilePath")
    @Override
    public @Nullable String getCustomFilePath() {
        return customFilePath;
    }

    /**
     * @return The value of the {@code pipelineName} attribute
     */
    @JsonProperty("pipelineName")
    @Override
    public @Nullable String getPipelineName() {
        return pipelineName;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ImportedFromDefinition#getRepoUuid() repoUuid} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for repoUuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableImportedFromDefinition withRepoUuid(@Nullable String value) {
        if (Objects.equals(this.repoUuid, value)) {
            return this;
        }
        return new ImmutableImportedFromDefinition(value, this.revision, this.customFilePath, this.pipelineName);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ImportedFromDefinition#getRevision() revision} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for revision
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableImportedFromDefinition withRevision(@Nullable String value) {
        if (Objects.equals(this.revision, value)) {
            return this;
        }
        return new ImmutableImportedFromDefinition(this.repoUuid, value, this.customFilePath, this.pipelineName);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ImportedFromDefinition#getCustomFilePath() customFilePath} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for customFilePath
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableImportedFromDefinition withCustomFilePath(@Nullable String value) {
        if (Objects.equals(this.customFilePath, value)) {
            return this;
        }
        return new ImmutableImportedFromDefinition(this.repoUuid, this.revision, value, this.pipelineName);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ImportedFromDefinition#getPipelineName() pipelineName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for pipelineName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableImportedFromDefinition withPipelineName(@Nullable String value) {
        if (Objects.equals(this.pipelineName, value)) {
            return this;
        }
        return new ImmutableImportedFromDefinition(this.repoUuid, this.revision, this.customFilePath, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableImportedFromDefinition} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableImportedFromDefinition
                && equalsByValue((ImmutableImportedFromDefinition) another);
    }

    private boolean equalsByValue(ImmutableImportedFromDefinition another) {
        return Objects.equals(repoUuid, another.repoUuid)
                && Objects.equals(revision, another.revision)
                && Objects.equals(customFilePath, another.customFilePath)
                && Objects.equals(pipelineName, another.pipelineName);
    }

    /**
     * Computes a hash code from attributes: {@code repoUuid}, {@code revision}, {@code customFilePath}, {@code pipelineName}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(repoUuid);
        h += (h << 5) + Objects.hashCode(revision);
        h += (h << 5) + Objects.hashCode(customFilePath);
        h += (h << 5) + Objects.hashCode(pipelineName);
        return h;
    }

    /**
     * Prints the immutable value {@code ImportedFromDefinition} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ImportedFromDefinition")
                .omitNullValues()
                .add("repoUuid", repoUuid)
                .add("revision", revision)
                .add("customFilePath", customFilePath)
                .add("pipelineName", pipelineName)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ImportedFromDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ImportedFromDefinition instance
     */
    public static ImportedFromDefinition copyOf(ImportedFromDefinition instance) {
        if (instance instanceof ImmutableImportedFromDefinition) {
            return (ImmutableImportedFromDefinition) instance;
        }
        return ImmutableImportedFromDefinition.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableImportedFromDefinition ImmutableImportedFromDefinition}.
     *
     * @return A new ImmutableImportedFromDefinition builder
     */
    public static ImmutableImportedFromDefinition.Builder builder() {
        return new ImmutableImportedFromDefinition.Builder();
    }

    /**
     * Builds instances of {@code ImmutableImportedFromDefinition ImmutableImportedFromDefinition}.
     * Builder is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "ImportedFromDefinition", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private @Nullable String repoUuid;
        private @Nullable String revision;
        private @Nullable String customFilePath;
        private @Nullable String pipelineName;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.ImportedFromDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ImportedFromDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String repoUuidValue = instance.getRepoUuid();
            if (repoUuidValue != null) {
                withRepoUuid(repoUuidValue);
            }
            @Nullable String revisionValue = instance.getRevision();
            if (revisionValue != null) {
                withRevision(revisionValue);
            }
            @Nullable String customFilePathValue = instance.getCustomFilePath();
            if (customFilePathValue != null) {
                withCustomFilePath(customFilePathValue);
            }
            @Nullable String pipelineNameValue = instance.getPipelineName();
            if (pipelineNameValue != null) {
                withPipelineName(pipelineNameValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link ImportedFromDefinition#getRepoUuid() repoUuid} attribute.
         * If not set, this attribute will have a {@code null} value.
         *
         * @param repoUuid The value for repoUuid
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("repoUuid")
        @CanIgnoreReturnValue
        public final Builder withRepoUuid(@Nullable String repoUuid) {
            this.repoUuid = repoUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link ImportedFromDefinition#getRevision() revision} attribute.
         * If not set, this attribute will have a {@code null} value.
         *
         * @param revision The value for revision
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("revision")
        @CanIgnoreReturnValue
        public final Builder withRevision(@Nullable String revision) {
            this.revision = revision;
            return this;
        }

        /**
         * Initializes the value for the {@link ImportedFromDefinition#getCustomFilePath() customFilePath} attribute.
         * If not set, this attribute will have a {@code null} value.
         *
         * @param customFilePath The value for customFilePath
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("customFilePath")
        @CanIgnoreReturnValue
        public final Builder withCustomFilePath(@Nullable String customFilePath) {
            this.customFilePath = customFilePath;
            return this;
        }

        /**
         * Initializes the value for the {@link ImportedFromDefinition#getPipelineName() pipelineName} attribute.
         * If not set, this attribute will have a {@code null} value.
         *
         * @param pipelineName The value for pipelineName
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pipelineName")
        @CanIgnoreReturnValue
        public final Builder withPipelineName(@Nullable String pipelineName) {
            this.pipelineName = pipelineName;
            return this;
        }

        /**
         * Builds a new {@link ImmutableImportedFromDefinition ImmutableImportedFromDefinition}.
         *
         * @return An immutable instance of ImportedFromDefinition
         */
        public ImportedFromDefinition build() {
            return new ImmutableImportedFromDefinition(repoUuid, revision, customFilePath, pipelineName);
        }
    }
}
