package com.atlassian.pipelines.report.parsing.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "JUnitReport", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableJUnitReport implements JUnitReport {
  private final ImmutableList<JUnitReport.TestSuite> testSuites;
  private final boolean truncated;

  private ImmutableJUnitReport(ImmutableJUnitReport.Builder builder) {
    this.testSuites = builder.testSuites.build();
    // falls back to the interface default when the builder did not set a value
    this.truncated = builder.truncatedIsSet()
        ? builder.truncated
        : JUnitReport.super.isTruncated();
  }

  private ImmutableJUnitReport(
      ImmutableList<JUnitReport.TestSuite> testSuites,
      boolean truncated) {
    this.testSuites = testSuites;
    this.truncated = truncated;
  }

  /**
   * @return The value of the {@code testSuites} attribute
   */
  @Override
  public ImmutableList<JUnitReport.TestSuite> getTestSuites() {
    return testSuites;
  }

  /**
   * @return The value of the {@code truncated} attribute
   */
  @Override
  public boolean isTruncated() {
    return truncated;
  }

  /**
   * Copy current immutable object by replacing {@link JUnitReport#getTestSuites() testSuites} attribute.
   * The input elements cannot contain nulls, as this immutable type does not support {@code null} elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJUnitReport withTestSuites(JUnitReport.TestSuite... elements) {
    ImmutableList<JUnitReport.TestSuite> newValue = ImmutableList.copyOf(elements);
    return new ImmutableJUnitReport(newValue, this.truncated);
  }

  /**
   * Copy current immutable object by replacing {@link JUnitReport#getTestSuites() testSuites} attribute.
   * The input elements cannot contain nulls, as this immutable type does not support {@code null} elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of testSuites elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJUnitReport withTestSuites(Iterable<? extends JUnitReport.TestSuite> elements) {
    if (this.testSuites == elements) return this;
    ImmutableList<JUnitReport.TestSuite> newValue = ImmutableList.copyOf(elements);
    return new ImmutableJUnitReport(newValue, this.truncated);
  }

  /**
   * Copy current immutable object by setting a value for the {@link JUnitReport#isTruncated() truncated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for truncated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJUnitReport withTruncated(boolean value) {
    if (this.truncated == value) return this;
    return new ImmutableJUnitReport(this.testSuites, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJUnitReport} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJUnitReport
        && equalTo((ImmutableJUnitReport) another);
  }

  private boolean equalTo(ImmutableJUnitReport another) {
    return testSuites.equals(another.testSuites)
        && truncated == another.truncated;
  }

  /**
   * Computes a hash code from attributes: {@code testSuites}, {@code truncated}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + testSuites.hashCode();
    h += (h << 5) + Booleans.hashCode(truncated);
    return h;
  }

  /**
   * Prints the immutable value {@code JUnitReport} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JUnitReport")
        .omitNullValues()
        .add("testSuites", testSuites)
        .add("truncated", truncated)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JUnitReport} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JUnitReport instance
   */
  public static ImmutableJUnitReport copyOf(JUnitReport instance) {
    if (instance instanceof ImmutableJUnitReport) {
      return (ImmutableJUnitReport) instance;
    }
    return ImmutableJUnitReport.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJUnitReport ImmutableJUnitReport}.
   * <pre>
   * ImmutableJUnitReport.builder()
   *    .addTestSuites|addAllTestSuites(com.atlassian.pipelines.report.parsing.model.JUnitReport.TestSuite) // {@link JUnitReport#getTestSuites() testSuites} elements
   *    .withTruncated(boolean) // optional {@link JUnitReport#isTruncated() truncated}
   *    .build();
   * </pre>
   * @return A new ImmutableJUnitReport builder
   */
  public static ImmutableJUnitReport.Builder builder() {
    return new ImmutableJUnitReport.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJUnitReport ImmutableJUnitReport}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "JUnitReport", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_TRUNCATED = 0x1L;
    private long optBits;

    private ImmutableList.Builder<JUnitReport.TestSuite> testSuites = ImmutableList.builder();
    private boolean truncated;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.report.parsing.model.JUnitReport} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(JUnitReport instance) {
      Objects.requireNonNull(instance, "instance");
      addAllTestSuites(instance.getTestSuites());
      withTruncated(instance.isTruncated());
      return this;
    }

    /**
     * Adds one element to {@link JUnitReport#getTestSuites() testSuites} list.
     * @param element A testSuites element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestSuites(JUnitReport.TestSuite element) {
      this.testSuites.add(element);
      return this;
    }

    /**
     * Adds elements to {@link JUnitReport#getTestSuites() testSuites} list.
     * @param elements An array of testSuites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestSuites(JUnitReport.TestSuite... elements) {
      this.testSuites.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link JUnitReport#getTestSuites() testSuites} list.
     * @param elements An iterable of testSuites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTestSuites(Iterable<? extends JUnitReport.TestSuite> elements) {
      this.testSuites = ImmutableList.builder();
      return addAllTestSuites(elements);
    }

    /**
     * Adds elements to {@link JUnitReport#getTestSuites() testSuites} list.
     * @param elements An iterable of testSuites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllTestSuites(Iterable<? extends JUnitReport.TestSuite> elements) {
      this.testSuites.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link JUnitReport#isTruncated() truncated} attribute.
     * <p><em>If not set, this attribute will have the default value returned by {@link JUnitReport#isTruncated()}.</em>
     * @param truncated The value for truncated 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTruncated(boolean truncated) {
      this.truncated = truncated;
      optBits |= OPT_BIT_TRUNCATED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJUnitReport ImmutableJUnitReport}.
     * @return An immutable instance of JUnitReport
     */
    public ImmutableJUnitReport build() {
      return new ImmutableJUnitReport(this);
    }

    private boolean truncatedIsSet() {
      return (optBits & OPT_BIT_TRUNCATED) != 0;
    }
  }
}
