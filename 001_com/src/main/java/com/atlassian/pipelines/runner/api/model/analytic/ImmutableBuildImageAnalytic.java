package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "BuildImageAnalytic",
        generator = "Immutables"
)
public final class ImmutableBuildImageAnalytic extends BuildImageAnalytic {
    private final StepId stepId;
    private final transient String actionSubject;
    private final transient AnalyticsEventModel.Action action;
    private final String libcInfo;
    private final transient Map<String, String> extraAttributes;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableBuildImageAnalytic(
            StepId stepId,
            String libcInfo) {
        this.stepId = stepId;
        this.libcInfo = libcInfo;
        this.actionSubject = initShim.getActionSubject();
        this.action = initShim.getAction();
        this.extraAttributes = initShim.getExtraAttributes();
        this.initShim = null;
    }

    private transient volatile ImmutableBuildImageAnalytic.InitShim initShim =
            new ImmutableBuildImageAnalytic.InitShim();

    /**
     * The ID of the step this metric is in the context of
     */
    @Override
    public StepId getStepId() {
        return stepId;
    }

    /**
     * The action subject of this event
     */
    @Override
    public String getActionSubject() {
        ImmutableBuildImageAnalytic.InitShim shim = this.initShim;
        return shim != null
                ? shim.getActionSubject()
                : this.actionSubject;
    }

    /**
     * The action of this event
     */
    @Override
    public AnalyticsEventModel.Action getAction() {
        ImmutableBuildImageAnalytic.InitShim shim = this.initShim;
        return shim != null
                ? shim.getAction()
                : this.action;
    }

    /**
     * The libc information of the build image.
     */
    @Override
    public String getLibcInfo() {
        return libcInfo;
    }

    /**
     * Extra attributes to add to the event
     */
    @Override
    public Map<String, String> getExtraAttributes() {
        ImmutableBuildImageAnalytic.InitShim shim = this.initShim;
        return shim != null
                ? shim.getExtraAttributes()
                : this.extraAttributes;
    }

    /**
     * Copy the current immutable object by setting a <i>value</i> for the {@link BuildImageAnalytic#getStepId() stepId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for stepId
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBuildImageAnalytic withStepId(StepId value) {
        if (this.stepId == value) {
            return this;
        }
        StepId newValue = Objects.requireNonNull(value, "stepId");
        return new ImmutableBuildImageAnalytic(newValue, this.libcInfo);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BuildImageAnalytic#getLibcInfo() libcInfo} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for libcInfo
     * @return A modified copy or {@code this}
     */
    public final ImmutableBuildImageAnalytic withLibcInfo(String value) {
        String newValue = Objects.requireNonNull(value, "libcInfo");
        if (this.libcInfo.equals(newValue)) {
            return this;
        }
        return new ImmutableBuildImageAnalytic(this.stepId, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBuildImageAnalytic} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableBuildImageAnalytic
                && equalsByValue((ImmutableBuildImageAnalytic) another);
    }

    private boolean equalsByValue(ImmutableBuildImageAnalytic another) {
        return stepId.equals(another.stepId)
                && actionSubject.equals(another.actionSubject)
                && action.equals(another.action)
                && libcInfo.equals(another.libcInfo)
                && extraAttributes.equals(another.extraAttributes);
    }

