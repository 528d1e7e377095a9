package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(
        from = "CacheUploadedAnalytic",
        generator = "Immutables"
)
public final class ImmutableCacheUploadedAnalytic extends CacheUploadedAnalytic {
    private final StepId stepId;
    private final transient String actionSubject;
    private final transient AnalyticsEventModel.Action action;
    private final Uuid cacheUuid;
    private final String cacheName;
    private final boolean hasKeyHash;
    private final DataSize cacheSize;
    private final Duration compressTime;
    private final Duration uploadTime;
    private final StorageType storageType;
    private final transient Map<String, String> extraAttributes;

    private ImmutableCacheUploadedAnalytic(
            StepId stepId,
            Uuid cacheUuid,
            String cacheName,
            boolean hasKeyHash,
            DataSize cacheSize,
            Duration compressTime,
            Duration uploadTime,
            StorageType storageType) {
        this.stepId = stepId;
        this.cacheUuid = cacheUuid;
        this.cacheName = cacheName;
        this.hasKeyHash = hasKeyHash;
        this.cacheSize = cacheSize;
        this.compressTime = compressTime;
        this.uploadTime = uploadTime;
        this.storageType = storageType;
        this.actionSubject = initShim.getActionSubject();
        this.action = initShim.getAction();
        this.extraAttributes = initShim.getExtraAttributes();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(
            from = "CacheUploadedAnalytic",
            generator = "Immutables"
    )
    private final class InitShim {
        private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;

        private String actionSubject;

        String getActionSubject() {
            if (actionSubjectBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
                actionSubjectBuildStage = STAGE_INITIALIZING;
                this.actionSubject = Objects.requireNonNull(ImmutableCacheUploadedAnalytic.super.getActionSubject(), "actionSubject");
                actionSubjectBuildStage = STAGE_INITIALIZED;
            }

            return this.actionSubject;
        }
        private byte actionBuildStage = STAGE_UNINITIALIZED;

        private AnalyticsEventModel.Action action;

        AnalyticsEventModel.Action getAction() {
            if (actionBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (actionBuildStage == STAGE_UNINITIALIZED) {
                actionBuildStage = STAGE_INITIALIZING;
                this.action = Objects.requireNonNull(ImmutableCacheUploadedAnalytic.super.getAction(), "action");
                actionBuildStage = STAGE_INITIALIZED;
            }

            return this.action;
        }
        private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;

        private Map<String, String> extraAttributes;

        Map<String, String> getExtraAttributes() {
            if (extraAttributesBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
                extraAttributesBuildStage = STAGE_INITIALIZING;
                this.extraAttributes = Objects.requireNonNull(ImmutableCacheUploadedAnalytic.super.getExtraAttributes(), "extraAttributes");
                extraAttributesBuildStage = STAGE_INITIALIZED;
            }

            return this.extraAttributes;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();

            if (actionSubjectBuildStage == STAGE_INITIALIZING) {
                attributes.add("actionSubject");
            }
            if (actionBuildStage == STAGE_INITIALIZING) {
                attributes.add("action");
            }
            if (extraAttributesBuildStage == STAGE_INITIALIZING) {
                attributes.add("extraAttributes");
            }

            return "Cannot build CacheUploadedAnalytic, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code stepId} attribute
     */
    @Override
    public StepId getStepId() {
        return stepId;
    }

    /**
     * {@inheritDoc}
     * @return The computed-at-construction value of the {@code actionSubject} attribute
     */
    @Override
    public String getActionSubject() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getActionSubject()
            : this.actionSubject;
    }

    /**
     * {@inheritDoc}
     * @return The computed-at-construction value of the {@code action} attribute
     */
    @Override
    public AnalyticsEventModel.Action getAction() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getAction()
            : this.action;
    }

    /**
     * @return The value of the {@code cacheUuid} attribute
     */
    @Override
    public Uuid getCacheUuid() {
        return cacheUuid;
    }

    /**
     * @return The value of the {@code cacheName} attribute
     */
    @Override
    public String getCacheName() {
        return cacheName;
    }

    /**
     * @return The value of the {@code hasKeyHash} attribute
     */
    @Override
    public boolean hasKeyHash() {
        return hasKeyHash;
    }

    /**
     * @return The value of the {@code cacheSize} attribute
     */
    @Override
    public DataSize getCacheSize() {
        return cacheSize;
    }

    /**
     * @return The value of the {@code compressTime} attribute
     */
    @Override
    public Duration getCompressTime() {
        return compressTime;
    }

    /**
     * @return The value of the {@code uploadTime} attribute
     */
    @Override
    public Duration getUploadTime() {
        return uploadTime;
    }

    /**
     * @return The value of the {@code storageType} attribute
     */
    @Override
    public StorageType getStorageType() {
        return storageType;
    }

    /**
     * {@inheritDoc}
     * @return The computed-at-construction value of the {@code extraAttributes} attribute
     */
    @Override
    public Map<String, String> getExtraAttributes() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getExtraAttributes()
            : this.extraAttributes;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#getStepId() stepId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stepId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withStepId(StepId value) {
        if (this.stepId == value) return this;
        StepId newValue = Objects.requireNonNull(value, "stepId");
        return new ImmutableCacheUploadedAnalytic(
                newValue,
                this.cacheUuid,
                this.cacheName,
                this.hasKeyHash,
                this.cacheSize,
                this.compressTime,
                this.uploadTime,
                this.storageType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#getCacheUuid() cacheUuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for cacheUuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withCacheUuid(Uuid value) {
        if (this.cacheUuid == value) return this;
        Uuid newValue = Objects.requireNonNull(value, "cacheUuid");
        return new ImmutableCacheUploadedAnalytic(
                this.stepId,
                newValue,
                this.cacheName,
                this.hasKeyHash,
                this.cacheSize,
                this.compressTime,
                this.uploadTime,
                this.storageType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#getCacheName() cacheName} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for cacheName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withCacheName(String value) {
        String newValue = Objects.requireNonNull(value, "cacheName");
        if (this.cacheName.equals(newValue)) return this;
        return new ImmutableCacheUploadedAnalytic(
                this.stepId,
                this.cacheUuid,
                newValue,
                this.hasKeyHash,
                this.cacheSize,
                this.compressTime,
                this.uploadTime,
                this.storageType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#hasKeyHash() hasKeyHash} attribute.
     * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for hasKeyHash
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withHasKeyHash(boolean value) {
        if (this.hasKeyHash == value) return this;
        return new ImmutableCacheUploadedAnalytic(
                this.stepId,
                this.cacheUuid,
                this.cacheName,
                value,
                this.cacheSize,
                this.compressTime,
                this.uploadTime,
                this.storageType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#getCacheSize() cacheSize} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for cacheSize
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withCacheSize(DataSize value) {
        if (this.cacheSize == value) return this;
        DataSize newValue = Objects.requireNonNull(value, "cacheSize");
        return new ImmutableCacheUploadedAnalytic(
                this.stepId,
                this.cacheUuid,
                this.cacheName,
                this.hasKeyHash,
                newValue,
                this.compressTime,
                this.uploadTime,
                this.storageType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#getCompressTime() compressTime} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for compressTime
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withCompressTime(Duration value) {
        if (this.compressTime == value) return this;
        Duration newValue = Objects.requireNonNull(value, "compressTime");
        return new ImmutableCacheUploadedAnalytic(
                this.stepId,
                this.cacheUuid,
                this.cacheName,
                this.hasKeyHash,
                this.cacheSize,
                newValue,
                this.uploadTime,
                this.storageType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#getUploadTime() uploadTime} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uploadTime
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withUploadTime(Duration value) {
        if (this.uploadTime == value) return this;
        Duration newValue = Objects.requireNonNull(value, "uploadTime");
        return new ImmutableCacheUploadedAnalytic(
                this.stepId,
                this.cacheUuid,
                this.cacheName,
                this.hasKeyHash,
                this.cacheSize,
                this.compressTime,
                newValue,
                this.storageType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CacheUploadedAnalytic#getStorageType() storageType} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for storageType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCacheUploadedAnalytic withStorageType(StorageType value) {
        StorageType newValue = Objects.requireNonNull(value, "storageType");
        if (this.storageType == newValue) return this;
        return new ImmutableCacheUploadedAnalytic(
                this.stepId,
                this.cacheUuid,
                this.cacheName,
                this.hasKeyHash,
                this.cacheSize,
                this.compressTime,
                this.uploadTime,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCacheUploadedAnalytic} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableCacheUploadedAnalytic
            && equalsByValue((ImmutableCacheUploadedAnalytic) another);
    }

    private boolean equalsByValue(ImmutableCacheUploadedAnalytic another) {
        return stepId.equals(another.stepId)
            && actionSubject.equals(another.actionSubject)
            && action.equals(another.action)
            && cacheUuid.equals(another.cacheUuid)
            && cacheName.equals(another.cacheName)
            && hasKeyHash == another.hasKeyHash
            && cacheSize.equals(another.cacheSize)
            && compressTime.equals(another.compressTime)
            && uploadTime.equals(another.uploadTime)
            && storageType.equals(another.storageType)
            && extraAttributes.equals(another.extraAttributes);
    }

    /**
     * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code cacheUuid}, {@code cacheName}, {@code hasKeyHash}, {@code cacheSize}, {@code compressTime}, {@code uploadTime}, {@code storageType}, {@code extraAttributes}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + stepId.hashCode();
        h += (h << 5) + actionSubject.hashCode();
        h += (h << 5) + action.hashCode();
        h += (h << 5) + cacheUuid.hashCode();
        h += (h << 5) + cacheName.hashCode();
        h += (h << 5) + Booleans.hashCode(hasKeyHash);
        h += (h << 5) + cacheSize.hashCode();
        h += (h << 5) + compressTime.hashCode();
        h += (h << 5) + uploadTime.hashCode();
        h += (h << 5) + storageType.hashCode();
        h += (h << 5) + extraAttributes.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CacheUploadedAnalytic} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("CacheUploadedAnalytic")
                .omitNullValues()
                .add("stepId", stepId)
                .add("actionSubject", actionSubject)
                .add("action", action)
                .add("cacheUuid", cacheUuid)
                .add("cacheName", cacheName)
                .add("hasKeyHash", hasKeyHash)
                .add("cacheSize", cacheSize)
                .add("compressTime", compressTime)
                .add("uploadTime", uploadTime)
                .add("storageType", storageType)
                .add("extraAttributes", extraAttributes)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link CacheUploadedAnalytic} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CacheUploadedAnalytic instance
     */
    public static CacheUploadedAnalytic copyOf(CacheUploadedAnalytic instance) {
        if (instance instanceof ImmutableCacheUploadedAnalytic) {
            return (ImmutableCacheUploadedAnalytic) instance;
        }
        return ImmutableCacheUploadedAnalytic.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableCacheUploadedAnalytic ImmutableCacheUploadedAnalytic}.
     * <pre>
     * ImmutableCacheUploadedAnalytic.builder()
     *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link CacheUploadedAnalytic#getStepId() stepId}
     *    .withCacheUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link CacheUploadedAnalytic#getCacheUuid() cacheUuid}
     *    .withCacheName(String) // required {@link CacheUploadedAnalytic#getCacheName() cacheName}
     *    .withHasKeyHash(boolean) // required {@link CacheUploadedAnalytic#hasKeyHash() hasKeyHash}
     *    .withCacheSize(org.springframework.util.unit.DataSize) // required {@link CacheUploadedAnalytic#getCacheSize() cacheSize}
     *    .withCompressTime(java.time.Duration) // required {@link CacheUploadedAnalytic#getCompressTime() compressTime}
     *    .withUploadTime(java.time.Duration) // required {@link CacheUploadedAnalytic#getUploadTime() uploadTime}
     *    .withStorageType(com.atlassian.pipelines.rest.model.internal.StorageType) // required {@link CacheUploadedAnalytic#getStorageType() storageType}
     *    .build();
     * </pre>
     * @return A new ImmutableCacheUploadedAnalytic builder
     */
    public static ImmutableCacheUploadedAnalytic.Builder builder() {
        return new ImmutableCacheUploadedAnalytic.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCacheUploadedAnalytic ImmutableCacheUploadedAnalytic}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "CacheUploadedAnalytic",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_STEP_ID = 0x1L;
        private static final long INIT_BIT_CACHE_UUID = 0x2L;
        private static final long INIT_BIT_CACHE_NAME = 0x4L;
        private static final long INIT_BIT_HAS_KEY_HASH = 0x8L;
        private static final long INIT_BIT_CACHE_SIZE = 0x10L;
        private static final long INIT_BIT_COMPRESS_TIME = 0x20L;
        private static final long INIT_BIT_UPLOAD_TIME = 0x40L;
        private static final long INIT_BIT_STORAGE_TYPE = 0x80L;
        private long initBits = 0xffL;

        private StepId stepId;
        private Uuid cacheUuid;
        private String cacheName;
        private boolean hasKeyHash;
        private DataSize cacheSize;
        private Duration compressTime;
        private Duration uploadTime;
        private StorageType storageType;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Analytic} instance. Regular attribute values
         * will be replaced with those from the given instance. Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(Analytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code CacheUploadedAnalytic} instance. Regular attribute values
         * will be replaced with those from the given instance. Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(CacheUploadedAnalytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof Analytic) {
                Analytic instance = (Analytic) object;
                withStepId(instance.getStepId());
            }
            if (object instanceof CacheUploadedAnalytic) {
                CacheUploadedAnalytic instance = (CacheUploadedAnalytic) object;
                withHasKeyHash(instance.hasKeyHash());
                withCacheSize(instance.getCacheSize());
                withCacheName(instance.getCacheName());
                withCompressTime(instance.getCompressTime());
                withStorageType(instance.getStorageType());
                withUploadTime(instance.getUploadTime());
                withCacheUuid(instance.getCacheUuid());
            }
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#getStepId() stepId} attribute.
         * @param stepId The value for stepId 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withStepId(StepId stepId) {
            this.stepId = Objects.requireNonNull(stepId, "stepId");
            initBits &= ~INIT_BIT_STEP_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#getCacheUuid() cacheUuid} attribute.
         * @param cacheUuid The value for cacheUuid 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withCacheUuid(Uuid cacheUuid) {
            this.cacheUuid = Objects.requireNonNull(cacheUuid, "cacheUuid");
            initBits &= ~INIT_BIT_CACHE_UUID;
            return this;
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#getCacheName() cacheName} attribute.
         * @param cacheName The value for cacheName 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withCacheName(String cacheName) {
            this.cacheName = Objects.requireNonNull(cacheName, "cacheName");
            initBits &= ~INIT_BIT_CACHE_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#hasKeyHash() hasKeyHash} attribute.
         * @param hasKeyHash The value for hasKeyHash 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withHasKeyHash(boolean hasKeyHash) {
            this.hasKeyHash = hasKeyHash;
            initBits &= ~INIT_BIT_HAS_KEY_HASH;
            return this;
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#getCacheSize() cacheSize} attribute.
         * @param cacheSize The value for cacheSize 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withCacheSize(DataSize cacheSize) {
            this.cacheSize = Objects.requireNonNull(cacheSize, "cacheSize");
            initBits &= ~INIT_BIT_CACHE_SIZE;
            return this;
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#getCompressTime() compressTime} attribute.
         * @param compressTime The value for compressTime 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withCompressTime(Duration compressTime) {
            this.compressTime = Objects.requireNonNull(compressTime, "compressTime");
            initBits &= ~INIT_BIT_COMPRESS_TIME;
            return this;
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#getUploadTime() uploadTime} attribute.
         * @param uploadTime The value for uploadTime 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withUploadTime(Duration uploadTime) {
            this.uploadTime = Objects.requireNonNull(uploadTime, "uploadTime");
            initBits &= ~INIT_BIT_UPLOAD_TIME;
            return this;
        }

        /**
         * Initializes the value for the {@link CacheUploadedAnalytic#getStorageType() storageType} attribute.
         * @param storageType The value for storageType 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withStorageType(StorageType storageType) {
            this.storageType = Objects.requireNonNull(storageType, "storageType");
            initBits &= ~INIT_BIT_STORAGE_TYPE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableCacheUploadedAnalytic ImmutableCacheUploadedAnalytic}.
         * @return An immutable instance of CacheUploadedAnalytic
         * @throws IllegalStateException if any required attributes are missing
         */
        public CacheUploadedAnalytic build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableCacheUploadedAnalytic(
                    stepId,
                    cacheUuid,
                    cacheName,
                    hasKeyHash,
                    cacheSize,
                    compressTime,
                    uploadTime,
                    storageType);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
            if ((initBits & INIT_BIT_CACHE_UUID) != 0) attributes.add("cacheUuid");
            if ((initBits & INIT_BIT_CACHE_NAME) != 0) attributes.add("cacheName");
            if ((initBits & INIT_BIT_HAS_KEY_HASH) != 0) attributes.add("hasKeyHash");
            if ((initBits & INIT_BIT_CACHE_SIZE) != 0) attributes.add("cacheSize");
            if ((initBits & INIT_BIT_COMPRESS_TIME) != 0) attributes.add("compressTime");
            if ((initBits & INIT_BIT_UPLOAD_TIME) != 0) attributes.add("uploadTime");
            if ((initBits & INIT_BIT_STORAGE_TYPE) != 0) attributes.add("storageType");
            return "Cannot build CacheUploadedAnalytic, some of required attributes are not set " + attributes;
        }
    }
}
