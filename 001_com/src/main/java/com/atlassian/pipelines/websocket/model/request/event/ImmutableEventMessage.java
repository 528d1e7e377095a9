package com.atlassian.pipelines.websocket.model.request.event;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
        from = "EventMessage",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableEventMessage implements EventMessage {
    private final Type type;
    private final String event;
    private final ImmutableMap<String, String> attributes;
    private final String identifier;

    private ImmutableEventMessage(Builder builder) {
        this.event = builder.event;
        this.attributes = builder.attributes.build();
        if (builder.type != null) {
            this.initShim.withType(builder.type);
        }

        if (builder.identifier != null) {
            this.initShim.withIdentifier(builder.identifier);
        }

        this.type = this.initShim.getType();
        this.identifier = this.initShim.getIdentifier();
        this.initShim = null;
    }

    private ImmutableEventMessage(Type type, String event, ImmutableMap<String, String> attributes, String identifier) {
        this.type = type;
        this.event = event;
        this.attributes = attributes;
        this.identifier = identifier;
        this.initShim = null;
    }

    private transient volatile ImmutableEventMessage.InitShim initShim = new ImmutableEventMessage.InitShim();

    private Type getTypeInitialize() {
        return EventMessage.super.getType();
    }

    private String getIdentifierInitialize() {
        return EventMessage.super.getIdentifier();
    }

    @JsonProperty("type")
    public Type getType() {
        ImmutableEventMessage.InitShim shim = this.initShim;
        return shim != null ? shim.getType() : this.type;
    }

    @JsonProperty(
            value = "event",
            required = true
    )
    public String getEvent() {
        return this.event;
    }

    @JsonProperty("attributes")
    @JsonAnyGetter
    public ImmutableMap<String, String> getAttributes() {
        return this.attributes;
    }

    @JsonProperty("identifier")
    @JsonIgnore
    public String getIdentifier() {
        ImmutableEventMessage.InitShim shim = this.initShim;
        return shim != null ? shim.getIdentifier() : this.identifier;
    }

    public final ImmutableEventMessage withType(Type value) {
        Type newValue = Objects.requireNonNull(value, "type");
        return this.type == newValue ? this : new ImmutableEventMessage(newValue, this.event, this.attributes, this.identifier);
    }

    public final ImmutableEventMessage withEvent(String value) {
        String newValue = Objects.requireNonNull(value, "event");
        return this.event.equals(newValue) ? this : new ImmutableEventMessage(this.type, newValue, this.attributes, this.identifier);
    }

    public final ImmutableEventMessage withAttributes(Map<String, ? extends String> entries) {
        if (this.attributes == entries) {
            return this;
        } else {
            ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
            return new ImmutableEventMessage(this.type, this.event, newValue, this.identifier);
        }
    }

    public final ImmutableEventMessage withIdentifier(String value) {
        String newValue = Objects.requireNonNull(value, "identifier");
        return this.identifier.equals(newValue) ? this : new ImmutableEventMessage(this.type, this.event, this.attributes, newValue);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableEventMessage && this.equalsByValue((ImmutableEventMessage)another);
        }
    }

    private boolean equalsByValue(ImmutableEventMessage another) {
        return this.type.equals(another.type) && this.event.equals(another.event) && this.attributes.equals(another.attributes);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.type.hashCode();
        h += (h << 5) + this.event.hashCode();
        h += (h << 5) + this.attributes.hashCode();
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("EventMessage").omitNullValues().add("type", this.type).add("event", this.event).add("attributes", this.attributes).toString();
    }

    public static ImmutableEventMessage copyOf(EventMessage instance) {
        return instance instanceof ImmutableEventMessage ? (ImmutableEventMessage)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "EventMessage",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_EVENT = 1L;
        private long initBits = 1L;
        private Type type;
        private String event;
        private ImmutableMap.Builder<String, String> attributes = ImmutableMap.builder();
        private String identifier;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(WebSocketMessage instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(EventMessage instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        private void mergeInternal(Object object) {
            long bits = 0L;
            if (object instanceof WebSocketMessage) {
                WebSocketMessage instance = (WebSocketMessage)object;
                if ((bits & 1L) == 0L) {
                    this.withType(instance.getType());
                    bits |= 1L;
                }
            }

            if (object instanceof EventMessage) {
                EventMessage instance = (EventMessage)object;
                this.withIdentifier(instance.getIdentifier());
                this.putAllAttributes(instance.getAttributes());
                if ((bits & 1L) == 0L) {
                    this.withType(instance.getType());
                    bits |= 1L;
                }

                this.withEvent(instance.getEvent());
            }

        }

        @JsonProperty("type")
        @CanIgnoreReturnValue
        public final Builder withType(Type type) {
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
            this.initBits &= -2L;
            return this;
        }

        @JsonAnySetter
        @CanIgnoreReturnValue
        public final Builder putAttributes(String key, String value) {
            this.attributes.put(key, value);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder putAttributes(Map.Entry<String, ? extends String> entry) {
            this.attributes.put(entry);
            return this;
        }

        @JsonProperty("attributes")
        @CanIgnoreReturnValue
        public final Builder withAttributes(Map<String, ? extends String> entries) {
            this.attributes = ImmutableMap.builder();
            return this.putAllAttributes(entries);
        }

        @CanIgnoreReturnValue
        public final Builder putAllAttributes(Map<String, ? extends String> entries) {
            this.attributes.putAll(entries);
            return this;
        }

        @JsonProperty("identifier")
        @JsonIgnore
        @CanIgnoreReturnValue
        public final Builder withIdentifier(String identifier) {
            this.identifier = Objects.requireNonNull(identifier, "identifier");
            return this;
        }

        public ImmutableEventMessage build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableEventMessage(this);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("event");
            }

            return "Cannot build EventMessage, some of required attributes are not set " + attributes;
        }
    }

    @Generated(
            from = "EventMessage",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    private final class InitShim {
        private byte typeBuildStage;
        private Type type;
        private byte identifierBuildStage;
        private String identifier;

        private InitShim() {
            this.typeBuildStage = 0;
            this.identifierBuildStage = 0;
        }

        Type getType() {
            if (this.typeBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.typeBuildStage == 0) {
                    this.typeBuildStage = -1;
                    Type computedValue = ImmutableEventMessage.this.getTypeInitialize();
                    this.type = Objects.requireNonNull(computedValue, "type");
                    this.typeBuildStage = 1;
                }

                return this.type;
            }
        }

        void withType(Type type) {
            this.type = type;
            this.typeBuildStage = 1;
        }

        String getIdentifier() {
            if (this.identifierBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.identifierBuildStage == 0) {
                    this.identifierBuildStage = -1;
                    String computedValue = ImmutableEventMessage.this.getIdentifierInitialize();
                    this.identifier = Objects.requireNonNull(computedValue, "identifier");
                    this.identifierBuildStage = 1;
                }

                return this.identifier;
            }
        }

        void withIdentifier(String identifier) {
            this.identifier = identifier;
            this.identifierBuildStage = 1;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (this.typeBuildStage == -1) {
                attributes.add("type");
            }

            if (this.identifierBuildStage == -1) {
                attributes.add("identifier");
            }

            return "Cannot build EventMessage, attribute initializers form cycle " + attributes;
        }
    }
}