    /**
     * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code libcInfo}, {@code extraAttributes}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + stepId.hashCode();
        h += (h << 5) + actionSubject.hashCode();
        h += (h << 5) + action.hashCode();
        h += (h << 5) + libcInfo.hashCode();
        h += (h << 5) + extraAttributes.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BuildImageAnalytic} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("BuildImageAnalytic")
                .omitNullValues()
                .add("stepId", stepId)
                .add("actionSubject", actionSubject)
                .add("action", action)
                .add("libcInfo", libcInfo)
                .add("extraAttributes", extraAttributes)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link BuildImageAnalytic} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable BuildImageAnalytic instance
     */
    public static BuildImageAnalytic copyOf(BuildImageAnalytic instance) {
        if (instance instanceof ImmutableBuildImageAnalytic) {
            return (ImmutableBuildImageAnalytic) instance;
        }
        return ImmutableBuildImageAnalytic.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBuildImageAnalytic ImmutableBuildImageAnalytic}.
     * <pre>
     * ImmutableBuildImageAnalytic.builder()
     *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required stepId
     *    .withLibcInfo(String) // required libcInfo
     *    .build();
     * </pre>
     *
     * @return A new ImmutableBuildImageAnalytic builder
     */
    public static ImmutableBuildImageAnalytic.Builder builder() {
        return new ImmutableBuildImageAnalytic.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBuildImageAnalytic ImmutableBuildImageAnalytic}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "BuildImageAnalytic",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_STEP_ID = 0x1L;
        private static final long INIT_BIT_LIBC_INFO = 0x2L;
        private long initBits = 0x3L;

        private StepId stepId;
        private String libcInfo;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BuildImageAnalytic} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(BuildImageAnalytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code Analytic} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(Analytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof BuildImageAnalytic) {
                BuildImageAnalytic instance = (BuildImageAnalytic) object;
                withLibcInfo(instance.getLibcInfo());
            }
            if (object instanceof Analytic) {
                Analytic instance = (Analytic) object;
                withStepId(instance.getStepId());
            }
        }

        /**
         * Initializes the value for the {@link BuildImageAnalytic#getStepId() stepId} attribute.
         *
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
         * Initializes the value for the {@link BuildImageAnalytic#getLibcInfo() libcInfo} attribute.
         *
         * @param libcInfo The value for libcInfo
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withLibcInfo(String libcInfo) {
            this.libcInfo = Objects.requireNonNull(libcInfo, "libcInfo");
            initBits &= ~INIT_BIT_LIBC_INFO;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBuildImageAnalytic ImmutableBuildImageAnalytic}.
         *
         * @return An immutable instance of BuildImageAnalytic
         * @throws IllegalStateException if any required attributes are missing
         */
        public BuildImageAnalytic build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBuildImageAnalytic(stepId, libcInfo);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
            if ((initBits & INIT_BIT_LIBC_INFO) != 0) attributes.add("libcInfo");
            return "Cannot build BuildImageAnalytic, some of required attributes are not set " + attributes;
        }
    }

    @Generated(
            from = "BuildImageAnalytic",
            generator = "Immutables"
    )
    private final class InitShim {
        private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
        private String actionSubject;

        String getActionSubject() {
            if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
                actionSubjectBuildStage = STAGE_INITIALIZING;
                this.actionSubject = Objects.requireNonNull(ImmutableBuildImageAnalytic.super.getActionSubject(), "actionSubject");
                actionSubjectBuildStage = STAGE_INITIALIZED;
            }
            return this.actionSubject;
        }
        private byte actionBuildStage = STAGE_UNINITIALIZED;
        private AnalyticsEventModel.Action action;

        AnalyticsEventModel.Action getAction() {
            if (actionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (actionBuildStage == STAGE_UNINITIALIZED) {
                actionBuildStage = STAGE_INITIALIZING;
                this.action = Objects.requireNonNull(ImmutableBuildImageAnalytic.super.getAction(), "action");
                actionBuildStage = STAGE_INITIALIZED;
            }
            return this.action;
        }
        private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
        private Map<String, String> extraAttributes;

        Map<String, String> getExtraAttributes() {
            if (extraAttributesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
                extraAttributesBuildStage = STAGE_INITIALIZING;
                this.extraAttributes = Objects.requireNonNull(ImmutableBuildImageAnalytic.super.getExtraAttributes(), "extraAttributes");
                extraAttributesBuildStage = STAGE_INITIALIZED;
            }
            return this.extraAttributes;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
            if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
            if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
            return "Cannot build BuildImageAnalytic, attribute initializers form cycle " + attributes;
        }
    }
}
