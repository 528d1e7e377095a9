package com.atlassian.pipelines.dropwizard.asap.client.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "AsapConfigurationImpl", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
public final class ImmutableAsapConfigurationImpl extends AsapConfigurationImpl {
    private final AsapKeyProvider keyProvider;
    private final transient URI asapPrivateKey;
    private final transient String asapIssuer;
    private final transient String asapKeyId;
    private final String asapSubject;
    private final ImmutableList<String> asapAudiences;
    private final long asapTimeToLiveInSeconds;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableAsapConfigurationImpl(ImmutableAsapConfigurationImpl.Builder builder) {
        this.asapSubject = builder.asapSubject;
        this.asapAudiences = builder.asapAudiences.build();
        if (builder.keyProvider != null) {
            initShim.withKeyProvider(builder.keyProvider);
        }

        if (builder.asapTimeToLiveInSecondsIsSet()) {
            initShim.withAsapTimeToLiveInSeconds(builder.asapTimeToLiveInSeconds);
        }

        this.keyProvider = initShim.getKeyProvider();
        this.asapPrivateKey = initShim.getAsapPrivateKey();
        this.asapIssuer = initShim.getAsapIssuer();
        this.asapKeyId = initShim.getAsapKeyId();
        this.asapTimeToLiveInSeconds = initShim.getAsapTimeToLiveInSeconds();
        this.initShim = null;
    }

    private ImmutableAsapConfigurationImpl(
        AsapKeyProvider keyProvider,
        String asapSubject,
        ImmutableList<String> asapAudiences,
        long asapTimeToLiveInSeconds) {
        this.initShim.withKeyProvider(keyProvider);
        this.asapSubject = asapSubject;
        this.asapAudiences = asapAudiences;
        this.initShim.withAsapTimeToLiveInSeconds(asapTimeToLiveInSeconds);
        this.keyProvider = initShim.getKeyProvider();
        this.asapPrivateKey = initShim.getAsapPrivateKey();
        this.asapIssuer = initShim.getAsapIssuer();
        this.asapKeyId = initShim.getAsapKeyId();
        this.asapTimeToLiveInSeconds = initShim.getAsapTimeToLiveInSeconds();
        this.initShim = null;
    }

    private transient volatile ImmutableAsapConfigurationImpl.InitShim initShim = new InitShim();

    @Generated(from = "AsapConfigurationImpl", generator = "Immutables")
    private final class InitShim {
        private byte keyProviderBuildStage = 0;
        private AsapKeyProvider keyProvider;

        AsapKeyProvider getKeyProvider() {
            if (this.keyProviderBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.keyProviderBuildStage == 0) {
                    this.keyProviderBuildStage = -1;
                    this.keyProvider = Objects.<AsapKeyProvider>requireNonNull(
                        ImmutableAsapConfigurationImpl.super.getKeyProvider(), "keyProvider");
                    this.keyProviderBuildStage = 1;
                }

                return this.keyProvider;
            }
        }

        void withKeyProvider(AsapKeyProvider keyProvider) {
            this.keyProvider = keyProvider;
            this.keyProviderBuildStage = 1;
        }

        private byte asapPrivateKeyBuildStage = 0;
        private URI asapPrivateKey;

