package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ClientInformation", generator = "Immutables")
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableClientInformation implements ClientInformation {
  private final @Nullable ClientInformation.ClientData data;

  private ImmutableClientInformation(@Nullable ClientInformation.ClientData data) {
    this.data = data;
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("data")
  @Override
  public @Nullable ClientInformation.ClientData getData() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ClientInformation#getData() data} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClientInformation withData(@Nullable ClientInformation.ClientData value) {
    if (this.data == value) return this;
    return new ImmutableClientInformation(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClientInformation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClientInformation
        && equalsByValue((ImmutableClientInformation) another);
  }

  private boolean equalsByValue(ImmutableClientInformation another) {
    return Objects.equals(data, another.data);
  }

  /**
   * Computes a hash code from attributes: {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(data);
    return h;
  }

  /**
   * Prints the immutable value {@code ClientInformation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ClientInformation{"
        + "data=" + data
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ClientInformation} value.
   * An instance that is already an {@code ImmutableClientInformation} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClientInformation instance
   */
  public static ClientInformation copyOf(ClientInformation instance) {
    if (instance instanceof ImmutableClientInformation) {
      return (ImmutableClientInformation) instance;
    }
    return ImmutableClientInformation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ClientInformation ClientInformation}.
   * <pre>
   * ImmutableClientInformation.builder()
   *    .withData(com.atlassian.pipelines.media.model.ClientInformation.ClientData | null) // nullable {@link ClientInformation#getData() data}
   *    .build();
   * </pre>
   * @return A new ClientInformation builder
   */
  public static ImmutableClientInformation.Builder builder() {
    return new ImmutableClientInformation.Builder();
  }

  /**
   * Builds instances of type {@link ClientInformation ClientInformation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClientInformation", generator = "Immutables")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private ClientInformation.ClientData data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClientInformation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ClientInformation instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable ClientInformation.ClientData dataValue = instance.getData();
      if (dataValue != null) {


        withData(dataValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ClientInformation#getData() data} attribute.
     * @param data The value for data (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("data")
    public final Builder withData(@Nullable ClientInformation.ClientData data) {
      this.data = data;
      return this;
    }

    /**
     * Builds a new {@link ClientInformation ClientInformation}.
     * @return An immutable instance of ClientInformation
     */
    public ClientInformation build() {
      return new ImmutableClientInformation(data);
    }
  }
}
