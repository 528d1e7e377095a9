package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestPullRequestCommentAgentSessionContext}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestPullRequestCommentAgentSessionContext.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "RestPullRequestCommentAgentSessionContext",
        generator = "Immutables")
public final class ImmutableRestPullRequestCommentAgentSessionContext
        implements RestPullRequestCommentAgentSessionContext {
    private final transient String type;
    private final long id;
    private final @Nullable RestPullRequestAgentSessionOrigin pullRequest;

    private ImmutableRestPullRequestCommentAgentSessionContext(
            long id, @Nullable RestPullRequestAgentSessionOrigin pullRequest) {
        this.id = id;

        this.pullRequest = pullRequest;
        this.type =
                Objects.requireNonNull(
                        RestPullRequestCommentAgentSessionContext.super.getType(), "type");
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty("type")
    @Override
    public String getType() {
        return type;
    }

    /**
     * ID of the pull request comment
     *
     * @return The value of the {@code id} attribute
     */
    @JsonProperty(value = "id", required = true)
    @Override
    public long getId() {
        return id;
    }

    /**
     * Context for the parent pull request of this comment
     *
     * @return The value of the {@code pullRequest} attribute
     */
    @JsonProperty("pullrequest")
    @Override
    public @Nullable RestPullRequestAgentSessionOrigin getPullRequest() {
        return pullRequest;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * RestPullRequestCommentAgentSessionContext#getId() id} attribute. A value equality check is
     * used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPullRequestCommentAgentSessionContext withId(long value) {
        if (this.id == value) return this;
        return new ImmutableRestPullRequestCommentAgentSessionContext(value, this.pullRequest);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * RestPullRequestCommentAgentSessionContext#getPullRequest() pullRequest} attribute. A shallow
     * reference equality check is used to prevent copying of the same value by returning {@code
     * this}.
     *
     * @param value A new value for pullRequest (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPullRequestCommentAgentSessionContext withPullRequest(
            @Nullable RestPullRequestAgentSessionOrigin value) {
        if (this.pullRequest == value) return this;
        return new ImmutableRestPullRequestCommentAgentSessionContext(this.id, value);
    }

    /**
     * This instance is equal to all instances of {@code
     * ImmutableRestPullRequestCommentAgentSessionContext} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestPullRequestCommentAgentSessionContext
                && equalsByValue((ImmutableRestPullRequestCommentAgentSessionContext) another);
    }

    private boolean equalsByValue(ImmutableRestPullRequestCommentAgentSessionContext another) {
        return type.equals(another.type)
                && id == another.id
                && Objects.equals(pullRequest, another.pullRequest);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code id}, {@code pullRequest}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + Longs.hashCode(id);
        h += (h << 5) + Objects.hashCode(pullRequest);
        return h;
    }

    /**
     * Prints the immutable value {@code RestPullRequestCommentAgentSessionContext} with attribute
     * values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestPullRequestCommentAgentSessionContext")
                .omitNullValues()
                .add("type", type)
                .add("id", id)
                .add("pullRequest", pullRequest)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestPullRequestCommentAgentSessionContext} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable RestPullRequestCommentAgentSessionContext instance
     */
    public static RestPullRequestCommentAgentSessionContext copyOf(
            RestPullRequestCommentAgentSessionContext instance) {
        if (instance instanceof ImmutableRestPullRequestCommentAgentSessionContext) {
            return (ImmutableRestPullRequestCommentAgentSessionContext) instance;
        }
        return ImmutableRestPullRequestCommentAgentSessionContext.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPullRequestCommentAgentSessionContext
     * ImmutableRestPullRequestCommentAgentSessionContext}.
     * <pre>
     * ImmutableRestPullRequestCommentAgentSessionContext.builder()
     *    .withId(long) // [!] required {@link RestPullRequestCommentAgentSessionContext#getId() id}
     *    .withPullRequest(com.atlassian.pipelines.result.model.RestPullRequestAgentSessionOrigin | null) // nullable {@link RestPullRequestCommentAgentSessionContext#getPullRequest() pullRequest}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestPullRequestCommentAgentSessionContext builder
     */
    public static ImmutableRestPullRequestCommentAgentSessionContext.Builder builder() {
        return new ImmutableRestPullRequestCommentAgentSessionContext.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPullRequestCommentAgentSessionContext
     * ImmutableRestPullRequestCommentAgentSessionContext}. Initialize attributes and then invoke
     * the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonTypeName("pullrequest_comment")
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "RestPullRequestCommentAgentSessionContext",
            generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private long initBits = 0x1L;

        private long id;
        private @Nullable RestPullRequestAgentSessionOrigin pullRequest;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code RestPullRequestCommentAgentSessionContext} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestPullRequestCommentAgentSessionContext instance) {
            Objects.requireNonNull(instance, "instance");
            withId(instance.getId());
            @Nullable RestPullRequestAgentSessionOrigin pullRequestValue =
                    instance.getPullRequest();
            if (pullRequestValue != null) {
                withPullRequest(pullRequestValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link
         * RestPullRequestCommentAgentSessionContext#getId() id} attribute.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "id", required = true)
        @CanIgnoreReturnValue
        public final Builder withId(long id) {
            this.id = id;
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link
         * RestPullRequestCommentAgentSessionContext#getPullRequest() pullRequest} attribute.
         *
         * @param pullRequest The value for pullRequest (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pullrequest")
        @CanIgnoreReturnValue
        public final Builder withPullRequest(
                @Nullable RestPullRequestAgentSessionOrigin pullRequest) {
            this.pullRequest = pullRequest;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPullRequestCommentAgentSessionContext
         * ImmutableRestPullRequestCommentAgentSessionContext}.
         *
         * @return An immutable instance of RestPullRequestCommentAgentSessionContext
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestPullRequestCommentAgentSessionContext build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestPullRequestCommentAgentSessionContext(id, pullRequest);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            return "Cannot build RestPullRequestCommentAgentSessionContext, some of required attributes are not set "
                    + attributes;
        }
    }
}
