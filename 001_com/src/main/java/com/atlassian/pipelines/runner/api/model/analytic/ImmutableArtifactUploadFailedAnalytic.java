package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(from = "ArtifactUploadFailedAnalytic", generator = "Immutables")
public final class ImmutableArtifactUploadFailedAnalytic extends ArtifactUploadFailedAnalytic {
    private final StepId stepId;
    private final transient String actionSubject;
    private final transient AnalyticsEventModel.Action action;
    private final Option<DataSize> artifactSize;
    private final Option<Duration> compressTime;
    private final StorageType storageType;
    private final BaseArtifactDefinition.Type artifactType;
    private final transient Map<String, String> extraAttributes;

    private ImmutableArtifactUploadFailedAnalytic(
            StepId stepId,
            Option<DataSize> artifactSize,
            Option<Duration> compressTime,
            StorageType storageType,
            BaseArtifactDefinition.Type artifactType) {
        this.stepId = Objects.requireNonNull(stepId, "stepId");
        this.artifactSize = artifactSize;
        this.compressTime = compressTime;
        this.storageType = Objects.requireNonNull(storageType, "storageType");
        this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
        this.actionSubject = this.initShim.getActionSubject();
        this.action = this.initShim.getAction();
        this.extraAttributes = this.initShim.getExtraAttributes();
        this.initShim = null;
    }

    private ImmutableArtifactUploadFailedAnalytic(
            ImmutableArtifactUploadFailedAnalytic original,
            StepId stepId,
            Option<DataSize> artifactSize,
            Option<Duration> compressTime,
            StorageType storageType,
            BaseArtifactDefinition.Type artifactType) {
        this.stepId = stepId;
        this.artifactSize = artifactSize;
        this.compressTime = compressTime;
        this.storageType = storageType;
        this.artifactType = artifactType;
        this.actionSubject = this.initShim.getActionSubject();
        this.action = this.initShim.getAction();
        this.extraAttributes = this.initShim.getExtraAttributes();
        this.initShim = null;
    }

    private transient volatile ImmutableArtifactUploadFailedAnalytic.InitShim initShim = new ImmutableArtifactUploadFailedAnalytic.InitShim();

    @Generated(
            from = "ArtifactUploadFailedAnalytic",
            generator = "Immutables")
    private final class InitShim {
        private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
        private String actionSubject;

