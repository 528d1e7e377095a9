package com.atlassian.pipelines.feature.flag.api.entity;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AnonymousContext}.
 *
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAnonymousContext.builder()}.
 */
@Generated(from = "AnonymousContext", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableAnonymousContext extends AnonymousContext {
  private final String target;
  private final ImmutableMap<String, String> attributes;
  @SuppressWarnings("Immutable")
  private final transient boolean anonymous;

  private ImmutableAnonymousContext(ImmutableAnonymousContext.Builder builder) {
    this.target = builder.target;
    if (builder.attributesIsSet()) {
      initShim.withAttributes(builder.attributes.build());
    }
    this.attributes = initShim.getAttributes();
    this.anonymous = initShim.isAnonymous();
    this.initShim = null;
  }

  private ImmutableAnonymousContext(
      String target,
      ImmutableMap<String, String> attributes) {
    this.target = target;
    initShim.withAttributes(attributes);
    this.attributes = initShim.getAttributes();
    this.anonymous = initShim.isAnonymous();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AnonymousContext", generator = "Immutables")
  private final class InitShim {
    private byte attributesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<String, String> attributes;

    ImmutableMap<String, String> getAttributes() {
      if (attributesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (attributesBuildStage == STAGE_UNINITIALIZED) {
        attributesBuildStage = STAGE_INITIALIZING;
        this.attributes = ImmutableMap.copyOf(ImmutableAnonymousContext.super.getAttributes());
        attributesBuildStage = STAGE_INITIALIZED;
      }
      return this.attributes;
    }

    void withAttributes(ImmutableMap<String, String> attributes) {
      this.attributes = attributes;
      attributesBuildStage = STAGE_INITIALIZED;
    }

    private byte anonymousBuildStage = STAGE_UNINITIALIZED;
    private boolean anonymous;

    boolean isAnonymous() {
      if (anonymousBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (anonymousBuildStage == STAGE_UNINITIALIZED) {
        anonymousBuildStage = STAGE_INITIALIZING;
        this.anonymous = ImmutableAnonymousContext.super.isAnonymous();
        anonymousBuildStage = STAGE_INITIALIZED;
      }
      return this.anonymous;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (attributesBuildStage == STAGE_INITIALIZING) attributes.add("attributes");
      if (anonymousBuildStage == STAGE_INITIALIZING) attributes.add("anonymous");
      return "Cannot build AnonymousContext, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @Override
  public String getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code attributes} attribute
   */
  @Override
  public ImmutableMap<String, String> getAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAttributes()
        : this.attributes;
  }

  /**
   * @return The value of the {@code anonymous} attribute
   */
  @Override
  public boolean isAnonymous() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isAnonymous()
        : this.anonymous;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnonymousContext#getTarget() target}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnonymousContext withTarget(String value) {
    String newValue = Objects.requireNonNull(value, "target");
    if (this.target.equals(newValue)) return this;
    return new ImmutableAnonymousContext(newValue, this.attributes);
  }

  /**
   * Copy the current immutable object by replacing the {@link AnonymousContext#getAttributes() attributes} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the attributes map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAnonymousContext withAttributes(Map<String, ? extends String> entries) {
    if (this.attributes == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableAnonymousContext(this.target, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnonymousContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnonymousContext
        && equalTo((ImmutableAnonymousContext) another);
  }

  private boolean equalTo(ImmutableAnonymousContext another) {
    return target.equals(another.target)
        && attributes.equals(another.attributes)
        && anonymous == another.anonymous;
  }

  /**
   * Computes a hash code from attributes: {@code target}, {@code attributes}, {@code anonymous}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + target.hashCode();
    h += (h << 5) + attributes.hashCode();
    h += (h << 5) + Booleans.hashCode(anonymous);
    return h;
  }

  /**
   * Prints the immutable value {@code AnonymousContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AnonymousContext")
        .omitNullValues()
        .add("target", target)
        .add("attributes", attributes)
        .add("anonymous", anonymous)
        .toString();
  }

  /**
   * Copy an instance of {@link AnonymousContext AnonymousContext} with the same attribute values. This is a no-op for
   * new immutable objects created through builder.
   * @see #builder()
   * @param instance A instance to copy
   * @return a copy of instance
   */
  public static AnonymousContext copyOf(AnonymousContext instance) {
    if (instance instanceof ImmutableAnonymousContext) {
      return (ImmutableAnonymousContext) instance;
    }
    return ImmutableAnonymousContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAnonymousContext ImmutableAnonymousContext}. <em> Use of the builder is strongly discouraged</em>
   * if code must create instances in a <em>computationally efficient manner</em> from inputs that are always
   * complete.
   * Instead, static factory method such as {@link #copyOf(AnonymousContext)} should be used.
   * @return A new ImmutableAnonymousContext builder
   * @see ImmutableAnonymousContext#copyOf(AnonymousContext)
   */
  public static ImmutableAnonymousContext.Builder builder() {
    return new ImmutableAnonymousContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnonymousContext ImmutableAnonymousContext}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   *
   * @see ImmutableAnonymousContext#copyOf(AnonymousContext)
   */
  @Generated(from = "AnonymousContext", generator = "Immutables")
  public static final class Builder implements AnonymousContext.Builder {
    private static final long INIT_BIT_TARGET = 0x1L;
    private static final long OPT_BIT_ATTRIBUTES = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private String target;
    private ImmutableMap.Builder<String, String> attributes = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}. Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A modified builder with attribute values copied
     */
    @CanIgnoreReturnValue
    public final Builder from(FeatureFlagContext instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}. Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A modified builder with attribute values copied
     */
    @CanIgnoreReturnValue
    public final Builder from(AnonymousContext instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof FeatureFlagContext) {
        FeatureFlagContext instance = (FeatureFlagContext) object;
        if ((bits & 0x1L) == 0) {
          putAllAttributes(instance.getAttributes());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withTarget(instance.getTarget());
          bits |= 0x2L;
        }
      }
      if (object instanceof AnonymousContext) {
        AnonymousContext instance = (AnonymousContext) object;
        if ((bits & 0x1L) == 0) {
          putAllAttributes(instance.getAttributes());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withTarget(instance.getTarget());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AnonymousContext#getTarget() target} attribute.
     * @param target The value for target 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final Builder withTarget(String target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Put one entry to the {@link AnonymousContext#getAttributes() attributes} map.
     * @param key The key in the attributes map
     * @param value The associated value in the attributes map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final Builder putAttribute(String key, String value) {
      this.attributes.put(key, value);
      optBits |= OPT_BIT_ATTRIBUTES;
      return this;
    }

    /**
     * Put one entry to the {@link AnonymousContext#getAttributes() attributes} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final Builder putAttribute(Map.Entry<String, ? extends String> entry) {
      this.attributes.put(entry);
      optBits |= OPT_BIT_ATTRIBUTES;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AnonymousContext#getAttributes() attributes} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the attributes map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final Builder withAttributes(Map<String, ? extends String> entries) {
      this.attributes = ImmutableMap.builder();
      optBits |= OPT_BIT_ATTRIBUTES;
      return putAllAttributes(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AnonymousContext#getAttributes() attributes} map. Nulls are not permitted
     * @param entries The entries that will be added to the attributes map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @Override
    public final Builder putAllAttributes(Map<String, ? extends String> entries) {
      this.attributes.putAll(entries);
      optBits |= OPT_BIT_ATTRIBUTES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnonymousContext ImmutableAnonymousContext}.
     * @return An immutable instance of AnonymousContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public AnonymousContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAnonymousContext(this);
    }

    private boolean attributesIsSet() {
      return (optBits & OPT_BIT_ATTRIBUTES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build AnonymousContext, some of required attributes are not set " + attributes;
    }
  }
}
