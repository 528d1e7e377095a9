package com.atlassian.pipelines.websocket.model.request.subscription;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.atlassian.pipelines.websocket.model.request.RequestMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "SubscriptionMessage",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableSubscriptionMessage implements SubscriptionMessage {
    private final int requestId;
    private final WebSocketMessage.Type type;
    private final String event;
    private final ImmutableMap<String, String> criteria;

    private ImmutableSubscriptionMessage(Builder builder) {
        this.requestId = builder.requestId;
        this.event = builder.event;
        this.criteria = builder.criteria.build();
        this.type = builder.type != null ? builder.type : Objects.requireNonNull(SubscriptionMessage.super.getType(), "type");
    }

    private ImmutableSubscriptionMessage(int requestId, WebSocketMessage.Type type, String event, ImmutableMap<String, String> criteria) {
        this.requestId = requestId;
        this.type = type;
        this.event = event;
        this.criteria = criteria;
    }

    @JsonProperty(
            value = "requestId",
            required = true
    )
    public int getRequestId() {
        return this.requestId;
    }

    @JsonProperty("type")
    public WebSocketMessage.Type getType() {
        return this.type;
    }

    @JsonProperty(
            value = "event",
            required = true
    )
    public String getEvent() {
        return this.event;
    }

    @JsonProperty("criteria")
    public ImmutableMap<String, String> getCriteria() {
        return this.criteria;
    }

    public final ImmutableSubscriptionMessage withRequestId(int value) {
        return this.requestId == value ? this : new ImmutableSubscriptionMessage(value, this.type, this.event, this.criteria);
    }

    public final ImmutableSubscriptionMessage withType(WebSocketMessage.Type value) {
        WebSocketMessage.Type newValue = Objects.requireNonNull(value, "type");
        return this.type == newValue ? this : new ImmutableSubscriptionMessage(this.requestId, newValue, this.event, this.criteria);
    }

    public final ImmutableSubscriptionMessage withEvent(String value) {
        String newValue = Objects.requireNonNull(value, "event");
        return this.event.equals(newValue) ? this : new ImmutableSubscriptionMessage(this.requestId, this.type, newValue, this.criteria);
    }

    public final ImmutableSubscriptionMessage withCriteria(Map<String, ? extends String> entries) {
        if (this.criteria == entries) {
            return this;
        } else {
            ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
            return new ImmutableSubscriptionMessage(this.requestId, this.type, this.event, newValue);
        }
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableSubscriptionMessage && this.equalsByValue((ImmutableSubscriptionMessage)another);
        }
    }

    private boolean equalsByValue(ImmutableSubscriptionMessage another) {
        return this.requestId == another.requestId && this.type.equals(another.type) && this.event.equals(another.event) && this.criteria.equals(another.criteria);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.requestId;
        h += (h << 5) + this.type.hashCode();
        h += (h << 5) + this.event.hashCode();
        h += (h << 5) + this.criteria.hashCode();
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("SubscriptionMessage").omitNullValues().add("requestId", this.requestId).add("type", this.type).add("event", this.event).add("criteria", this.criteria).toString();
    }

    public static ImmutableSubscriptionMessage copyOf(SubscriptionMessage instance) {
        return instance instanceof ImmutableSubscriptionMessage ? (ImmutableSubscriptionMessage)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "SubscriptionMessage",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_REQUEST_ID = 1L;
        private static final long INIT_BIT_EVENT = 2L;
        private long initBits = 3L;
        private int requestId;
        private WebSocketMessage.Type type;
        private String event;
        private ImmutableMap.Builder<String, String> criteria = ImmutableMap.builder();

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RequestMessage instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(SubscriptionMessage instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(WebSocketMessage instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        private void mergeInternal(Object object) {
            long bits = 0L;
            if (object instanceof RequestMessage) {
                RequestMessage instance = (RequestMessage)object;
                if ((bits & 1L) == 0L) {
                    this.withType(instance.getType());
                    bits |= 1L;
                }

                if ((bits & 2L) == 0L) {
                    this.withRequestId(instance.getRequestId());
                    bits |= 2L;
                }
            }

            if (object instanceof SubscriptionMessage) {
                SubscriptionMessage instance = (SubscriptionMessage)object;
                if ((bits & 1L) == 0L) {
                    this.withType(instance.getType());
                    bits |= 1L;
                }

                this.withEvent(instance.getEvent());
                this.putAllCriteria(instance.getCriteria());
                if ((bits & 2L) == 0L) {
                    this.withRequestId(instance.getRequestId());
                    bits |= 2L;
                }
            }

            if (object instanceof WebSocketMessage) {
                WebSocketMessage instance = (WebSocketMessage)object;
                if ((bits & 1L) == 0L) {
                    this.withType(instance.getType());
                    bits |= 1L;
                }
            }

        }

        @JsonProperty(
                value = "requestId",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withRequestId(int requestId) {
            this.requestId = requestId;
            this.initBits &= -2L;
            return this;
        }

        @JsonProperty("type")
        @CanIgnoreReturnValue
        public final Builder withType(WebSocketMessage.Type type) {
            this.type = Objects.requireNonNull(type, "type");
            return this;
        }

        @JsonProperty(
                value = "event",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withEvent(String event) {
            this.event = Objects.requireNonNull(event, "event");
            this.initBits &= -3L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder putCriteria(String key, String value) {
            this.criteria.put(key, value);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder putCriteria(Map.Entry<String, ? extends String> entry) {
            this.criteria.put(entry);
            return this;
        }

        @JsonProperty("criteria")
        @CanIgnoreReturnValue
        public final Builder withCriteria(Map<String, ? extends String> entries) {
            this.criteria = ImmutableMap.builder();
            return this.putAllCriteria(entries);
        }

        @CanIgnoreReturnValue
        public final Builder putAllCriteria(Map<String, ? extends String> entries) {
            this.criteria.putAll(entries);
            return this;
        }

        public ImmutableSubscriptionMessage build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableSubscriptionMessage(this);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("requestId");
            }

            if ((this.initBits & 2L) != 0L) {
                attributes.add("event");
            }

            return "Cannot build SubscriptionMessage, some of required attributes are not set " + attributes;
        }
    }
}
