package com.atlassian.pipelines.rest.model.internal.log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogLineBatchModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableLogLineBatchModel
    implements LogLineBatchModel {
  private final Seq<LogLineModel> batch;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableLogLineBatchModel(Seq<LogLineModel> batch) {
    this.batch = batch;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LogLineBatchModel", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build LogLineBatchModel, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code batch} attribute
   */
  @JsonProperty("batch")
  @Override
  public Seq<LogLineModel> getBatch() {
    return batch;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLineBatchModel#getBatch() batch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batch
   * @return A modified copy of the {@code this} object
   */
  public ImmutableLogLineBatchModel withBatch(Seq<LogLineModel> value) {
    Seq<LogLineModel> newValue = value;
    if (this.batch == newValue) return this;
    return new ImmutableLogLineBatchModel(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogLineBatchModel
        && equalsByValue((ImmutableLogLineBatchModel) another);
  }

  private boolean equalsByValue(ImmutableLogLineBatchModel another) {
    return batch.equals(another.batch);
  }

  /**
   * Computes a hash code from attributes: {@code batch}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + batch.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LogLineBatchModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogLineBatchModel")
        .omitNullValues()
        .add("batch", batch.toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LogLineBatchModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LogLineBatchModel instance
   */
  public static LogLineBatchModel copyOf(LogLineBatchModel instance) {
    if (instance instanceof ImmutableLogLineBatchModel) {
      return (ImmutableLogLineBatchModel) instance;
    }
    return ImmutableLogLineBatchModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLogLineBatchModel ImmutableLogLineBatchModel}.
   * <pre>
   * ImmutableLogLineBatchModel.builder()
   *    .addBatch|addAllBatch(com.atlassian.pipelines.rest.model.internal.log.LogLineModel) // {@link LogLineBatchModel#getBatch() batch} element
   *    .build();
   * </pre>
   * @return A new ImmutableLogLineBatchModel builder
   */
  public static ImmutableLogLineBatchModel.Builder builder() {
    return new ImmutableLogLineBatchModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLogLineBatchModel ImmutableLogLineBatchModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "LogLineBatchModel", generator = "Immutables")
  public static final class Builder {

    private Seq<LogLineModel> batch_seq = Array.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogLineBatchModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are replaced, not added.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(LogLineBatchModel instance) {
      Objects.requireNonNull(instance, "instance");
      withBatch(instance.getBatch());
      return this;
    }

    /**
     * Adds one element to {@link LogLineBatchModel#getBatch() batch} sequence.
     * @param element A batch element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addBatch(LogLineModel element) {
      batch_seq = batch_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link LogLineBatchModel#getBatch() batch} sequence.
     * @param elements An array of batch elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addBatch(LogLineModel... elements) {
      batch_seq = batch_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds multiple elements to {@link LogLineBatchModel#getBatch() batch} sequence.
     * @param element An iterable of batch elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder addAllBatch(Iterable<LogLineModel> element) {
      batch_seq = batch_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link LogLineBatchModel#getBatch() batch} sequence.
     * @param elements A sequence of batch elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("batch")
    @CanIgnoreReturnValue
    public Builder withBatch(Seq<LogLineModel> elements) {
      this.batch_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link LogLineBatchModel#getBatch() batch} sequence.
     * @param elements An iterable of batch elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableBatch(Iterable<LogLineModel> elements) {
      this.batch_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLogLineBatchModel ImmutableLogLineBatchModel}.
     * @return An immutable instance of LogLineBatchModel
     */
    public LogLineBatchModel build() {
      return new ImmutableLogLineBatchModel(batch_build());
    }

    private Seq<LogLineModel> batch_build() {
      return batch_seq;
    }
  }
}
