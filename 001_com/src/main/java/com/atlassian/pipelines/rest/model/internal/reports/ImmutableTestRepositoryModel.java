package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TestRepositoryModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTestRepositoryModel implements TestRepositoryModel {
  private final transient String type;
  private final String uuid;

  private ImmutableTestRepositoryModel(String uuid) {
    this.uuid = uuid;
    this.type = Objects.requireNonNull(TestRepositoryModel.super.getType(), "type");
  }

  /**
   * Type of the object
   * @return type value
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Repository uuid
   * @return uuid value
   */
  @JsonProperty(value = "uuid", required = true)
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestRepositoryModel#getUuid() uuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestRepositoryModel withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableTestRepositoryModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestRepositoryModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestRepositoryModel
        && equalsByValue((ImmutableTestRepositoryModel) another);
  }

  private boolean equalsByValue(ImmutableTestRepositoryModel another) {
    return type.equals(another.type) && uuid.equals(another.uuid);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + uuid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestRepositoryModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestRepositoryModel")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestRepositoryModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestRepositoryModel instance
   */
  public static TestRepositoryModel copyOf(TestRepositoryModel instance) {
    if (instance instanceof ImmutableTestRepositoryModel) {
      return (ImmutableTestRepositoryModel) instance;
    }
    return ImmutableTestRepositoryModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestRepositoryModel ImmutableTestRepositoryModel}.
   * <pre>
   * ImmutableTestRepositoryModel.builder()
   *    .withUuid(String) // required uuid
   *    .build();
   * </pre>
   * @return A new ImmutableTestRepositoryModel builder
   */
  public static ImmutableTestRepositoryModel.Builder builder() {
    return new ImmutableTestRepositoryModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestRepositoryModel ImmutableTestRepositoryModel}.
   * Use {@code ImmutableTestRepositoryModel.builder()} to create a builder.
   */
  @Generated(from = "TestRepositoryModel", generator = "Immutables")
  @SuppressWarnings("Immutable")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private long initBits = 0x1L;

    private String uuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.internal.reports.TestRepositoryModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestRepositoryModel instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      return this;
    }

    /**
     * Initializes the value for the {@link TestRepositoryModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestRepositoryModel ImmutableTestRepositoryModel}.
     * @return An immutable instance of TestRepositoryModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestRepositoryModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestRepositoryModel(uuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build TestRepositoryModel, some of required attributes are not set " + attributes;
    }
  }
}
