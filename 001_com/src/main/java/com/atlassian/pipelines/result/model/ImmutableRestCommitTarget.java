package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestCommitTarget", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestCommitTarget implements RestCommitTarget {
    @Nullable
    private final String revision;
    @Nullable
    private final RestPipelineSelector selector;
    @Nullable
    private final RestTarget.Event event;
    @Nullable
    private final OffsetDateTime date;
    private final transient RestTarget.Type type;

    private ImmutableRestCommitTarget(@Nullable String revision, @Nullable RestPipelineSelector selector, @Nullable RestTarget.Event event, @Nullable OffsetDateTime date) {
        this.revision = revision;
        this.selector = selector;
        this.event = event;
        this.date = date;
        this.type = Objects.requireNonNull(RestCommitTarget.super.getType(), "type");
    }

    @JsonProperty("revision")
    @Nullable
    public String getRevision() {
        return this.revision;
    }

    @JsonProperty("selector")
    @Nullable
    public RestPipelineSelector getSelector() {
        return this.selector;
    }

    @Deprecated
    @JsonProperty("event")
    @Nullable
    public RestTarget.Event getEvent() {
        return this.event;
    }

    @JsonProperty("date")
    @Nullable
    public OffsetDateTime getDate() {
        return this.date;
    }

    @JsonProperty("type")
    public RestTarget.Type getType() {
        return this.type;
    }

    public final ImmutableRestCommitTarget withRevision(@Nullable String value) {
        return Objects.equals(this.revision, value) ? this : new ImmutableRestCommitTarget(value, this.selector, this.event, this.date);
    }

    public final ImmutableRestCommitTarget withSelector(@Nullable RestPipelineSelector value) {
        return this.selector == value ? this : new ImmutableRestCommitTarget(this.revision, value, this.event, this.date);
    }

    @Deprecated
    public final ImmutableRestCommitTarget withEvent(@Nullable RestTarget.Event value) {
        return this.event == value ? this : new ImmutableRestCommitTarget(this.revision, this.selector, value, this.date);
    }

    public final ImmutableRestCommitTarget withDate(@Nullable OffsetDateTime value) {
        return this.date == value ? this : new ImmutableRestCommitTarget(this.revision, this.selector, this.event, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableRestCommitTarget && this.equalsByValue((ImmutableRestCommitTarget)another);
        }
    }

    private boolean equalsByValue(ImmutableRestCommitTarget another) {
        return Objects.equals(this.revision, another.revision) && Objects.equals(this.selector, another.selector) && Objects.equals(this.event, another.event) && Objects.equals(this.date, another.date) && this.type.equals(another.type);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.revision);
        h += (h << 5) + Objects.hashCode(this.selector);
        h += (h << 5) + Objects.hashCode(this.event);
        h += (h << 5) + Objects.hashCode(this.date);
        h += (h << 5) + this.type.hashCode();
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("RestCommitTarget").omitNullValues().add("revision", this.revision).add("selector", this.selector).add("event", this.event).add("date", this.date).add("type", this.type).toString();
    }

    public static RestCommitTarget copyOf(RestCommitTarget instance) {
        return instance instanceof ImmutableRestCommitTarget ? (ImmutableRestCommitTarget)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "RestCommitTarget",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonTypeName("COMMIT")
    public static final class Builder {
        private String revision;
        private RestPipelineSelector selector;
        private RestTarget.Event event;
        private OffsetDateTime date;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RestCommitTarget instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal((Object)instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(RestTarget instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal((Object)instance);
            return this;
        }

        private void mergeInternal(Object object) {
            long bits = 0L;
            OffsetDateTime dateValue;
            RestPipelineSelector selectorValue;
            RestTarget.Event eventValue;
            String revisionValue;
            if (object instanceof RestCommitTarget) {
                RestCommitTarget instance = (RestCommitTarget)object;
                if ((bits & 1L) == 0L) {
                    dateValue = instance.getDate();
                    if (dateValue != null) {
                        this.withDate(dateValue);
                    }

                    bits |= 1L;
                }

                if ((bits & 4L) == 0L) {
                    selectorValue = instance.getSelector();
                    if (selectorValue != null) {
                        this.withSelector(selectorValue);
                    }

                    bits |= 4L;
                }

                if ((bits & 8L) == 0L) {
                    eventValue = instance.getEvent();
                    if (eventValue != null) {
                        this.withEvent(eventValue);
                    }

                    bits |= 8L;
                }

                if ((bits & 2L) == 0L) {
                    revisionValue = instance.getRevision();
                    if (revisionValue != null) {
                        this.withRevision(revisionValue);
                    }

                    bits |= 2L;
                }
            }

            if (object instanceof RestTarget) {
                RestTarget instance = (RestTarget)object;
                if ((bits & 1L) == 0L) {
                    dateValue = instance.getDate();
                    if (dateValue != null) {
                        this.withDate(dateValue);
                    }

                    bits |= 1L;
                }

                if ((bits & 4L) == 0L) {
                    selectorValue = instance.getSelector();
                    if (selectorValue != null) {
                        this.withSelector(selectorValue);
                    }

                    bits |= 4L;
                }

                if ((bits & 8L) == 0L) {
                    eventValue = instance.getEvent();
                    if (eventValue != null) {
                        this.withEvent(eventValue);
                    }

                    bits |= 8L;
                }

                if ((bits & 2L) == 0L) {
                    revisionValue = instance.getRevision();
                    if (revisionValue != null) {
                        this.withRevision(revisionValue);
                    }

                    bits |= 2L;
                }
            }

        }

        @JsonProperty("revision")
        @CanIgnoreReturnValue
        public final Builder withRevision(@Nullable String revision) {
            this.revision = revision;
            return this;
        }

        @JsonProperty("selector")
        @CanIgnoreReturnValue
        public final Builder withSelector(@Nullable RestPipelineSelector selector) {
            this.selector = selector;
            return this;
        }

        @Deprecated
        @JsonProperty("event")
        @CanIgnoreReturnValue
        public final Builder withEvent(@Nullable RestTarget.Event event) {
            this.event = event;
            return this;
        }

        @JsonProperty("date")
        @CanIgnoreReturnValue
        public final Builder withDate(@Nullable OffsetDateTime date) {
            this.date = date;
            return this;
        }

        public RestCommitTarget build() {
            return new ImmutableRestCommitTarget(this.revision, this.selector, this.event, this.date);
        }
    }
}
