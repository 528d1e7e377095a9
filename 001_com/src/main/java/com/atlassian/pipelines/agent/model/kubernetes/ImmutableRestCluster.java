package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "RestCluster",
        generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true)
public final class ImmutableRestCluster implements RestCluster {
    private final Uuid uuid;
    private final String name;
    private final URI baseUri;
    private final String hostname;
    private final Boolean enabled;
    private final Boolean healthy;
    private final Boolean healthCheckEnabled;
    private final ImmutableMap<String, List<String>> labels;

    private ImmutableRestCluster(Builder builder) {
        this.uuid = builder.uuid;
        this.name = builder.name;
        this.baseUri = builder.baseUri;
        this.hostname = builder.hostname;
        this.enabled = builder.enabled;
        this.healthy = builder.healthy;
        this.healthCheckEnabled = builder.healthCheckEnabled;
        this.labels = builder.labelsIsSet() ? builder.labels.build() : ImmutableMap.copyOf(RestCluster.super.getLabels());
    }

    private ImmutableRestCluster(
            Uuid uuid,
            String name,
            URI baseUri,
            String hostname,
            Boolean enabled,
            Boolean healthy,
            Boolean healthCheckEnabled,
            ImmutableMap<String, List<String>> labels) {
        this.uuid = uuid;
        this.name = name;
        this.baseUri = baseUri;
        this.hostname = hostname;
        this.enabled = enabled;
        this.healthy = healthy;
        this.healthCheckEnabled = healthCheckEnabled;
        this.labels = labels;
    }

