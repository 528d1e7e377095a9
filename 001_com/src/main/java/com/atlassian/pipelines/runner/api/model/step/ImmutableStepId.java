package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StepId}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStepId.builder()}.
 */
@Generated(from = "StepId", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableStepId implements StepId {
  private final Uuid accountUuid;
  private final Uuid repositoryUuid;
  private final Uuid pipelineUuid;
  private final Uuid stepUuid;

  private ImmutableStepId(
      Uuid accountUuid,
      Uuid repositoryUuid,
      Uuid pipelineUuid,
      Uuid stepUuid) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @Override
  public Uuid getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @Override
  public Uuid getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @Override
  public Uuid getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @Override
  public Uuid getStepUuid() {
    return stepUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepId#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepId withAccountUuid(Uuid value) {
    if (this.accountUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "accountUuid");
    return new ImmutableStepId(newValue, this.repositoryUuid, this.pipelineUuid, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepId#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepId withRepositoryUuid(Uuid value) {
    if (this.repositoryUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "repositoryUuid");
    return new ImmutableStepId(this.accountUuid, newValue, this.pipelineUuid, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepId#getPipelineUuid() pipelineUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepId withPipelineUuid(Uuid value) {
    if (this.pipelineUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "pipelineUuid");
    return new ImmutableStepId(this.accountUuid, this.repositoryUuid, newValue, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepId#getStepUuid() stepUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepId withStepUuid(Uuid value) {
    if (this.stepUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "stepUuid");
    return new ImmutableStepId(this.accountUuid, this.repositoryUuid, this.pipelineUuid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepId
        && equalTo(0, (ImmutableStepId) another);
  }

  private boolean equalTo(int synthetic, ImmutableStepId another) {
    return accountUuid.equals(another.accountUuid)
        && repositoryUuid.equals(another.repositoryUuid)
        && pipelineUuid.equals(another.pipelineUuid)
        && stepUuid.equals(another.stepUuid);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code stepUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + accountUuid.hashCode();
    h += (h << 5) + repositoryUuid.hashCode();
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + stepUuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StepId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepId")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepId instance
   */
  public static StepId copyOf(StepId instance) {
    if (instance instanceof ImmutableStepId) {
      return (ImmutableStepId) instance;
    }
    return ImmutableStepId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link StepId StepId}.
   * <pre>
   * ImmutableStepId.builder()
   *    .withAccountUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link StepId#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link StepId#getRepositoryUuid() repositoryUuid}
   *    .withPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link StepId#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link StepId#getStepUuid() stepUuid}
   *    .build();
   * </pre>
   * @return A new StepId builder
   */
  public static ImmutableStepId.Builder builder() {
    return new ImmutableStepId.Builder();
  }

  /**
   * Builds instances of type {@link StepId StepId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StepId", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_UUID = 0x1L;
    private static final long INIT_BIT_REPOSITORY_UUID = 0x2L;
    private static final long INIT_BIT_PIPELINE_UUID = 0x4L;
    private static final long INIT_BIT_STEP_UUID = 0x8L;
    private long initBits = 0xfL;

    private @Nullable Uuid accountUuid;
    private @Nullable Uuid repositoryUuid;
    private @Nullable Uuid pipelineUuid;
    private @Nullable Uuid stepUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepId instance) {
      Objects.requireNonNull(instance, "instance");
      this.withAccountUuid(instance.getAccountUuid());
      this.withRepositoryUuid(instance.getRepositoryUuid());
      this.withPipelineUuid(instance.getPipelineUuid());
      this.withStepUuid(instance.getStepUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link StepId#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(Uuid accountUuid) {
      this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
      initBits &= ~INIT_BIT_ACCOUNT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepId#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(Uuid repositoryUuid) {
      this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
      initBits &= ~INIT_BIT_REPOSITORY_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepId#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(Uuid pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepId#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(Uuid stepUuid) {
      this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
      initBits &= ~INIT_BIT_STEP_UUID;
      return this;
    }

    /**
     * Builds a new {@link StepId StepId}.
     * @return An immutable instance of StepId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepId(accountUuid, repositoryUuid, pipelineUuid, stepUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_UUID) != 0) attributes.add("accountUuid");
      if ((initBits & INIT_BIT_REPOSITORY_UUID) != 0) attributes.add("repositoryUuid");
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_STEP_UUID) != 0) attributes.add("stepUuid");
      return "Cannot build StepId, some of required attributes are not set " + attributes;
    }
  }
}
