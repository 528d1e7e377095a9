package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "CloneDefinition",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableCloneDefinition extends CloneDefinition {
  private final @Nullable Boolean enabled;
  private final @Nullable Boolean gitAlternatesEnabled;
  private final @Nullable String cloneHash;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCloneDefinition(ImmutableCloneDefinition.Builder builder) {
    this.cloneHash = builder.cloneHash;
    if (builder.enabledIsSet()) {
      initShim.setEnabled(builder.enabled);
    }
    if (builder.gitAlternatesEnabledIsSet()) {
      initShim.setGitAlternatesEnabled(builder.gitAlternatesEnabled);
    }
    this.enabled = initShim.isEnabled();
    this.gitAlternatesEnabled = initShim.isGitAlternatesEnabled();
    this.initShim = null;
  }

  private ImmutableCloneDefinition(
      @Nullable Boolean enabled,
      @Nullable Boolean gitAlternatesEnabled,
      @Nullable String cloneHash) {
    this.enabled = enabled;
    this.gitAlternatesEnabled = gitAlternatesEnabled;
    this.cloneHash = cloneHash;
    this.initShim = null;
  }

  @Generated(
    from = "CloneDefinition",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte enabledBuildStage = STAGE_UNINITIALIZED;
    private Boolean enabled;

    Boolean isEnabled() {
      if (enabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (enabledBuildStage == STAGE_UNINITIALIZED) {
        enabledBuildStage = STAGE_INITIALIZING;
        this.enabled = ImmutableCloneDefinition.super.isEnabled();
        enabledBuildStage = STAGE_INITIALIZED;
      }
      return this.enabled;
    }

    void setEnabled(Boolean enabled) {
      this.enabled = enabled;
      enabledBuildStage = STAGE_INITIALIZED;
    }

    private byte gitAlternatesEnabledBuildStage = STAGE_UNINITIALIZED;
    private Boolean gitAlternatesEnabled;

    Boolean isGitAlternatesEnabled() {
      if (gitAlternatesEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (gitAlternatesEnabledBuildStage == STAGE_UNINITIALIZED) {
        gitAlternatesEnabledBuildStage = STAGE_INITIALIZING;
        this.gitAlternatesEnabled = ImmutableCloneDefinition.super.isGitAlternatesEnabled();
        gitAlternatesEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.gitAlternatesEnabled;
    }

    void setGitAlternatesEnabled(Boolean gitAlternatesEnabled) {
      this.gitAlternatesEnabled = gitAlternatesEnabled;
      gitAlternatesEnabledBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (enabledBuildStage == STAGE_INITIALIZING) attributes.add("enabled");
      if (gitAlternatesEnabledBuildStage == STAGE_INITIALIZING) attributes.add("gitAlternatesEnabled");
      return "Cannot build CloneDefinition, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile ImmutableCloneDefinition.InitShim initShim = new ImmutableCloneDefinition.InitShim();

  /**
   * Should the git source be cloned.
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public @Nullable Boolean isEnabled() {
    ImmutableCloneDefinition.InitShim shim = this.initShim;
    return shim != null
        ? shim.isEnabled()
        : this.enabled;
  }

  /**
   * Whether or not an alternates file should be used when cloning the repository.
   * @return The value of the {@code gitAlternatesEnabled} attribute
   */
  @JsonProperty("gitAlternatesEnabled")
  @Override
  public @Nullable Boolean isGitAlternatesEnabled() {
    ImmutableCloneDefinition.InitShim shim = this.initShim;
    return shim != null
        ? shim.isGitAlternatesEnabled()
        : this.gitAlternatesEnabled;
  }

  /**
   * @return The value of the {@code cloneHash} attribute
   */
  @JsonProperty("cloneHash")
  @Override
  public @Nullable String getCloneHash() {
    return cloneHash;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CloneDefinition#isEnabled() enabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloneDefinition withEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableCloneDefinition(value, this.gitAlternatesEnabled, this.cloneHash);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CloneDefinition#isGitAlternatesEnabled() gitAlternatesEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gitAlternatesEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloneDefinition withGitAlternatesEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.gitAlternatesEnabled, value)) return this;
    return new ImmutableCloneDefinition(this.enabled, value, this.cloneHash);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CloneDefinition#getCloneHash() cloneHash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cloneHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloneDefinition withCloneHash(@Nullable String value) {
    if (Objects.equals(this.cloneHash, value)) return this;
    return new ImmutableCloneDefinition(this.enabled, this.gitAlternatesEnabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCloneDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCloneDefinition
        && equalsByValue((ImmutableCloneDefinition) another);
  }

  private boolean equalsByValue(ImmutableCloneDefinition another) {
    return Objects.equals(enabled, another.enabled)
        && Objects.equals(gitAlternatesEnabled, another.gitAlternatesEnabled)
        && Objects.equals(cloneHash, another.cloneHash);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code gitAlternatesEnabled}, {@code cloneHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(gitAlternatesEnabled);
    h += (h << 5) + Objects.hashCode(cloneHash);
    return h;
  }

  /**
   * Prints the immutable value {@code CloneDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CloneDefinition")
        .omitNullValues()
        .add("enabled", enabled)
        .add("gitAlternatesEnabled", gitAlternatesEnabled)
        .add("cloneHash", cloneHash)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CloneDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CloneDefinition instance
   */
  public static ImmutableCloneDefinition copyOf(CloneDefinition instance) {
    if (instance instanceof ImmutableCloneDefinition) {
      return (ImmutableCloneDefinition) instance;
    }
    return ImmutableCloneDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCloneDefinition ImmutableCloneDefinition}.
   * <pre>
   * ImmutableCloneDefinition.builder()
   *    .setEnabled(Boolean | null) // nullable {@link CloneDefinition#isEnabled() enabled}
   *    .setGitAlternatesEnabled(Boolean | null) // nullable {@link CloneDefinition#isGitAlternatesEnabled() gitAlternatesEnabled}
   *    .setCloneHash(String | null) // nullable {@link CloneDefinition#getCloneHash() cloneHash}
   *    .build();
   * </pre>
   * @return A new ImmutableCloneDefinition builder
   */
  public static ImmutableCloneDefinition.Builder builder() {
    return new ImmutableCloneDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCloneDefinition ImmutableCloneDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "CloneDefinition",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long OPT_BIT_ENABLED = 0x1L;
    private static final long OPT_BIT_GIT_ALTERNATES_ENABLED = 0x2L;
    private long optBits;

    private @Nullable Boolean enabled;
    private @Nullable Boolean gitAlternatesEnabled;
    private @Nullable String cloneHash;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CloneDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCloneDefinition.Builder from(CloneDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      Boolean enabledValue = instance.isEnabled();
      if (enabledValue != null) {
        setEnabled(enabledValue);
      }
      Boolean gitAlternatesEnabledValue = instance.isGitAlternatesEnabled();
      if (gitAlternatesEnabledValue != null) {
        setGitAlternatesEnabled(gitAlternatesEnabledValue);
      }
      String cloneHashValue = instance.getCloneHash();
      if (cloneHashValue != null) {
        setCloneHash(cloneHashValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CloneDefinition#isEnabled() enabled} attribute.
     * @param enabled The value for enabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final ImmutableCloneDefinition.Builder setEnabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      optBits |= OPT_BIT_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link CloneDefinition#isGitAlternatesEnabled() gitAlternatesEnabled} attribute.
     * @param gitAlternatesEnabled The value for gitAlternatesEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("gitAlternatesEnabled")
    @CanIgnoreReturnValue 
    public final ImmutableCloneDefinition.Builder setGitAlternatesEnabled(@Nullable Boolean gitAlternatesEnabled) {
      this.gitAlternatesEnabled = gitAlternatesEnabled;
      optBits |= OPT_BIT_GIT_ALTERNATES_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link CloneDefinition#getCloneHash() cloneHash} attribute.
     * @param cloneHash The value for cloneHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cloneHash")
    @CanIgnoreReturnValue 
    public final ImmutableCloneDefinition.Builder setCloneHash(@Nullable String cloneHash) {
      this.cloneHash = cloneHash;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCloneDefinition ImmutableCloneDefinition}.
     * @return An immutable instance of CloneDefinition
     */
    public ImmutableCloneDefinition build() {
      return new ImmutableCloneDefinition(this);
    }

    private boolean enabledIsSet() {
      return (optBits & OPT_BIT_ENABLED) != 0;
    }

    private boolean gitAlternatesEnabledIsSet() {
      return (optBits & OPT_BIT_GIT_ALTERNATES_ENABLED) != 0;
    }
  }
}