        URI getAsapPrivateKey() {
            if (this.asapPrivateKeyBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.asapPrivateKeyBuildStage == 0) {
                    this.asapPrivateKeyBuildStage = -1;
                    this.asapPrivateKey = Objects.<URI>requireNonNull(
                        ImmutableAsapConfigurationImpl.super.getAsapPrivateKey(), "asapPrivateKey");
                    this.asapPrivateKeyBuildStage = 1;
                }

                return this.asapPrivateKey;
            }
        }

        private byte asapIssuerBuildStage = 0;
        private String asapIssuer;

        String getAsapIssuer() {
            if (this.asapIssuerBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.asapIssuerBuildStage == 0) {
                    this.asapIssuerBuildStage = -1;
                    this.asapIssuer = Objects.<String>requireNonNull(
                        ImmutableAsapConfigurationImpl.super.getAsapIssuer(), "asapIssuer");
                    this.asapIssuerBuildStage = 1;
                }

                return this.asapIssuer;
            }
        }

        private byte asapKeyIdBuildStage = 0;
        private String asapKeyId;

        String getAsapKeyId() {
            if (this.asapKeyIdBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.asapKeyIdBuildStage == 0) {
                    this.asapKeyIdBuildStage = -1;
                    this.asapKeyId = Objects.<String>requireNonNull(
                        ImmutableAsapConfigurationImpl.super.getAsapKeyId(), "asapKeyId");
                    this.asapKeyIdBuildStage = 1;
                }

                return this.asapKeyId;
            }
        }

        private byte asapTimeToLiveInSecondsBuildStage = 0;
        private long asapTimeToLiveInSeconds;

        long getAsapTimeToLiveInSeconds() {
            if (this.asapTimeToLiveInSecondsBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.asapTimeToLiveInSecondsBuildStage == 0) {
                    this.asapTimeToLiveInSecondsBuildStage = -1;
                    this.asapTimeToLiveInSeconds = ImmutableAsapConfigurationImpl.super.getAsapTimeToLiveInSeconds();
                    this.asapTimeToLiveInSecondsBuildStage = 1;
                }

                return this.asapTimeToLiveInSeconds;
            }
        }

        void withAsapTimeToLiveInSeconds(long asapTimeToLiveInSeconds) {
            this.asapTimeToLiveInSeconds = asapTimeToLiveInSeconds;
            this.asapTimeToLiveInSecondsBuildStage = 1;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (this.keyProviderBuildStage == -1) {
                attributes.add("keyProvider");
            }

            if (this.asapPrivateKeyBuildStage == -1) {
                attributes.add("asapPrivateKey");
            }

            if (this.asapIssuerBuildStage == -1) {
                attributes.add("asapIssuer");
            }

            if (this.asapKeyIdBuildStage == -1) {
                attributes.add("asapKeyId");
            }

            if (this.asapTimeToLiveInSecondsBuildStage == -1) {
                attributes.add("asapTimeToLiveInSeconds");
            }

            return "Cannot build AsapConfigurationImpl, attribute initializers form cycle " + attributes;
        }
    }

    @Override
    @JsonProperty("keyProvider")
    public AsapKeyProvider getKeyProvider() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getKeyProvider() : this.keyProvider;
    }

    @Override
    @JsonProperty("asapPrivateKey")
    public URI getAsapPrivateKey() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getAsapPrivateKey() : this.asapPrivateKey;
    }

    @Override
    @JsonProperty("asapIssuer")
    public String getAsapIssuer() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getAsapIssuer() : this.asapIssuer;
    }

    @Override
    @JsonProperty("asapKeyId")
    public String getAsapKeyId() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getAsapKeyId() : this.asapKeyId;
    }

    /**
     * Returns the ASAP 'sub' claim.
     * @return The string value for the 'sub' claim or empty if not defined.
     */
    @Override
    @JsonProperty("asapSubject")
    public Optional<String> getAsapSubject() {
        return Optional.ofNullable(this.asapSubject);
    }

    /**
     * Returns the ASAP 'aud' claim.
     * @return The list of values for the 'aud' claim.  Never null.
     */
    @Override
    @JsonProperty("asapAudiences")
    public ImmutableList<String> getAsapAudiences() {
        return this.asapAudiences;
    }

    /**
     * Returns the 'exp' claim for ASAP tokens in seconds. The time to live
     * is set at this interval since the 'iat' claim.
     * @return Seconds to add to the 'iat' claim to calculate the 'exp claim'.
     */
    @Override
    @JsonProperty("asapTimeToLiveInSeconds")
    public long getAsapTimeToLiveInSeconds() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getAsapTimeToLiveInSeconds() : this.asapTimeToLiveInSeconds;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AsapConfigurationImpl#getKeyProvider() keyProvider} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for keyProvider
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAsapConfigurationImpl withKeyProvider(AsapKeyProvider value) {
        if (this.keyProvider == value) {
            return this;
        }
        AsapKeyProvider newValue = Objects.requireNonNull(value, "keyProvider");
        return new ImmutableAsapConfigurationImpl(newValue, this.asapSubject, this.asapAudiences, this.asapTimeToLiveInSeconds);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link AsapConfigurationImpl#getAsapSubject() asapSubject} attribute.
     * @param value The value for asapSubject
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAsapConfigurationImpl withAsapSubject(String value) {
        String newValue = Objects.requireNonNull(value, "asapSubject");
        if (Objects.equals(this.asapSubject, newValue)) {
            return this;
        }
        return new ImmutableAsapConfigurationImpl(this.keyProvider, newValue, this.asapAudiences, this.asapTimeToLiveInSeconds);
    }

    /**
     * Copy the current immutable object by sets an optional value for the {@link AsapConfigurationImpl#getAsapSubject() asapSubject} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for asapSubject
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAsapConfigurationImpl withAsapSubject(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.asapSubject, value)) {
            return this;
        }
        return new ImmutableAsapConfigurationImpl(this.keyProvider, value, this.asapAudiences, this.asapTimeToLiveInSeconds);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AsapConfigurationImpl#getAsapAudiences() asapAudiences}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAsapConfigurationImpl withAsapAudiences(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableAsapConfigurationImpl(
            this.keyProvider, this.asapSubject, newValue, this.asapTimeToLiveInSeconds);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AsapConfigurationImpl#getAsapAudiences() asapAudiences}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of asapAudiences elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAsapConfigurationImpl withAsapAudiences(Iterable<String> elements) {
        if (this.asapAudiences == elements) {
            return this;
        }
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableAsapConfigurationImpl(this.keyProvider, this.asapSubject, newValue, this.asapTimeToLiveInSeconds);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AsapConfigurationImpl#getAsapTimeToLiveInSeconds() asapTimeToLiveInSeconds} attribute.
     * A equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for asapTimeToLiveInSeconds
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAsapConfigurationImpl withAsapTimeToLiveInSeconds(long value) {
        if (this.asapTimeToLiveInSeconds == value) {
            return this;
        }
        return new ImmutableAsapConfigurationImpl(this.keyProvider, this.asapSubject, this.asapAudiences, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAsapConfigurationImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableAsapConfigurationImpl
            && equalTo((ImmutableAsapConfigurationImpl) another);
    }

    private boolean equalTo(ImmutableAsapConfigurationImpl another) {
        return this.keyProvider.equals(another.keyProvider)
            && this.asapPrivateKey.equals(another.asapPrivateKey)
            && this.asapIssuer.equals(another.asapIssuer)
            && this.asapKeyId.equals(another.asapKeyId)
            && Objects.equals(this.asapSubject, another.asapSubject)
            && this.asapAudiences.equals(another.asapAudiences)
            && this.asapTimeToLiveInSeconds == another.asapTimeToLiveInSeconds;
    }

    /**
     * Computes a hash code from attributes: {@code keyProvider}, {@code asapPrivateKey}, {@code asapIssuer}, {@code asapKeyId}, {@code asapSubject}, {@code asapAudiences}, {@code asapTimeToLiveInSeconds}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.keyProvider.hashCode();
        h += (h << 5) + this.asapPrivateKey.hashCode();
        h += (h << 5) + this.asapIssuer.hashCode();
        h += (h << 5) + this.asapKeyId.hashCode();
        h += (h << 5) + Objects.hashCode(this.asapSubject);
        h += (h << 5) + this.asapAudiences.hashCode();
        h += (h << 5) + Longs.hashCode(this.asapTimeToLiveInSeconds);
        return h;
    }

    /**
     * Prints the immutable value {@code AsapConfigurationImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AsapConfigurationImpl")
            .omitNullValues()
            .add("keyProvider", this.keyProvider)
            .add("asapPrivateKey", this.asapPrivateKey)
            .add("asapIssuer", this.asapIssuer)
            .add("asapKeyId", this.asapKeyId)
            .add("asapSubject", this.asapSubject)
            .add("asapAudiences", this.asapAudiences)
            .add("asapTimeToLiveInSeconds", this.asapTimeToLiveInSeconds)
            .toString();
    }

    /**
     * Construct a new immutable {@code AsapConfigurationImpl} instance.
     * @param instance The instance to copy
     * @return A copied immutable AsapConfigurationImpl instance
     */
    public static AsapConfigurationImpl copyOf(AsapConfigurationImpl instance) {
        if (instance instanceof ImmutableAsapConfigurationImpl) {
            return (ImmutableAsapConfigurationImpl) instance;
        }
        return ImmutableAsapConfigurationImpl.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableAsapConfigurationImpl ImmutableAsapConfigurationImpl}.
     * @return A new ImmutableAsapConfigurationImpl builder
     */
    public static ImmutableAsapConfigurationImpl.Builder builder() {
        return new ImmutableAsapConfigurationImpl.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAsapConfigurationImpl ImmutableAsapConfigurationImpl}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AsapConfigurationImpl", generator = "Immutables")
    public static final class Builder {
        private static final long OPT_BIT_ASAP_TIME_TO_LIVE_IN_SECONDS = 0x1L;
        private long optBits;

        private AsapKeyProvider keyProvider;
        private String asapSubject;
        private ImmutableList.Builder<String> asapAudiences = ImmutableList.builder();
        private long asapTimeToLiveInSeconds;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code AsapConfiguration} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableAsapConfigurationImpl.Builder from(AsapConfiguration instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code AsapConfigurationImpl} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableAsapConfigurationImpl.Builder from(AsapConfigurationImpl instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof AsapConfiguration) {
                AsapConfiguration instance = (AsapConfiguration) object;
                if ((bits & 0x4L) == 0) {
                    withAsapTimeToLiveInSeconds(instance.getAsapTimeToLiveInSeconds());
                    bits |= 0x4L;
                }
                if ((bits & 0x1L) == 0) {
                    Optional<String> asapSubjectOptional = instance.getAsapSubject();
                    if (asapSubjectOptional.isPresent()) {
                        withAsapSubject(asapSubjectOptional);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    addAllAsapAudiences(instance.getAsapAudiences());
                    bits |= 0x2L;
                }
            }
            if (object instanceof AsapConfigurationImpl) {
                AsapConfigurationImpl instance = (AsapConfigurationImpl) object;
                if ((bits & 0x1L) == 0) {
                    Optional<String> asapSubjectOptional = instance.getAsapSubject();
                    if (asapSubjectOptional.isPresent()) {
                        withAsapSubject(asapSubjectOptional);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    addAllAsapAudiences(instance.getAsapAudiences());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    withAsapTimeToLiveInSeconds(instance.getAsapTimeToLiveInSeconds());
                    bits |= 0x4L;
                }
                withKeyProvider(instance.getKeyProvider());
            }
        }

        /**
         * Initializes the value for the {@link AsapConfigurationImpl#getKeyProvider() keyProvider} attribute.
         * @param keyProvider The value for keyProvider
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("keyProvider")
        @CanIgnoreReturnValue
        public final ImmutableAsapConfigurationImpl.Builder withKeyProvider(AsapKeyProvider keyProvider) {
            this.keyProvider = Objects.requireNonNull(keyProvider, "keyProvider");
            return this;
        }

        /**
         * Initializes the optional value {@link AsapConfigurationImpl#getAsapSubject() asapSubject} to asapSubject.
         * @param asapSubject The value for asapSubject
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableAsapConfigurationImpl.Builder withAsapSubject(String asapSubject) {
            this.asapSubject = Objects.requireNonNull(asapSubject, "asapSubject");
            return this;
        }

        /**
         * Initializes the optional value {@link AsapConfigurationImpl#getAsapSubject() asapSubject} to asapSubject.
         * @param asapSubject The value for asapSubject
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("asapSubject")
        @CanIgnoreReturnValue 
        public final ImmutableAsapConfigurationImpl.Builder withAsapSubject(Optional<String> asapSubject) {
            this.asapSubject = asapSubject.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link AsapConfigurationImpl#getAsapAudiences() asapAudiences} list.
         * @param element A asapAudiences element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableAsapConfigurationImpl.Builder addAsapAudience(String element) {
            this.asapAudiences.add(element);
            return this;
        }

        /**
         * Adds elements to {@link AsapConfigurationImpl#getAsapAudiences() asapAudiences} list.
         * @param elements An array of asapAudiences elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableAsapConfigurationImpl.Builder addAsapAudiences(String... elements) {
            this.asapAudiences.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AsapConfigurationImpl#getAsapAudiences() asapAudiences} list.
         * @param elements An iterable of asapAudiences elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("asapAudiences")
        @CanIgnoreReturnValue 
        public final ImmutableAsapConfigurationImpl.Builder withAsapAudiences(Iterable<String> elements) {
            this.asapAudiences = ImmutableList.builder();
            return addAllAsapAudiences(elements);
        }

        /**
         * Adds elements to {@link AsapConfigurationImpl#getAsapAudiences() asapAudiences} list.
         * @param elements An iterable of asapAudiences elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final ImmutableAsapConfigurationImpl.Builder addAllAsapAudiences(Iterable<String> elements) {
            this.asapAudiences.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link AsapConfigurationImpl#getAsapTimeToLiveInSeconds() asapTimeToLiveInSeconds} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AsapConfigurationImpl#getAsapTimeToLiveInSeconds() asapTimeToLiveInSeconds}.</em>
         * @param asapTimeToLiveInSeconds The value for asapTimeToLiveInSeconds
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("asapTimeToLiveInSeconds")
        @CanIgnoreReturnValue 
        public final ImmutableAsapConfigurationImpl.Builder withAsapTimeToLiveInSeconds(long asapTimeToLiveInSeconds) {
            this.asapTimeToLiveInSeconds = asapTimeToLiveInSeconds;
            this.optBits |= OPT_BIT_ASAP_TIME_TO_LIVE_IN_SECONDS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAsapConfigurationImpl ImmutableAsapConfigurationImpl}.
         * @return An immutable instance of AsapConfigurationImpl
         * @throws java.lang.IllegalStateException if attribute initializers form a cycle
         */
        public AsapConfigurationImpl build() {
            return new ImmutableAsapConfigurationImpl(this);
        }

        private boolean asapTimeToLiveInSecondsIsSet() {
            return (this.optBits & OPT_BIT_ASAP_TIME_TO_LIVE_IN_SECONDS) != 0;
        }
    }
}
