package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DockerCommandAnalytic}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDockerCommandAnalytic.builder()}.
 */
@Generated(from = "DockerCommandAnalytic", generator = "Immutables")
public final class ImmutableDockerCommandAnalytic extends DockerCommandAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final String description;
  private final String managementCommand;
  private final String allowed;
  private final String command;
  private final Map<String, String> additionalProperties;
  private final transient Map<String, String> extraAttributes;

  private ImmutableDockerCommandAnalytic(
      StepId stepId,
      String description,
      String managementCommand,
      String allowed,
      Optional<String> command,
      Optional<? extends Map<String, String>> additionalProperties) {
    this.stepId = Objects.requireNonNull(stepId, "stepId");
    this.description = Objects.requireNonNull(description, "description");
    this.managementCommand = Objects.requireNonNull(managementCommand, "managementCommand");
    this.allowed = Objects.requireNonNull(allowed, "allowed");
    this.command = command.orElse(null);
    this.additionalProperties = additionalProperties.orElse(null);
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private ImmutableDockerCommandAnalytic(
      ImmutableDockerCommandAnalytic original,
      StepId stepId,
      String description,
      String managementCommand,
      String allowed,
      String command,
      Map<String, String> additionalProperties) {
    this.stepId = stepId;
    this.description = description;
    this.managementCommand = managementCommand;
    this.allowed = allowed;
    this.command = command;
    this.additionalProperties = additionalProperties;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "DockerCommandAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        String computedValue = Objects.requireNonNull(ImmutableDockerCommandAnalytic.super.getActionSubject(), "actionSubject");
        this.actionSubject = computedValue;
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
        AnalyticsEventModel.Action computedValue = Objects.requireNonNull(ImmutableDockerCommandAnalytic.super.getAction(), "action");
        this.action = computedValue;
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
        Map<String, String> computedValue = Objects.requireNonNull(ImmutableDockerCommandAnalytic.super.getExtraAttributes(), "extraAttributes");
        this.extraAttributes = computedValue;
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build DockerCommandAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code description} attribute
   */
  @Override
  public String getDescription() {
    return description;
  }

  /**
   * @return The value of the {@code managementCommand} attribute
   */
  @Override
  public String getManagementCommand() {
    return managementCommand;
  }

  /**
   * @return The value of the {@code allowed} attribute
   */
  @Override
  public String getAllowed() {
    return allowed;
  }

  /**
   * @return The value of the {@code command} attribute
   */
  @Override
  public Optional<String> getCommand() {
    return Optional.ofNullable(command);
  }

  /**
   * @return The value of the {@code additionalProperties} attribute
   */
  @Override
  public Optional<Map<String, String>> getAdditionalProperties() {
    return Optional.ofNullable(additionalProperties);
  }

  /**
   * @return The value of the {@code extraAttributes} attribute
   */
  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerCommandAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableDockerCommandAnalytic(
        this,
        newValue,
        this.description,
        this.managementCommand,
        this.allowed,
        this.command,
        this.additionalProperties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerCommandAnalytic#getDescription() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableDockerCommandAnalytic(
        this,
        this.stepId,
        newValue,
        this.managementCommand,
        this.allowed,
        this.command,
        this.additionalProperties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerCommandAnalytic#getManagementCommand() managementCommand} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for managementCommand
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withManagementCommand(String value) {
    String newValue = Objects.requireNonNull(value, "managementCommand");
    if (this.managementCommand.equals(newValue)) return this;
    return new ImmutableDockerCommandAnalytic(
        this,
        this.stepId,
        this.description,
        newValue,
        this.allowed,
        this.command,
        this.additionalProperties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DockerCommandAnalytic#getAllowed() allowed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withAllowed(String value) {
    String newValue = Objects.requireNonNull(value, "allowed");
    if (this.allowed.equals(newValue)) return this;
    return new ImmutableDockerCommandAnalytic(
        this,
        this.stepId,
        this.description,
        this.managementCommand,
        newValue,
        this.command,
        this.additionalProperties);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DockerCommandAnalytic#getCommand() command} attribute.
   * @param value The value for command
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withCommand(String value) {
    String newValue = Objects.requireNonNull(value, "command");
    if (Objects.equals(this.command, newValue)) return this;
    return new ImmutableDockerCommandAnalytic(
        this,
        this.stepId,
        this.description,
        this.managementCommand,
        this.allowed,
        newValue,
        this.additionalProperties);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DockerCommandAnalytic#getCommand() command} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for command
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withCommand(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.command, value)) return this;
    return new ImmutableDockerCommandAnalytic(
        this,
        this.stepId,
        this.description,
        this.managementCommand,
        this.allowed,
        value,
        this.additionalProperties);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DockerCommandAnalytic#getAdditionalProperties() additionalProperties} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for additionalProperties
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withAdditionalProperties(Map<String, String> value) {
    Map<String, String> newValue = Objects.requireNonNull(value, "additionalProperties");
    if (this.additionalProperties == newValue) return this;
    return new ImmutableDockerCommandAnalytic(
        this,
        this.stepId,
        this.description,
        this.managementCommand,
        this.allowed,
        this.command,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DockerCommandAnalytic#getAdditionalProperties() additionalProperties} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for additionalProperties
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDockerCommandAnalytic withAdditionalProperties(Optional<? extends Map<String, String>> optional) {
    Map<String, String> value = optional.orElse(null);
    if (this.additionalProperties == value) return this;
    return new ImmutableDockerCommandAnalytic(
        this,
        this.stepId,
        this.description,
        this.managementCommand,
        this.allowed,
        this.command,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDockerCommandAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDockerCommandAnalytic
        && equalsByValue((ImmutableDockerCommandAnalytic) another);
  }

  private boolean equalsByValue(ImmutableDockerCommandAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && description.equals(another.description)
        && managementCommand.equals(another.managementCommand)
        && allowed.equals(another.allowed)
        && Objects.equals(command, another.command)
        && Objects.equals(additionalProperties, another.additionalProperties)
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code description}, {@code managementCommand}, {@code allowed}, {@code command}, {@code additionalProperties}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + managementCommand.hashCode();
    h += (h << 5) + allowed.hashCode();
    h += (h << 5) + Objects.hashCode(command);
    h += (h << 5) + Objects.hashCode(additionalProperties);
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DockerCommandAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DockerCommandAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("description", description)
        .add("managementCommand", managementCommand)
        .add("allowed", allowed)
        .add("command", command)
        .add("additionalProperties", additionalProperties)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code DockerCommandAnalytic} instance.
   * @param stepId The value for the {@code stepId} attribute
   * @param description The value for the {@code description} attribute
   * @param managementCommand The value for the {@code managementCommand} attribute
   * @param allowed The value for the {@code allowed} attribute
   * @param command The value for the {@code command} attribute
   * @param additionalProperties The value for the {@code additionalProperties} attribute
   * @return An immutable DockerCommandAnalytic instance
   */
  public static DockerCommandAnalytic of(StepId stepId, String description, String managementCommand, String allowed, Optional<String> command, Optional<? extends Map<String, String>> additionalProperties) {
    return new ImmutableDockerCommandAnalytic(stepId, description, managementCommand, allowed, command, additionalProperties);
  }

  /**
   * Creates an immutable copy of a {@link DockerCommandAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DockerCommandAnalytic instance
   */
  public static DockerCommandAnalytic copyOf(DockerCommandAnalytic instance) {
    if (instance instanceof ImmutableDockerCommandAnalytic) {
      return (ImmutableDockerCommandAnalytic) instance;
    }
    return ImmutableDockerCommandAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDockerCommandAnalytic ImmutableDockerCommandAnalytic}.
   * <pre>
   * ImmutableDockerCommandAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link DockerCommandAnalytic#getStepId() stepId}
   *    .withDescription(String) // required {@link DockerCommandAnalytic#getDescription() description}
   *    .withManagementCommand(String) // required {@link DockerCommandAnalytic#getManagementCommand() managementCommand}
   *    .withAllowed(String) // required {@link DockerCommandAnalytic#getAllowed() allowed}
   *    .withCommand(String) // optional {@link DockerCommandAnalytic#getCommand() command}
   *    .withAdditionalProperties(Map&amp;lt;String, String&amp;gt; | Optional&amp;lt;Map&amp;lt;String, String&amp;gt;&amp;gt;) // optional {@link DockerCommandAnalytic#getAdditionalProperties() additionalProperties}
   *    .build();
   * </pre>
   * @return A new ImmutableDockerCommandAnalytic builder
   */
  public static ImmutableDockerCommandAnalytic.Builder builder() {
    return new ImmutableDockerCommandAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDockerCommandAnalytic ImmutableDockerCommandAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DockerCommandAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_MANAGEMENT_COMMAND = 0x4L;
    private static final long INIT_BIT_ALLOWED = 0x8L;
    private long initBits = 0xfL;

    private StepId stepId;
    private String description;
    private String managementCommand;
    private String allowed;
    private String command;
    private Map<String, String> additionalProperties;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code DockerCommandAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DockerCommandAnalytic instance) {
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
      if (object instanceof DockerCommandAnalytic) {
        DockerCommandAnalytic instance = (DockerCommandAnalytic) object;
        withDescription(instance.getDescription());
        Optional<Map<String, String>> additionalPropertiesOptional = instance.getAdditionalProperties();
        if (additionalPropertiesOptional.isPresent()) {
          withAdditionalProperties(additionalPropertiesOptional);
        }
        withAllowed(instance.getAllowed());
        Optional<String> commandOptional = instance.getCommand();
        if (commandOptional.isPresent()) {
          withCommand(commandOptional);
        }
        withManagementCommand(instance.getManagementCommand());
      }
    }

    /**
     * Initializes the value for the {@link DockerCommandAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link DockerCommandAnalytic#getDescription() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDescription(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link DockerCommandAnalytic#getManagementCommand() managementCommand} attribute.
     * @param managementCommand The value for managementCommand 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withManagementCommand(String managementCommand) {
      this.managementCommand = Objects.requireNonNull(managementCommand, "managementCommand");
      initBits &= ~INIT_BIT_MANAGEMENT_COMMAND;
      return this;
    }

    /**
     * Initializes the value for the {@link DockerCommandAnalytic#getAllowed() allowed} attribute.
     * @param allowed The value for allowed 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAllowed(String allowed) {
      this.allowed = Objects.requireNonNull(allowed, "allowed");
      initBits &= ~INIT_BIT_ALLOWED;
      return this;
    }

    /**
     * Initializes the optional value {@link DockerCommandAnalytic#getCommand() command} to command.
     * @param command The value for command
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCommand(String command) {
      this.command = Objects.requireNonNull(command, "command");
      return this;
    }

    /**
     * Initializes the optional value {@link DockerCommandAnalytic#getCommand() command} to command.
     * @param command The value for command
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCommand(Optional<String> command) {
      this.command = command.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DockerCommandAnalytic#getAdditionalProperties() additionalProperties} to additionalProperties.
     * @param additionalProperties The value for additionalProperties
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAdditionalProperties(Map<String, String> additionalProperties) {
      this.additionalProperties = Objects.requireNonNull(additionalProperties, "additionalProperties");
      return this;
    }

    /**
     * Initializes the optional value {@link DockerCommandAnalytic#getAdditionalProperties() additionalProperties} to additionalProperties.
     * @param additionalProperties The value for additionalProperties
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAdditionalProperties(Optional<? extends Map<String, String>> additionalProperties) {
      this.additionalProperties = additionalProperties.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDockerCommandAnalytic ImmutableDockerCommandAnalytic}.
     * @return An immutable instance of DockerCommandAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DockerCommandAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDockerCommandAnalytic(null, stepId, description, managementCommand, allowed, command, additionalProperties);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_MANAGEMENT_COMMAND) != 0) attributes.add("managementCommand");
      if ((initBits & INIT_BIT_ALLOWED) != 0) attributes.add("allowed");
      return "Cannot build DockerCommandAnalytic, some of required attributes are not set " + attributes;
    }
  }
}