    /**
     * @return The value of the {@code uuid} attribute
     */
    @JsonProperty(
            value = "uuid",
            required = true)
    @Override
    public Uuid getUuid() {
        return uuid;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty(
            value = "name",
            required = true)
    @Override
    public String getName() {
        return name;
    }

    /**
     * @return The value of the {@code baseUri} attribute
     */
    @JsonProperty(
            value = "baseUri",
            required = true)
    @Override
    public URI getBaseUri() {
        return baseUri;
    }

    /**
     * @return The value of the {@code hostname} attribute
     */
    @JsonProperty("hostname")
    @Override
    public Optional<String> getHostname() {
        return Optional.ofNullable(hostname);
    }

    /**
     * @return The value of the {@code enabled} attribute
     */
    @JsonProperty(
            value = "enabled",
            required = true)
    @Override
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * @return The value of the {@code healthy} attribute
     */
    @JsonProperty(
            value = "healthy",
            required = true)
    @Override
    public Boolean isHealthy() {
        return healthy;
    }

    /**
     * @return The value of the {@code healthCheckEnabled} attribute
     */
    @JsonProperty("health_check_enabled")
    @Override
    public Boolean isHealthCheckEnabled() {
        return healthCheckEnabled;
    }

    /**
     * @return The value of the {@code labels} attribute
     */
    @JsonProperty("labels")
    @Override
    public ImmutableMap<String, List<String>> getLabels() {
        return labels;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCluster#getUuid() uuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for uuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withUuid(Uuid value) {
        if (this.uuid == value) return this;
        Uuid newValue = Objects.requireNonNull(value, "uuid");
        return new ImmutableRestCluster(
                newValue,
                this.name,
                this.baseUri,
                this.hostname,
                this.enabled,
                this.healthy,
                this.healthCheckEnabled,
                this.labels);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCluster#getName() name} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableRestCluster(
                this.uuid, newValue, this.baseUri, this.hostname, this.enabled, this.healthy, this.healthCheckEnabled, this.labels);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCluster#getBaseUri() baseUri} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for baseUri
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withBaseUri(URI value) {
        if (this.baseUri == value) return this;
        URI newValue = Objects.requireNonNull(value, "baseUri");
        return new ImmutableRestCluster(
                this.uuid, this.name, newValue, this.hostname, this.enabled, this.healthy, this.healthCheckEnabled, this.labels);
    }

    /**
     * Copy the current immutable object with {@code hostname} set to {@code value}.
     *
     * @param value A new value for the {@code hostname} attribute
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withHostname(String value) {
        String newValue = Objects.requireNonNull(value, "hostname");
        if (Objects.equals(this.hostname, newValue)) return this;
        return new ImmutableRestCluster(
                this.uuid, this.name, this.baseUri, newValue, this.enabled, this.healthy, this.healthCheckEnabled, this.labels);
    }

    /**
     * Copy the current immutable object with {@code hostname} set to {@code value}.
     *
     * @param optional A value for hostname
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withHostname(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.hostname, value)) return this;
        return new ImmutableRestCluster(
                this.uuid, this.name, this.baseUri, value, this.enabled, this.healthy, this.healthCheckEnabled, this.labels);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCluster#isEnabled() enabled} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for enabled
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withEnabled(Boolean value) {
        Boolean newValue = Objects.requireNonNull(value, "enabled");
        if (this.enabled.equals(newValue)) return this;
        return new ImmutableRestCluster(
                this.uuid, this.name, this.baseUri, this.hostname, newValue, this.healthy, this.healthCheckEnabled, this.labels);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCluster#isHealthy() healthy} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for healthy
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withHealthy(Boolean value) {
        Boolean newValue = Objects.requireNonNull(value, "healthy");
        if (this.healthy.equals(newValue)) return this;
        return new ImmutableRestCluster(
                this.uuid, this.name, this.baseUri, this.hostname, this.enabled, newValue, this.healthCheckEnabled, this.labels);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCluster#isHealthCheckEnabled() healthCheckEnabled} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for healthCheckEnabled
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestCluster withHealthCheckEnabled(Boolean value) {
        Boolean newValue = Objects.requireNonNull(value, "healthCheckEnabled");
        if (this.healthCheckEnabled.equals(newValue)) return this;
        return new ImmutableRestCluster(
                this.uuid, this.name, this.baseUri, this.hostname, this.enabled, this.healthy, newValue, this.labels);
    }

    /**
     * Copy the current immutable object by replacing the {@link RestCluster#getLabels() labels} map with the specified map.
     * Nulls are not permitted as keys or values.
     * A shallow reference equality check is used on unchanged map values to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries to be added to the labels map
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestCluster withLabels(Map<String, ? extends List<String>> entries) {
        if (this.labels == entries) return this;
        ImmutableMap<String, List<String>> newValue = ImmutableMap.copyOf(entries);
        return new ImmutableRestCluster(this.uuid, this.name, this.baseUri, this.hostname, this.enabled, this.healthy, this.healthCheckEnabled, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestCluster} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestCluster && equalsByValue((ImmutableRestCluster) another);
    }

    private boolean equalsByValue(ImmutableRestCluster another) {
        return uuid.equals(another.uuid)
                && name.equals(another.name)
                && baseUri.equals(another.baseUri)
                && Objects.equals(hostname, another.hostname)
                && enabled.equals(another.enabled)
                && healthy.equals(another.healthy)
                && healthCheckEnabled.equals(another.healthCheckEnabled)
                && labels.equals(another.labels);
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code baseUri}, {@code hostname}, {@code enabled}, {@code healthy}, {@code healthCheckEnabled}, {@code labels}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + uuid.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + baseUri.hashCode();
        h += (h << 5) + Objects.hashCode(hostname);
        h += (h << 5) + enabled.hashCode();
        h += (h << 5) + healthy.hashCode();
        h += (h << 5) + healthCheckEnabled.hashCode();
        h += (h << 5) + labels.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestCluster} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestCluster")
                .omitNullValues()
                .add("uuid", uuid)
                .add("name", name)
                .add("baseUri", baseUri)
                .add("hostname", hostname)
                .add("enabled", enabled)
                .add("healthy", healthy)
                .add("healthCheckEnabled", healthCheckEnabled)
                .add("labels", labels)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestCluster} instance.
     *
     * @param instance The instance from which to copy values
     * @return A copied immutable RestCluster instance
     */
    public static RestCluster copyOf(RestCluster instance) {
        if (instance instanceof ImmutableRestCluster) {
            return (ImmutableRestCluster) instance;
        }
        return ImmutableRestCluster.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestCluster ImmutableRestCluster}.
     * <pre>
     * ImmutableRestCluster.builder()
     *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestCluster#getUuid() uuid}
     *    .withName(String) // required {@link RestCluster#getName() name}
     *    .withBaseUri(URI) // required {@link RestCluster#getBaseUri() baseUri}
     *    .withHostname(String | Optional&amp;lt;String&amp;gt;) // {@link RestCluster#getHostname() hostname}
     *    .withEnabled(Boolean) // required {@link RestCluster#isEnabled() enabled}
     *    .withHealthy(Boolean) // required {@link RestCluster#isHealthy() healthy}
     *    .withHealthCheckEnabled(Boolean) // required {@link RestCluster#isHealthCheckEnabled() healthCheckEnabled}
     *    .putLabel|putAllLabels(String =&gt; java.util.List&amp;lt;String&amp;gt; entries) // {@link RestCluster#getLabels() labels} mappings
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestCluster builder
     */
    public static ImmutableRestCluster.Builder builder() {
        return new ImmutableRestCluster.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestCluster ImmutableRestCluster}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestCluster",
            generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder {
        private static final long INIT_BIT_UUID = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_BASE_URI = 0x4L;
        private static final long INIT_BIT_ENABLED = 0x8L;
        private static final long INIT_BIT_HEALTHY = 0x10L;
        private static final long INIT_BIT_HEALTH_CHECK_ENABLED = 0x20L;
        private static final long OPT_BIT_LABELS = 0x1L;
        private long initBits = 0x3fL;
        private long optBits;

        private Uuid uuid;
        private String name;
        private URI baseUri;
        private String hostname;
        private Boolean enabled;
        private Boolean healthy;
        private Boolean healthCheckEnabled;
        private ImmutableMap.Builder<String, List<String>> labels = ImmutableMap.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestCluster} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestCluster instance) {
            Objects.requireNonNull(instance, "instance");
            withUuid(instance.getUuid());
            withName(instance.getName());
            withBaseUri(instance.getBaseUri());
            Optional<String> hostnameOptional = instance.getHostname();
            if (hostnameOptional.isPresent()) {
                withHostname(hostnameOptional);
            }
            withEnabled(instance.isEnabled());
            withHealthy(instance.isHealthy());
            withHealthCheckEnabled(instance.isHealthCheckEnabled());
            putAllLabels(instance.getLabels());
            return this;
        }

