package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestShadowCommitRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestShadowCommitRequest.builder()}.
 */
@Generated(from = "RestShadowCommitRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestShadowCommitRequest
    implements RestShadowCommitRequest {
  private final @Nullable String shadowedMirrorUrl;
  private final @Nullable String shadowedProject;
  private final @Nullable String shadowedRepository;
  private final @Nullable String shadowedCommit;
  private final @Nullable String branchName;
  private final @Nullable String commitMessage;
  private final @Nullable String committerEmailHash;

  private ImmutableRestShadowCommitRequest(
      @Nullable String shadowedMirrorUrl,
      @Nullable String shadowedProject,
      @Nullable String shadowedRepository,
      @Nullable String shadowedCommit,
      @Nullable String branchName,
      @Nullable String commitMessage,
      @Nullable String committerEmailHash) {
    this.shadowedMirrorUrl = shadowedMirrorUrl;
    this.shadowedProject = shadowedProject;
    this.shadowedRepository = shadowedRepository;
    this.shadowedCommit = shadowedCommit;
    this.branchName = branchName;
    this.commitMessage = commitMessage;
    this.committerEmailHash = committerEmailHash;
  }

  /**
   * @return The value of the {@code shadowedMirrorUrl} attribute
   */
  @JsonProperty("shadowedMirrorUrl")
  @Override
  public @Nullable String getShadowedMirrorUrl() {
    return shadowedMirrorUrl;
  }

  /**
   * @return The value of the {@code shadowedProject} attribute
   */
  @JsonProperty("shadowedProject")
  @Override
  public @Nullable String getShadowedProject() {
    return shadowedProject;
  }

  /**
   * @return The value of the {@code shadowedRepository} attribute
   */
  @JsonProperty("shadowedRepository")
  @Override
  public @Nullable String getShadowedRepository() {
    return shadowedRepository;
  }

  /**
   * @return The value of the {@code shadowedCommit} attribute
   */
  @JsonProperty("shadowedCommit")
  @Override
  public @Nullable String getShadowedCommit() {
    return shadowedCommit;
  }

  /**
   * @return The value of the {@code branchName} attribute
   */
  @JsonProperty("branchName")
  @Override
  public @Nullable String getBranchName() {
    return branchName;
  }

  /**
   * @return The value of the {@code commitMessage} attribute
   */
  @JsonProperty("commitMessage")
  @Override
  public @Nullable String getCommitMessage() {
    return commitMessage;
  }

  /**
   * @return The value of the {@code committerEmailHash} attribute
   */
  @JsonProperty("committerEmailHash")
  @Override
  public @Nullable String getCommitterEmailHash() {
    return committerEmailHash;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestShadowCommitRequest#getShadowedMirrorUrl() shadowedMirrorUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shadowedMirrorUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestShadowCommitRequest withShadowedMirrorUrl(@Nullable String value) {
    if (Objects.equals(this.shadowedMirrorUrl, value)) return this;
    return new ImmutableRestShadowCommitRequest(
        value,
        this.shadowedProject,
        this.shadowedRepository,
        this.shadowedCommit,
        this.branchName,
        this.commitMessage,
        this.committerEmailHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestShadowCommitRequest#getShadowedProject() shadowedProject} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shadowedProject (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestShadowCommitRequest withShadowedProject(@Nullable String value) {
    if (Objects.equals(this.shadowedProject, value)) return this;
    return new ImmutableRestShadowCommitRequest(
        this.shadowedMirrorUrl,
        value,
        this.shadowedRepository,
        this.shadowedCommit,
        this.branchName,
        this.commitMessage,
        this.committerEmailHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestShadowCommitRequest#getShadowedRepository() shadowedRepository} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shadowedRepository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestShadowCommitRequest withShadowedRepository(@Nullable String value) {
    if (Objects.equals(this.shadowedRepository, value)) return this;
    return new ImmutableRestShadowCommitRequest(
        this.shadowedMirrorUrl,
        this.shadowedProject,
        value,
        this.shadowedCommit,
        this.branchName,
        this.commitMessage,
        this.committerEmailHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestShadowCommitRequest#getShadowedCommit() shadowedCommit} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shadowedCommit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestShadowCommitRequest withShadowedCommit(@Nullable String value) {
    if (Objects.equals(this.shadowedCommit, value)) return this;
    return new ImmutableRestShadowCommitRequest(
        this.shadowedMirrorUrl,
        this.shadowedProject,
        this.shadowedRepository,
        value,
        this.branchName,
        this.commitMessage,
        this.committerEmailHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestShadowCommitRequest#getBranchName() branchName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branchName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestShadowCommitRequest withBranchName(@Nullable String value) {
    if (Objects.equals(this.branchName, value)) return this;
    return new ImmutableRestShadowCommitRequest(
        this.shadowedMirrorUrl,
        this.shadowedProject,
        this.shadowedRepository,
        this.shadowedCommit,
        value,
        this.commitMessage,
        this.committerEmailHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestShadowCommitRequest#getCommitMessage() commitMessage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitMessage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestShadowCommitRequest withCommitMessage(@Nullable String value) {
    if (Objects.equals(this.commitMessage, value)) return this;
    return new ImmutableRestShadowCommitRequest(
        this.shadowedMirrorUrl,
        this.shadowedProject,
        this.shadowedRepository,
        this.shadowedCommit,
        this.branchName,
        value,
        this.committerEmailHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestShadowCommitRequest#getCommitterEmailHash() committerEmailHash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for committerEmailHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestShadowCommitRequest withCommitterEmailHash(@Nullable String value) {
    if (Objects.equals(this.committerEmailHash, value)) return this;
    return new ImmutableRestShadowCommitRequest(
        this.shadowedMirrorUrl,
        this.shadowedProject,
        this.shadowedRepository,
        this.shadowedCommit,
        this.branchName,
        this.commitMessage,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestShadowCommitRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestShadowCommitRequest
        && equalTo(0, (ImmutableRestShadowCommitRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestShadowCommitRequest another) {
    return Objects.equals(shadowedMirrorUrl, another.shadowedMirrorUrl)
        && Objects.equals(shadowedProject, another.shadowedProject)
        && Objects.equals(shadowedRepository, another.shadowedRepository)
        && Objects.equals(shadowedCommit, another.shadowedCommit)
        && Objects.equals(branchName, another.branchName)
        && Objects.equals(commitMessage, another.commitMessage)
        && Objects.equals(committerEmailHash, another.committerEmailHash);
  }

  /**
   * Computes a hash code from attributes: {@code shadowedMirrorUrl}, {@code shadowedProject}, {@code shadowedRepository}, {@code shadowedCommit}, {@code branchName}, {@code commitMessage}, {@code committerEmailHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(shadowedMirrorUrl);
    h += (h << 5) + Objects.hashCode(shadowedProject);
    h += (h << 5) + Objects.hashCode(shadowedRepository);
    h += (h << 5) + Objects.hashCode(shadowedCommit);
    h += (h << 5) + Objects.hashCode(branchName);
    h += (h << 5) + Objects.hashCode(commitMessage);
    h += (h << 5) + Objects.hashCode(committerEmailHash);
    return h;
  }

  /**
   * Prints the immutable value {@code RestShadowCommitRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestShadowCommitRequest")
        .omitNullValues()
        .add("shadowedMirrorUrl", shadowedMirrorUrl)
        .add("shadowedProject", shadowedProject)
        .add("shadowedRepository", shadowedRepository)
        .add("shadowedCommit", shadowedCommit)
        .add("branchName", branchName)
        .add("commitMessage", commitMessage)
        .add("committerEmailHash", committerEmailHash)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestShadowCommitRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestShadowCommitRequest instance
   */
  public static RestShadowCommitRequest copyOf(RestShadowCommitRequest instance) {
    if (instance instanceof ImmutableRestShadowCommitRequest) {
      return (ImmutableRestShadowCommitRequest) instance;
    }
    return ImmutableRestShadowCommitRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestShadowCommitRequest RestShadowCommitRequest}.
   * <pre>
   * ImmutableRestShadowCommitRequest.builder()
   *    .withShadowedMirrorUrl(String | null) // nullable {@link RestShadowCommitRequest#getShadowedMirrorUrl() shadowedMirrorUrl}
   *    .withShadowedProject(String | null) // nullable {@link RestShadowCommitRequest#getShadowedProject() shadowedProject}
   *    .withShadowedRepository(String | null) // nullable {@link RestShadowCommitRequest#getShadowedRepository() shadowedRepository}
   *    .withShadowedCommit(String | null) // nullable {@link RestShadowCommitRequest#getShadowedCommit() shadowedCommit}
   *    .withBranchName(String | null) // nullable {@link RestShadowCommitRequest#getBranchName() branchName}
   *    .withCommitMessage(String | null) // nullable {@link RestShadowCommitRequest#getCommitMessage() commitMessage}
   *    .withCommitterEmailHash(String | null) // nullable {@link RestShadowCommitRequest#getCommitterEmailHash() committerEmailHash}
   *    .build();
   * </pre>
   * @return A new RestShadowCommitRequest builder
   */
  public static ImmutableRestShadowCommitRequest.Builder builder() {
    return new ImmutableRestShadowCommitRequest.Builder();
  }

  /**
   * Builds instances of type {@link RestShadowCommitRequest RestShadowCommitRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestShadowCommitRequest", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String shadowedMirrorUrl;
    private @Nullable String shadowedProject;
    private @Nullable String shadowedRepository;
    private @Nullable String shadowedCommit;
    private @Nullable String branchName;
    private @Nullable String commitMessage;
    private @Nullable String committerEmailHash;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestShadowCommitRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestShadowCommitRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String shadowedMirrorUrlValue = instance.getShadowedMirrorUrl();
      if (shadowedMirrorUrlValue != null) {
        withShadowedMirrorUrl(shadowedMirrorUrlValue);
      }
      @Nullable String shadowedProjectValue = instance.getShadowedProject();
      if (shadowedProjectValue != null) {
        withShadowedProject(shadowedProjectValue);
      }
      @Nullable String shadowedRepositoryValue = instance.getShadowedRepository();
      if (shadowedRepositoryValue != null) {
        withShadowedRepository(shadowedRepositoryValue);
      }
      @Nullable String shadowedCommitValue = instance.getShadowedCommit();
      if (shadowedCommitValue != null) {
        withShadowedCommit(shadowedCommitValue);
      }
      @Nullable String branchNameValue = instance.getBranchName();
      if (branchNameValue != null) {
        withBranchName(branchNameValue);
      }
      @Nullable String commitMessageValue = instance.getCommitMessage();
      if (commitMessageValue != null) {
        withCommitMessage(commitMessageValue);
      }
      @Nullable String committerEmailHashValue = instance.getCommitterEmailHash();
      if (committerEmailHashValue != null) {
        withCommitterEmailHash(committerEmailHashValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestShadowCommitRequest#getShadowedMirrorUrl() shadowedMirrorUrl} attribute.
     * @param shadowedMirrorUrl The value for shadowedMirrorUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("shadowedMirrorUrl")
    public final Builder withShadowedMirrorUrl(@Nullable String shadowedMirrorUrl) {
      this.shadowedMirrorUrl = shadowedMirrorUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link RestShadowCommitRequest#getShadowedProject() shadowedProject} attribute.
     * @param shadowedProject The value for shadowedProject (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("shadowedProject")
    public final Builder withShadowedProject(@Nullable String shadowedProject) {
      this.shadowedProject = shadowedProject;
      return this;
    }

    /**
     * Initializes the value for the {@link RestShadowCommitRequest#getShadowedRepository() shadowedRepository} attribute.
     * @param shadowedRepository The value for shadowedRepository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("shadowedRepository")
    public final Builder withShadowedRepository(@Nullable String shadowedRepository) {
      this.shadowedRepository = shadowedRepository;
      return this;
    }

    /**
     * Initializes the value for the {@link RestShadowCommitRequest#getShadowedCommit() shadowedCommit} attribute.
     * @param shadowedCommit The value for shadowedCommit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("shadowedCommit")
    public final Builder withShadowedCommit(@Nullable String shadowedCommit) {
      this.shadowedCommit = shadowedCommit;
      return this;
    }

    /**
     * Initializes the value for the {@link RestShadowCommitRequest#getBranchName() branchName} attribute.
     * @param branchName The value for branchName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("branchName")
    public final Builder withBranchName(@Nullable String branchName) {
      this.branchName = branchName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestShadowCommitRequest#getCommitMessage() commitMessage} attribute.
     * @param commitMessage The value for commitMessage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("commitMessage")
    public final Builder withCommitMessage(@Nullable String commitMessage) {
      this.commitMessage = commitMessage;
      return this;
    }

    /**
     * Initializes the value for the {@link RestShadowCommitRequest#getCommitterEmailHash() committerEmailHash} attribute.
     * @param committerEmailHash The value for committerEmailHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("committerEmailHash")
    public final Builder withCommitterEmailHash(@Nullable String committerEmailHash) {
      this.committerEmailHash = committerEmailHash;
      return this;
    }

    /**
     * Builds a new {@link RestShadowCommitRequest RestShadowCommitRequest}.
     * @return An immutable instance of RestShadowCommitRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestShadowCommitRequest build() {
      return new ImmutableRestShadowCommitRequest(
          shadowedMirrorUrl,
          shadowedProject,
          shadowedRepository,
          shadowedCommit,
          branchName,
          commitMessage,
          committerEmailHash);
    }
  }
}
