package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestLogLineBatch}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestLogLineBatch.builder()}.
 */
@Generated(from = "RestLogLineBatch", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestLogLineBatch implements RestLogLineBatch {
  private final Seq<RestLogLine> batch;

  private ImmutableRestLogLineBatch(Seq<RestLogLine> batch) {
    this.batch = batch;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestLogLineBatch", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestLogLineBatch, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * A vavr Seq; the vavr encoding lets the generated builder and Jackson handle it.
   */
  @JsonProperty("batch")
  @Override
  public Seq<RestLogLine> getBatch() {
    return batch;
  }

  public ImmutableRestLogLineBatch withBatch(Seq<RestLogLine> value) {
    Seq<RestLogLine> newValue = value;
    if (this.batch == newValue) return this;
    return new ImmutableRestLogLineBatch(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestLogLineBatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLogLineBatch
        && equalTo(0, (ImmutableRestLogLineBatch) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestLogLineBatch another) {
    return this.getBatch().equals(another.getBatch());
  }

  /**
   * Computes a hash code from attributes: {@code batch}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + (getBatch().hashCode());
    return h;
  }

  /**
   * Prints the immutable value {@code RestLogLineBatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLogLineBatch")
        .omitNullValues()
        .add("batch", getBatch().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestLogLineBatch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLogLineBatch instance
   */
  public static RestLogLineBatch copyOf(RestLogLineBatch instance) {
    if (instance instanceof ImmutableRestLogLineBatch) {
      return (ImmutableRestLogLineBatch) instance;
    }
    return ImmutableRestLogLineBatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestLogLineBatch RestLogLineBatch}.
   * <pre>
   * ImmutableRestLogLineBatch.builder()
   *    .withBatch(io.vavr.collection.Seq&amp;lt;com.atlassian.pipelines.result.model.RestLogLine&amp;gt;) // {@link RestLogLineBatch#getBatch() batch}
   *    .build();
   * </pre>
   * @return A new RestLogLineBatch builder
   */
  public static ImmutableRestLogLineBatch.Builder builder() {
    return new ImmutableRestLogLineBatch.Builder();
  }

  /**
   * Builds instances of type {@link RestLogLineBatch RestLogLineBatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestLogLineBatch", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Seq<RestLogLine> batch_seq = Array.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLogLineBatch} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestLogLineBatch instance) {
      Objects.requireNonNull(instance, "instance");
      withBatch(instance.getBatch());
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addBatch(RestLogLine element) {
      this.batch_seq = this.batch_seq.append(element);
      return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final Builder addBatch(RestLogLine... elements) {
      this.batch_seq = this.batch_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder addAllBatch(Iterable<RestLogLine> element) {
      this.batch_seq = this.batch_seq.appendAll(element);
      return this;
    }

    @CanIgnoreReturnValue
    @JsonProperty("batch")
    public Builder withBatch(Seq<RestLogLine> elements) {
      this.batch_seq = elements;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder setIterableBatch(Iterable<RestLogLine> elements) {
      this.batch_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link RestLogLineBatch RestLogLineBatch}.
     * @return An immutable instance of RestLogLineBatch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestLogLineBatch build() {
      return new ImmutableRestLogLineBatch(batch_build());
    }

    private Seq<RestLogLine> batch_build() {
      return this.batch_seq;
    }
  }
}