        /**
         * Initializes the value for the {@link RestCluster#getUuid() uuid} attribute.
         *
         * @param uuid The value for uuid
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "uuid",
                required = true)
        @CanIgnoreReturnValue
        public final Builder withUuid(Uuid uuid) {
            this.uuid = Objects.requireNonNull(uuid, "uuid");
            initBits &= ~INIT_BIT_UUID;
            return this;
        }

        /**
         * Initializes the value for the {@link RestCluster#getName() name} attribute.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "name",
                required = true)
        @CanIgnoreReturnValue
        public final Builder withName(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link RestCluster#getBaseUri() baseUri} attribute.
         *
         * @param baseUri The value for baseUri
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "baseUri",
                required = true)
        @CanIgnoreReturnValue
        public final Builder withBaseUri(URI baseUri) {
            this.baseUri = Objects.requireNonNull(baseUri, "baseUri");
            initBits &= ~INIT_BIT_BASE_URI;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCluster#getHostname() hostname} to hostname.
         *
         * @param hostname The value for hostname
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withHostname(String hostname) {
            this.hostname = Objects.requireNonNull(hostname, "hostname");
            return this;
        }

        /**
         * Initializes the optional value {@link RestCluster#getHostname() hostname} to hostname.
         *
         * @param hostname The value for hostname
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("hostname")
        @CanIgnoreReturnValue
        public final Builder withHostname(Optional<String> hostname) {
            this.hostname = hostname.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link RestCluster#isEnabled() enabled} attribute.
         *
         * @param enabled The value for enabled
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "enabled",
                required = true)
        @CanIgnoreReturnValue
        public final Builder withEnabled(Boolean enabled) {
            this.enabled = Objects.requireNonNull(enabled, "enabled");
            initBits &= ~INIT_BIT_ENABLED;
            return this;
        }

        /**
         * Initializes the value for the {@link RestCluster#isHealthy() healthy} attribute.
         *
         * @param healthy The value for healthy
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "healthy",
                required = true)
        @CanIgnoreReturnValue
        public final Builder withHealthy(Boolean healthy) {
            this.healthy = Objects.requireNonNull(healthy, "healthy");
            initBits &= ~INIT_BIT_HEALTHY;
            return this;
        }

        /**
         * Initializes the value for the {@link RestCluster#isHealthCheckEnabled() healthCheckEnabled} attribute.
         *
         * @param healthCheckEnabled The value for healthCheckEnabled
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("health_check_enabled")
        @CanIgnoreReturnValue
        public final Builder withHealthCheckEnabled(Boolean healthCheckEnabled) {
            this.healthCheckEnabled = Objects.requireNonNull(healthCheckEnabled, "healthCheckEnabled");
            initBits &= ~INIT_BIT_HEALTH_CHECK_ENABLED;
            return this;
        }

        /**
         * Put one entry to the {@link RestCluster#getLabels() labels} map.
         *
         * @param key The key in the labels map
         * @param value The associated value in the labels map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putLabel(String key, List<String> value) {
            this.labels.put(key, value);
            optBits |= OPT_BIT_LABELS;
            return this;
        }

        /**
         * Put one entry to the {@link RestCluster#getLabels() labels} map. Nulls are not permitted
         *
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putLabel(Map.Entry<String, ? extends List<String>> entry) {
            this.labels.put(entry);
            optBits |= OPT_BIT_LABELS;
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link RestCluster#getLabels() labels} map. Nulls are not permitted
         *
         * @param entries The entries that will be added to the labels map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("labels")
        @CanIgnoreReturnValue
        public final Builder withLabels(Map<String, ? extends List<String>> entries) {
            this.labels = ImmutableMap.builder();
            optBits |= OPT_BIT_LABELS;
            return putAllLabels(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link RestCluster#getLabels() labels} map. Nulls are not permitted
         *
         * @param entries The entries that will be added to the labels map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putAllLabels(Map<String, ? extends List<String>> entries) {
            this.labels.putAll(entries);
            optBits |= OPT_BIT_LABELS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestCluster ImmutableRestCluster}.
         *
         * @return An immutable instance of RestCluster
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestCluster build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestCluster(this);
        }

        private boolean labelsIsSet() {
            return (optBits & OPT_BIT_LABELS) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_BASE_URI) != 0) attributes.add("baseUri");
            if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
            if ((initBits & INIT_BIT_HEALTHY) != 0) attributes.add("healthy");
            if ((initBits & INIT_BIT_HEALTH_CHECK_ENABLED) != 0) attributes.add("healthCheckEnabled");
            return "Cannot build RestCluster, some of required attributes are not set " + attributes;
        }
    }
}
