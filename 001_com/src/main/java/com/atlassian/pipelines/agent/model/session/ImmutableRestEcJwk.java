package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestEcJwk}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEcJwk.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestEcJwk", generator = "Immutables")
public final class ImmutableRestEcJwk implements RestEcJwk {
    private final String keyType;
    private final String curve;
    private final String x;
    private final String y;
    private final String keyId;
    private final String keyUse;
    private final String algorithm;

    private ImmutableRestEcJwk(
            String keyType,
            String curve,
            String x,
            String y,
            String keyId,
            String keyUse,
            String algorithm) {
        this.keyType = keyType;
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.keyId = keyId;
        this.keyUse = keyUse;
        this.algorithm = algorithm;
    }

    /**
     * @return The value of the {@code keyType} attribute
     */
    @JsonProperty("kty")
    @Override
    public String getKeyType() {
        return keyType;
    }

    /**
     * @return The value of the {@code curve} attribute
     */
    @JsonProperty("crv")
    @Override
    public String getCurve() {
        return curve;
    }

    /**
     * @return The value of the {@code x} attribute
     */
    @JsonProperty("x")
    @Override
    public String getX() {
        return x;
    }

    /**
     * @return The value of the {@code y} attribute
     */
    @JsonProperty("y")
    @Override
    public String getY() {
        return y;
    }

    /**
     * @return The value of the {@code keyId} attribute
     */
    @JsonProperty("kid")
    @Override
    public String getKeyId() {
        return keyId;
    }

    /**
     * @return The value of the {@code keyUse} attribute
     */
    @JsonProperty("use")
    @Override
    public String getKeyUse() {
        return keyUse;
    }

