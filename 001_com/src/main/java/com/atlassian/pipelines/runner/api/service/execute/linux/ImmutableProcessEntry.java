package com.atlassian.pipelines.runner.api.service.execute.linux;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ProcessEntry", generator = "Immutables")
public final class ImmutableProcessEntry implements ProcessEntry {
  private final long pid;
  private final Path environ;
  private final transient Optional<ProcessHandle> processHandle;

  private ImmutableProcessEntry(long pid, Path environ) {
    this.pid = pid;
    this.environ = environ;
    this.processHandle = Objects.requireNonNull(ProcessEntry.super.getProcessHandle(), "processHandle");
  }

  /**
   * @return The value of the {@code pid} attribute
   */
  @Override
  public long getPid() {
    return pid;
  }

  /**
   * @return The value of the {@code environ} attribute
   */
  @Override
  public Path getEnviron() {
    return environ;
  }

  /**
   * @return The value of the {@code processHandle} attribute
   */
  @Override
  public Optional<ProcessHandle> getProcessHandle() {
    return processHandle;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessEntry#getPid() pid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessEntry withPid(long value) {
    if (this.pid == value) return this;
    return new ImmutableProcessEntry(value, this.environ);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessEntry#getEnviron() environ} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environ
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessEntry withEnviron(Path value) {
    if (this.environ == value) return this;
    Path newValue = Objects.requireNonNull(value, "environ");
    return new ImmutableProcessEntry(this.pid, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProcessEntry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProcessEntry
        && equalsByValue((ImmutableProcessEntry) another);
  }

  private boolean equalsByValue(ImmutableProcessEntry another) {
    return pid == another.pid
        && environ.equals(another.environ)
        && processHandle.equals(another.processHandle);
  }

  /**
   * Computes a hash code from attributes: {@code pid}, {@code environ}, {@code processHandle}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(pid);
    h += (h << 5) + environ.hashCode();
    h += (h << 5) + processHandle.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ProcessEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ProcessEntry")
        .omitNullValues()
        .add("pid", pid)
        .add("environ", environ)
        .add("processHandle", processHandle)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ProcessEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProcessEntry instance
   */
  public static ProcessEntry copyOf(ProcessEntry instance) {
    if (instance instanceof ImmutableProcessEntry) {
      return (ImmutableProcessEntry) instance;
    }
    return ImmutableProcessEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProcessEntry ImmutableProcessEntry}.
   * <pre>
   * ImmutableProcessEntry.builder()
   *    .withPid(long) // required {@link ProcessEntry#getPid() pid}
   *    .withEnviron(java.nio.file.Path) // required {@link ProcessEntry#getEnviron() environ}
   *    .build();
   * </pre>
   * @return A new ImmutableProcessEntry builder
   */
  public static ImmutableProcessEntry.Builder builder() {
    return new ImmutableProcessEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProcessEntry ImmutableProcessEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProcessEntry", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PID = 0x1L;
    private static final long INIT_BIT_ENVIRON = 0x2L;
    private long initBits = 0x3L;

    private long pid;
    private Path environ;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProcessEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ProcessEntry instance) {
      Objects.requireNonNull(instance, "instance");
      withPid(instance.getPid());
      withEnviron(instance.getEnviron());
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessEntry#getPid() pid} attribute.
     * @param pid The value for pid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPid(long pid) {
      this.pid = pid;
      initBits &= ~INIT_BIT_PID;
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessEntry#getEnviron() environ} attribute.
     * @param environ The value for environ 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withEnviron(Path environ) {
      this.environ = Objects.requireNonNull(environ, "environ");
      initBits &= ~INIT_BIT_ENVIRON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProcessEntry ImmutableProcessEntry}.
     * @return An immutable instance of ProcessEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ProcessEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProcessEntry(pid, environ);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_PID) != 0) attributes.add("pid");
      if ((initBits & INIT_BIT_ENVIRON) != 0) attributes.add("environ");
      return "Cannot build ProcessEntry, some of required attributes are not set " + attributes;
    }
  }
}
