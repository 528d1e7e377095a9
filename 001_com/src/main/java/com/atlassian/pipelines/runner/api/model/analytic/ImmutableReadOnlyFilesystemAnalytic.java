package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "ReadOnlyFilesystemAnalytic",
    generator = "Immutables"
)
public final class ImmutableReadOnlyFilesystemAnalytic extends ReadOnlyFilesystemAnalytic {
  private final ImmutableMap<String, String> extraAttributes;
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableReadOnlyFilesystemAnalytic(StepId stepId) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.extraAttributes = ImmutableMap.of();
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.initShim = null;
  }

  private ImmutableReadOnlyFilesystemAnalytic(
      ImmutableMap<String, String> extraAttributes,
      StepId stepId) {
    this.extraAttributes = extraAttributes;
    this.stepId = stepId;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "ReadOnlyFilesystemAnalytic",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = ImmutableReadOnlyFilesystemAnalytic.super.getActionSubject();
        this.actionSubject = Objects.requireNonNull(computedValue, "actionSubject");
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
        AnalyticsEventModel.Action computedValue = ImmutableReadOnlyFilesystemAnalytic.super.getAction();
        this.action = Objects.requireNonNull(computedValue, "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return this.action;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      return "Cannot build ReadOnlyFilesystemAnalytic, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code extraAttributes} attribute
   */
  @Override
  public ImmutableMap<String, String> getExtraAttributes() {
    return extraAttributes;
  }

  /**
   * @return The value of the {@code stepId} attribute
   */
  @Override
  public StepId getStepId() {
    return stepId;
  }

  /**
   * @return The value of the {@code actionSubject} attribute
   */
  @Override
  public String getActionSubject() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActionSubject()
        : this.actionSubject;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @Override
  public AnalyticsEventModel.Action getAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAction()
        : this.action;
  }

  /**
   * Copy the current immutable object by replacing the {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} map with the provided entries.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the extraAttributes map
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadOnlyFilesystemAnalytic withExtraAttributes(Map<String, ? extends String> entries) {
    if (this.extraAttributes == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableReadOnlyFilesystemAnalytic(newValue, this.stepId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReadOnlyFilesystemAnalytic#getStepId() stepId} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReadOnlyFilesystemAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableReadOnlyFilesystemAnalytic(this.extraAttributes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReadOnlyFilesystemAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReadOnlyFilesystemAnalytic
        && equalsByValue((ImmutableReadOnlyFilesystemAnalytic) another);
  }

  private boolean equalsByValue(ImmutableReadOnlyFilesystemAnalytic another) {
    return extraAttributes.equals(another.extraAttributes)
        && stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action);
  }

  /**
   * Computes a hash code from attributes: {@code extraAttributes}, {@code stepId}, {@code actionSubject}, {@code action}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + extraAttributes.hashCode();
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ReadOnlyFilesystemAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReadOnlyFilesystemAnalytic")
        .omitNullValues()
        .add("extraAttributes", extraAttributes)
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .toString();
  }

  /**
   * Construct a new immutable {@code ReadOnlyFilesystemAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @return An immutable ReadOnlyFilesystemAnalytic instance
   */
  public static ReadOnlyFilesystemAnalytic of(StepId stepId) {
    return new ImmutableReadOnlyFilesystemAnalytic(stepId);
  }

  /**
   * Creates an immutable copy of a {@link ReadOnlyFilesystemAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReadOnlyFilesystemAnalytic instance
   */
  public static ReadOnlyFilesystemAnalytic copyOf(ReadOnlyFilesystemAnalytic instance) {
    if (instance instanceof ImmutableReadOnlyFilesystemAnalytic) {
      return (ImmutableReadOnlyFilesystemAnalytic) instance;
    }
    return ImmutableReadOnlyFilesystemAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReadOnlyFilesystemAnalytic ImmutableReadOnlyFilesystemAnalytic}.
   * <pre>
   * ImmutableReadOnlyFilesystemAnalytic.builder()
   *    .putExtraAttribute|putAllExtraAttributes(String =&gt; String) // {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} mappings
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link ReadOnlyFilesystemAnalytic#getStepId() stepId}
   *    .build();
   * </pre>
   * @return A new ImmutableReadOnlyFilesystemAnalytic builder
   */
  public static ImmutableReadOnlyFilesystemAnalytic.Builder builder() {
    return new ImmutableReadOnlyFilesystemAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReadOnlyFilesystemAnalytic ImmutableReadOnlyFilesystemAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ReadOnlyFilesystemAnalytic",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private long initBits = 0x1L;

    private ImmutableMap.Builder<String, String> extraAttributes = ImmutableMap.builder();
    private StepId stepId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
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
     * Fill a builder with attribute values from the provided {@code ReadOnlyFilesystemAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReadOnlyFilesystemAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
        putAllExtraAttributes(instance.getExtraAttributes());
      }
    }

    /**
     * Put one entry to the {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} map.
     * @param key The key in the extraAttributes map
     * @param value The associated value in the extraAttributes map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putExtraAttribute(String key, String value) {
      this.extraAttributes.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putExtraAttribute(Map.Entry<String, ? extends String> entry) {
      this.extraAttributes.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} map. Nulls are not permitted
     * @param entries The entries that will be used to populate the {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withExtraAttributes(Map<String, ? extends String> entries) {
      this.extraAttributes = ImmutableMap.builder();
      return putAllExtraAttributes(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} map. Nulls are not permitted
     * @param entries The entries that will be added to the {@link ReadOnlyFilesystemAnalytic#getExtraAttributes() extraAttributes} map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllExtraAttributes(Map<String, ? extends String> entries) {
      this.extraAttributes.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link ReadOnlyFilesystemAnalytic#getStepId() stepId} attribute.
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
     * Builds a new {@link ImmutableReadOnlyFilesystemAnalytic ImmutableReadOnlyFilesystemAnalytic}.
     * @return An immutable instance of ReadOnlyFilesystemAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ReadOnlyFilesystemAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReadOnlyFilesystemAnalytic(extraAttributes.build(), stepId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      return "Cannot build ReadOnlyFilesystemAnalytic, some of required attributes are not set " + attributes;
    }
  }
}