    /**
     * @return The value of the {@code algorithm} attribute
     */
    @JsonProperty("alg")
    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEcJwk#getKeyType() keyType} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for keyType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEcJwk withKeyType(String value) {
        String newValue = Objects.requireNonNull(value, "keyType");
        if (this.keyType.equals(newValue)) {
            return this;
        }
        return new ImmutableRestEcJwk(newValue, this.curve, this.x, this.y, this.keyId, this.keyUse, this.algorithm);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEcJwk#getCurve() curve} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for curve
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEcJwk withCurve(String value) {
        String newValue = Objects.requireNonNull(value, "curve");
        if (this.curve.equals(newValue)) {
            return this;
        }
        return new ImmutableRestEcJwk(this.keyType, newValue, this.x, this.y, this.keyId, this.keyUse, this.algorithm);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEcJwk#getX() x} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for x
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEcJwk withX(String value) {
        String newValue = Objects.requireNonNull(value, "x");
        if (this.x.equals(newValue)) {
            return this;
        }
        return new ImmutableRestEcJwk(this.keyType, this.curve, newValue, this.y, this.keyId, this.keyUse, this.algorithm);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEcJwk#getY() y} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for y
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEcJwk withY(String value) {
        String newValue = Objects.requireNonNull(value, "y");
        if (this.y.equals(newValue)) {
            return this;
        }
        return new ImmutableRestEcJwk(this.keyType, this.curve, this.x, newValue, this.keyId, this.keyUse, this.algorithm);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEcJwk#getKeyId() keyId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for keyId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEcJwk withKeyId(String value) {
        String newValue = Objects.requireNonNull(value, "keyId");
        if (this.keyId.equals(newValue)) {
            return this;
        }
        return new ImmutableRestEcJwk(this.keyType, this.curve, this.x, this.y, newValue, this.keyUse, this.algorithm);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEcJwk#getKeyUse() keyUse} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for keyUse
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEcJwk withKeyUse(String value) {
        String newValue = Objects.requireNonNull(value, "keyUse");
        if (this.keyUse.equals(newValue)) {
            return this;
        }
        return new ImmutableRestEcJwk(this.keyType, this.curve, this.x, this.y, this.keyId, newValue, this.algorithm);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEcJwk#getAlgorithm() algorithm} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for algorithm
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEcJwk withAlgorithm(String value) {
        String newValue = Objects.requireNonNull(value, "algorithm");
        if (this.algorithm.equals(newValue)) {
            return this;
        }
        return new ImmutableRestEcJwk(this.keyType, this.curve, this.x, this.y, this.keyId, this.keyUse, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestEcJwk} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestEcJwk
                && equalsByValue((ImmutableRestEcJwk) another);
    }

    private boolean equalsByValue(ImmutableRestEcJwk another) {
        return keyType.equals(another.keyType)
                && curve.equals(another.curve)
                && x.equals(another.x)
                && y.equals(another.y)
                && keyId.equals(another.keyId)
                && keyUse.equals(another.keyUse)
                && algorithm.equals(another.algorithm);
    }

    /**
     * Computes a hash code from attributes: {@code keyType}, {@code curve}, {@code x}, {@code y}, {@code keyId}, {@code keyUse}, {@code algorithm}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + keyType.hashCode();
        h += (h << 5) + curve.hashCode();
        h += (h << 5) + x.hashCode();
        h += (h << 5) + y.hashCode();
        h += (h << 5) + keyId.hashCode();
        h += (h << 5) + keyUse.hashCode();
        h += (h << 5) + algorithm.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestEcJwk} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestEcJwk")
                .omitNullValues()
                .add("keyType", keyType)
                .add("curve", curve)
                .add("x", x)
                .add("y", y)
                .add("keyId", keyId)
                .add("keyUse", keyUse)
                .add("algorithm", algorithm)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestEcJwk} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestEcJwk instance
     */
    public static RestEcJwk copyOf(RestEcJwk instance) {
        if (instance instanceof ImmutableRestEcJwk) {
            return (ImmutableRestEcJwk) instance;
        }
        return ImmutableRestEcJwk.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestEcJwk ImmutableRestEcJwk}.
     * <pre>
     * ImmutableRestEcJwk.builder()
     *    .withKeyType(String) // required {@link RestEcJwk#getKeyType() keyType}
     *    .withCurve(String) // required {@link RestEcJwk#getCurve() curve}
     *    .withX(String) // required {@link RestEcJwk#getX() x}
     *    .withY(String) // required {@link RestEcJwk#getY() y}
     *    .withKeyId(String) // required {@link RestEcJwk#getKeyId() keyId}
     *    .withKeyUse(String) // required {@link RestEcJwk#getKeyUse() keyUse}
     *    .withAlgorithm(String) // required {@link RestEcJwk#getAlgorithm() algorithm}
     *    .build();
     * </pre>
     * @return A new ImmutableRestEcJwk builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestEcJwk ImmutableRestEcJwk}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead should be used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "RestEcJwk", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_KEY_TYPE = 0x1L;
        private static final long INIT_BIT_CURVE = 0x2L;
        private static final long INIT_BIT_X = 0x4L;
        private static final long INIT_BIT_Y = 0x8L;
        private static final long INIT_BIT_KEY_ID = 0x10L;
        private static final long INIT_BIT_KEY_USE = 0x20L;
        private static final long INIT_BIT_ALGORITHM = 0x40L;
        private long initBits = 0x7fL;

        private String keyType;
        private String curve;
        private String x;
        private String y;
        private String keyId;
        private String keyUse;
        private String algorithm;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestEcJwk} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestEcJwk instance) {
            Objects.requireNonNull(instance, "instance");
            withKeyType(instance.getKeyType());
            withCurve(instance.getCurve());
            withX(instance.getX());
            withY(instance.getY());
            withKeyId(instance.getKeyId());
            withKeyUse(instance.getKeyUse());
            withAlgorithm(instance.getAlgorithm());
            return this;
        }

        /**
         * Initializes the value for the {@link RestEcJwk#getKeyType() keyType} attribute.
         * @param keyType The value for keyType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("kty")
        @CanIgnoreReturnValue
        public final Builder withKeyType(String keyType) {
            this.keyType = Objects.requireNonNull(keyType, "keyType");
            initBits &= ~INIT_BIT_KEY_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEcJwk#getCurve() curve} attribute.
         * @param curve The value for curve 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("crv")
        @CanIgnoreReturnValue
        public final Builder withCurve(String curve) {
            this.curve = Objects.requireNonNull(curve, "curve");
            initBits &= ~INIT_BIT_CURVE;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEcJwk#getX() x} attribute.
         * @param x The value for x 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("x")
        @CanIgnoreReturnValue
        public final Builder withX(String x) {
            this.x = Objects.requireNonNull(x, "x");
            initBits &= ~INIT_BIT_X;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEcJwk#getY() y} attribute.
         * @param y The value for y 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("y")
        @CanIgnoreReturnValue
        public final Builder withY(String y) {
            this.y = Objects.requireNonNull(y, "y");
            initBits &= ~INIT_BIT_Y;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEcJwk#getKeyId() keyId} attribute.
         * @param keyId The value for keyId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("kid")
        @CanIgnoreReturnValue
        public final Builder withKeyId(String keyId) {
            this.keyId = Objects.requireNonNull(keyId, "keyId");
            initBits &= ~INIT_BIT_KEY_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEcJwk#getKeyUse() keyUse} attribute.
         * @param keyUse The value for keyUse 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("use")
        @CanIgnoreReturnValue
        public final Builder withKeyUse(String keyUse) {
            this.keyUse = Objects.requireNonNull(keyUse, "keyUse");
            initBits &= ~INIT_BIT_KEY_USE;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEcJwk#getAlgorithm() algorithm} attribute.
         * @param algorithm The value for algorithm 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("alg")
        @CanIgnoreReturnValue
        public final Builder withAlgorithm(String algorithm) {
            this.algorithm = Objects.requireNonNull(algorithm, "algorithm");
            initBits &= ~INIT_BIT_ALGORITHM;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestEcJwk ImmutableRestEcJwk}.
         * @return An immutable instance of RestEcJwk
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestEcJwk build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestEcJwk(
                    keyType,
                    curve,
                    x,
                    y,
                    keyId,
                    keyUse,
                    algorithm);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_KEY_TYPE) != 0) attributes.add("keyType");
            if ((initBits & INIT_BIT_CURVE) != 0) attributes.add("curve");
            if ((initBits & INIT_BIT_X) != 0) attributes.add("x");
            if ((initBits & INIT_BIT_Y) != 0) attributes.add("y");
            if ((initBits & INIT_BIT_KEY_ID) != 0) attributes.add("keyId");
            if ((initBits & INIT_BIT_KEY_USE) != 0) attributes.add("keyUse");
            if ((initBits & INIT_BIT_ALGORITHM) != 0) attributes.add("algorithm");
            return "Cannot build RestEcJwk, some of required attributes are not set " + attributes;
        }
    }
}
