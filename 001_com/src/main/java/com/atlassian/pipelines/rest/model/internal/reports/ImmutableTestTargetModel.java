package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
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
 * Immutable implementation of {@link TestTargetModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTestTargetModel.builder()}.
 */
@Generated(from = "TestTargetModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTestTargetModel
    implements TestTargetModel {
  private final @Nullable String referenceName;
  private final String revision;
  private final TestTargetModel.Type type;
  private final @Nullable TestCommitModel commit;

  private ImmutableTestTargetModel(
      @Nullable String referenceName,
      String revision,
      TestTargetModel.Type type,
      @Nullable TestCommitModel commit) {
    this.referenceName = referenceName;
    this.revision = revision;
    this.type = type;
    this.commit = commit;
  }

  /**
   * @return The value of the {@code referenceName} attribute
   */
  @JsonProperty("reference_name")
  @Override
  public @Nullable String getReferenceName() {
    return referenceName;
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty("revision")
  @Override
  public String getRevision() {
    return revision;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public TestTargetModel.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @JsonProperty("commit")
  @Override
  public @Nullable TestCommitModel getCommit() {
    return commit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTargetModel#getReferenceName() referenceName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for referenceName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTargetModel withReferenceName(@Nullable String value) {
    if (Objects.equals(this.referenceName, value)) return this;
    return new ImmutableTestTargetModel(value, this.revision, this.type, this.commit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTargetModel#getRevision() revision} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTargetModel withRevision(String value) {
    String newValue = Objects.requireNonNull(value, "revision");
    if (this.revision.equals(newValue)) return this;
    return new ImmutableTestTargetModel(this.referenceName, newValue, this.type, this.commit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTargetModel#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTargetModel withType(TestTargetModel.Type value) {
    TestTargetModel.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableTestTargetModel(this.referenceName, this.revision, newValue, this.commit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestTargetModel#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestTargetModel withCommit(@Nullable TestCommitModel value) {
    if (this.commit == value) return this;
    return new ImmutableTestTargetModel(this.referenceName, this.revision, this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestTargetModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestTargetModel
        && equalTo(0, (ImmutableTestTargetModel) another);
  }

  private boolean equalTo(int synthetic, ImmutableTestTargetModel another) {
    return Objects.equals(referenceName, another.referenceName)
        && revision.equals(another.revision)
        && type.equals(another.type)
        && Objects.equals(commit, another.commit);
  }

  /**
   * Computes a hash code from attributes: {@code referenceName}, {@code revision}, {@code type}, {@code commit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(referenceName);
    h += (h << 5) + revision.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(commit);
    return h;
  }

  /**
   * Prints the immutable value {@code TestTargetModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestTargetModel")
        .omitNullValues()
        .add("referenceName", referenceName)
        .add("revision", revision)
        .add("type", type)
        .add("commit", commit)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestTargetModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestTargetModel instance
   */
  public static TestTargetModel copyOf(TestTargetModel instance) {
    if (instance instanceof ImmutableTestTargetModel) {
      return (ImmutableTestTargetModel) instance;
    }
    return ImmutableTestTargetModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestTargetModel TestTargetModel}.
   * <pre>
   * ImmutableTestTargetModel.builder()
   *    .withReferenceName(String | null) // nullable {@link TestTargetModel#getReferenceName() referenceName}
   *    .withRevision(String) // required {@link TestTargetModel#getRevision() revision}
   *    .withType(com.atlassian.pipelines.rest.model.internal.reports.TestTargetModel.Type) // required {@link TestTargetModel#getType() type}
   *    .withCommit(com.atlassian.pipelines.rest.model.internal.reports.TestCommitModel | null) // nullable {@link TestTargetModel#getCommit() commit}
   *    .build();
   * </pre>
   * @return A new TestTargetModel builder
   */
  public static ImmutableTestTargetModel.Builder builder() {
    return new ImmutableTestTargetModel.Builder();
  }

  /**
   * Builds instances of type {@link TestTargetModel TestTargetModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestTargetModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_REVISION = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String referenceName;
    private @Nullable String revision;
    private @Nullable TestTargetModel.Type type;
    private @Nullable TestCommitModel commit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestTargetModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestTargetModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String referenceNameValue = instance.getReferenceName();
      if (referenceNameValue != null) {
        withReferenceName(referenceNameValue);
      }
      this.withRevision(instance.getRevision());
      this.withType(instance.getType());
      @Nullable TestCommitModel commitValue = instance.getCommit();
      if (commitValue != null) {
        withCommit(commitValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TestTargetModel#getReferenceName() referenceName} attribute.
     * @param referenceName The value for referenceName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("reference_name")
    public final Builder withReferenceName(@Nullable String referenceName) {
      this.referenceName = referenceName;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTargetModel#getRevision() revision} attribute.
     * @param revision The value for revision 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("revision")
    public final Builder withRevision(String revision) {
      this.revision = Objects.requireNonNull(revision, "revision");
      initBits &= ~INIT_BIT_REVISION;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTargetModel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder withType(TestTargetModel.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link TestTargetModel#getCommit() commit} attribute.
     * @param commit The value for commit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("commit")
    public final Builder withCommit(@Nullable TestCommitModel commit) {
      this.commit = commit;
      return this;
    }

    /**
     * Builds a new {@link TestTargetModel TestTargetModel}.
     * @return An immutable instance of TestTargetModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestTargetModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestTargetModel(referenceName, revision, type, commit);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REVISION) != 0) attributes.add("revision");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build TestTargetModel, some of required attributes are not set " + attributes;
    }
  }
}