        String getActionSubject() {
            if (this.actionSubjectBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (this.actionSubjectBuildStage == STAGE_UNINITIALIZED) {
                this.actionSubjectBuildStage = STAGE_INITIALIZING;
                final String actionSubjectInitialize = ImmutableArtifactUploadFailedAnalytic.super.getActionSubject();
                this.actionSubject = Objects.requireNonNull(actionSubjectInitialize, "actionSubject");
                this.actionSubjectBuildStage = STAGE_INITIALIZED;
            }

            return this.actionSubject;
        }

        private byte actionBuildStage = STAGE_UNINITIALIZED;
        private AnalyticsEventModel.Action action;

        AnalyticsEventModel.Action getAction() {
            if (this.actionBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (this.actionBuildStage == STAGE_UNINITIALIZED) {
                this.actionBuildStage = STAGE_INITIALIZING;
                final AnalyticsEventModel.Action actionInitialize = ImmutableArtifactUploadFailedAnalytic.super.getAction();
                this.action = Objects.requireNonNull(actionInitialize, "action");
                this.actionBuildStage = STAGE_INITIALIZED;
            }

            return this.action;
        }

        private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
        private Map<String, String> extraAttributes;

        Map<String, String> getExtraAttributes() {
            if (this.extraAttributesBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (this.extraAttributesBuildStage == STAGE_UNINITIALIZED) {
                this.extraAttributesBuildStage = STAGE_INITIALIZING;
                final Map<String, String> extraAttributesInitialize = ImmutableArtifactUploadFailedAnalytic.super.getExtraAttributes();
                this.extraAttributes = Objects.requireNonNull(extraAttributesInitialize, "extraAttributes");
                this.extraAttributesBuildStage = STAGE_INITIALIZED;
            }

            return this.extraAttributes;
        }

        private String formatInitCycleMessage() {
            final List<String> attributes = new ArrayList<>();
            if (this.actionSubjectBuildStage == STAGE_INITIALIZING) {
                attributes.add("actionSubject");
            }

            if (this.actionBuildStage == STAGE_INITIALIZING) {
                attributes.add("action");
            }

            if (this.extraAttributesBuildStage == STAGE_INITIALIZING) {
                attributes.add("extraAttributes");
            }

            return "Cannot build ArtifactUploadFailedAnalytic, attribute initializers form cycle " + attributes;
        }
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    @Override
    public StepId getStepId() {
        return stepId;
    }

    @Override
    public String getActionSubject() {
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.getActionSubject() : this.actionSubject;
    }

    @Override
    public AnalyticsEventModel.Action getAction() {
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.getAction() : this.action;
    }

    @Override
    public Option<DataSize> getArtifactSize() {
        return artifactSize;
    }

    @Override
    public Option<Duration> getCompressTime() {
        return compressTime;
    }

    @Override
    public StorageType getStorageType() {
        return storageType;
    }

    @Override
    public BaseArtifactDefinition.Type getArtifactType() {
        return artifactType;
    }

    @Override
    public Map<String, String> getExtraAttributes() {
        InitShim initShim = this.initShim;
        return initShim != null ? initShim.getExtraAttributes() : this.extraAttributes;
    }

    public final ImmutableArtifactUploadFailedAnalytic withStepId(StepId value) {
        if (this.stepId == value) return this;
        StepId newValue = Objects.requireNonNull(value, "stepId");
        return new ImmutableArtifactUploadFailedAnalytic(this, newValue, this.artifactSize, this.compressTime, this.storageType, this.artifactType);
    }

    public ImmutableArtifactUploadFailedAnalytic withArtifactSize(Option<DataSize> value) {
        Option<DataSize> newValue = Objects.requireNonNull(value);
        if (this.artifactSize == newValue) return this;
        return new ImmutableArtifactUploadFailedAnalytic(this, this.stepId, newValue, this.compressTime, this.storageType, this.artifactType);
    }

    public ImmutableArtifactUploadFailedAnalytic withArtifactSize(DataSize value) {
        Option<DataSize> newValue = Option.some(value);
        if (this.artifactSize == newValue) return this;
        return new ImmutableArtifactUploadFailedAnalytic(this, this.stepId, newValue, this.compressTime, this.storageType, this.artifactType);
    }

    public ImmutableArtifactUploadFailedAnalytic withCompressTime(Option<Duration> value) {
        Option<Duration> newValue = Objects.requireNonNull(value);
        if (this.compressTime == newValue) return this;
        return new ImmutableArtifactUploadFailedAnalytic(this, this.stepId, this.artifactSize, newValue, this.storageType, this.artifactType);
    }

    public ImmutableArtifactUploadFailedAnalytic withCompressTime(Duration value) {
        Option<Duration> newValue = Option.some(value);
        if (this.compressTime == newValue) return this;
        return new ImmutableArtifactUploadFailedAnalytic(this, this.stepId, this.artifactSize, newValue, this.storageType, this.artifactType);
    }

    public final ImmutableArtifactUploadFailedAnalytic withStorageType(StorageType value) {
        StorageType newValue = Objects.requireNonNull(value, "storageType");
        if (this.storageType == newValue) return this;
        return new ImmutableArtifactUploadFailedAnalytic(this, this.stepId, this.artifactSize, this.compressTime, newValue, this.artifactType);
    }

    public final ImmutableArtifactUploadFailedAnalytic withArtifactType(BaseArtifactDefinition.Type value) {
        BaseArtifactDefinition.Type newValue = Objects.requireNonNull(value, "artifactType");
        if (this.artifactType == newValue) return this;
        return new ImmutableArtifactUploadFailedAnalytic(this, this.stepId, this.artifactSize, this.compressTime, this.storageType, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableArtifactUploadFailedAnalytic
                && equalsByValue((ImmutableArtifactUploadFailedAnalytic) another);
    }

    private boolean equalsByValue(ImmutableArtifactUploadFailedAnalytic another) {
        return stepId.equals(another.stepId)
                && actionSubject.equals(another.actionSubject)
                && action.equals(another.action)
                && getArtifactSize().equals(another.getArtifactSize())
                && getCompressTime().equals(another.getCompressTime())
                && storageType.equals(another.storageType)
                && artifactType.equals(another.artifactType)
                && extraAttributes.equals(another.extraAttributes);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + stepId.hashCode();
        h += (h << 5) + actionSubject.hashCode();
        h += (h << 5) + action.hashCode();
        h += (h << 5) + getArtifactSize().hashCode();
        h += (h << 5) + getCompressTime().hashCode();
        h += (h << 5) + storageType.hashCode();
        h += (h << 5) + artifactType.hashCode();
        h += (h << 5) + extraAttributes.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ArtifactUploadFailedAnalytic")
                .omitNullValues()
                .add("stepId", stepId)
                .add("actionSubject", actionSubject)
                .add("action", action)
                .add("artifactSize", getArtifactSize().toString())
                .add("compressTime", getCompressTime().toString())
                .add("storageType", storageType)
                .add("artifactType", artifactType)
                .add("extraAttributes", extraAttributes)
                .toString();
    }

    public static ArtifactUploadFailedAnalytic of(StepId stepId, Option<DataSize> artifactSize, Option<Duration> compressTime, StorageType storageType, BaseArtifactDefinition.Type artifactType) {
        return new ImmutableArtifactUploadFailedAnalytic(stepId, artifactSize, compressTime, storageType, artifactType);
    }

    public static ArtifactUploadFailedAnalytic copyOf(ArtifactUploadFailedAnalytic instance) {
        if (instance instanceof ImmutableArtifactUploadFailedAnalytic) {
            return (ImmutableArtifactUploadFailedAnalytic) instance;
        }
        return ImmutableArtifactUploadFailedAnalytic.builder()
                .from(instance)
                .build();
    }

    public static ImmutableArtifactUploadFailedAnalytic.Builder builder() {
        return new ImmutableArtifactUploadFailedAnalytic.Builder();
    }

    @Generated(
            from = "ArtifactUploadFailedAnalytic",
            generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_STEP_ID = 0x1L;
        private static final long INIT_BIT_STORAGE_TYPE = 0x2L;
        private static final long INIT_BIT_ARTIFACT_TYPE = 0x4L;
        private long initBits = 0x7L;

        private Option<DataSize> artifactSize_optional = Option.none();

        private Option<Duration> compressTime_optional = Option.none();

        private StepId stepId;
        private StorageType storageType;
        private BaseArtifactDefinition.Type artifactType;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(ArtifactUploadFailedAnalytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(Analytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof ArtifactUploadFailedAnalytic) {
                ArtifactUploadFailedAnalytic instance = (ArtifactUploadFailedAnalytic) object;
                withCompressTime(instance.getCompressTime());
                withStorageType(instance.getStorageType());
                withArtifactType(instance.getArtifactType());
                withArtifactSize(instance.getArtifactSize());
            }
            if (object instanceof Analytic) {
                Analytic instance = (Analytic) object;
                withStepId(instance.getStepId());
            }
        }

        @CanIgnoreReturnValue
        public final Builder withStepId(StepId stepId) {
            this.stepId = Objects.requireNonNull(stepId, "stepId");
            initBits &= ~INIT_BIT_STEP_ID;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableArtifactUploadFailedAnalytic.Builder withArtifactSize(Option<DataSize> artifactSize) {
            this.artifactSize_optional = artifactSize;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableArtifactUploadFailedAnalytic.Builder withArtifactSize(DataSize artifactSize) {
            this.artifactSize_optional = Option.of(artifactSize);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableArtifactUploadFailedAnalytic.Builder unsetArtifactSize() {
            this.artifactSize_optional = Option.none();
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableArtifactUploadFailedAnalytic.Builder withCompressTime(Option<Duration> compressTime) {
            this.compressTime_optional = compressTime;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableArtifactUploadFailedAnalytic.Builder withCompressTime(Duration compressTime) {
            this.compressTime_optional = Option.of(compressTime);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableArtifactUploadFailedAnalytic.Builder unsetCompressTime() {
            this.compressTime_optional = Option.none();
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withStorageType(StorageType storageType) {
            this.storageType = Objects.requireNonNull(storageType, "storageType");
            initBits &= ~INIT_BIT_STORAGE_TYPE;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withArtifactType(BaseArtifactDefinition.Type artifactType) {
            this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
            initBits &= ~INIT_BIT_ARTIFACT_TYPE;
            return this;
        }

        public ArtifactUploadFailedAnalytic build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableArtifactUploadFailedAnalytic(
                    null,
                    stepId,
                    artifactSize_build(),
                    compressTime_build(),
                    storageType,
                    artifactType);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STEP_ID) != 0) {
                attributes.add("stepId");
            }

            if ((initBits & INIT_BIT_STORAGE_TYPE) != 0) {
                attributes.add("storageType");
            }

            if ((initBits & INIT_BIT_ARTIFACT_TYPE) != 0) {
                attributes.add("artifactType");
            }

            return "Cannot build ArtifactUploadFailedAnalytic, some of required attributes are not set " + attributes;
        }

        private Option<DataSize> artifactSize_build() {
            return artifactSize_optional;
        }

        private Option<Duration> compressTime_build() {
            return compressTime_optional;
        }
    }
}
