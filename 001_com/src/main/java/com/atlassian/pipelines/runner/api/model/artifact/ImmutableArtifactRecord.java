package com.atlassian.pipelines.runner.api.model.artifact;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ArtifactRecord", generator = "Immutables")
public final class ImmutableArtifactRecord extends ArtifactRecord {
  private final Path artifactBaseDirectory;
  private final Path workingDirectory;
  private final Uuid uuid;
  private final Uuid stepUuid;
  private final String path;
  private final OffsetDateTime created;
  private final @Nullable String externalFileName;
  private final String name;
  private final ArtifactRecordType artifactType;
  private transient volatile long lazyInitBitmap;
  private static final long ARTIFACT_DIRECTORY_LAZY_INIT_BIT = 0x1L;
  private transient Path artifactDirectory;

  private ImmutableArtifactRecord(
      Path artifactBaseDirectory,
      Path workingDirectory,
      Uuid uuid,
      Uuid stepUuid,
      String path,
      OffsetDateTime created,
      @Nullable String externalFileName,
      String name,
      ArtifactRecordType artifactType) {
    this.artifactBaseDirectory = artifactBaseDirectory;
    this.workingDirectory = workingDirectory;
    this.uuid = uuid;
    this.stepUuid = stepUuid;
    this.path = path;
    this.created = created;
    this.externalFileName = externalFileName;
    this.name = name;
    this.artifactType = artifactType;
  }

  /**
   * @return The value of the {@code artifactBaseDirectory} attribute
   */
  @Override
  public Path getArtifactBaseDirectory() {
    return artifactBaseDirectory;
  }

  /**
   * @return The value of the {@code workingDirectory} attribute
   */
  @Override
  public Path getWorkingDirectory() {
    return workingDirectory;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @Override
  public Uuid getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @Override
  public Uuid getStepUuid() {
    return stepUuid;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @Override
  public OffsetDateTime getCreated() {
    return created;
  }

  /**
   * @return The value of the {@code externalFileName} attribute
   */
  @Override
  public @Nullable String getExternalFileName() {
    return externalFileName;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code artifactType} attribute
   */
  @Override
  public ArtifactRecordType getArtifactType() {
    return artifactType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Artifact#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactBaseDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withArtifactBaseDirectory(Path value) {
    if (this.artifactBaseDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "artifactBaseDirectory");
    return new ImmutableArtifactRecord(newValue, this.workingDirectory, this.uuid, this.stepUuid, this.path, this.created, this.externalFileName, this.name, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Artifact#getWorkingDirectory() workingDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workingDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withWorkingDirectory(Path value) {
    if (this.workingDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "workingDirectory");
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, newValue, this.uuid, this.stepUuid, this.path, this.created, this.externalFileName, this.name, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecord#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withUuid(Uuid value) {
    if (this.uuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "uuid");
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, this.workingDirectory, newValue, this.stepUuid, this.path, this.created, this.externalFileName, this.name, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecord#getStepUuid() stepUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withStepUuid(Uuid value) {
    if (this.stepUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "stepUuid");
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, this.workingDirectory, this.uuid, newValue, this.path, this.created, this.externalFileName, this.name, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecord#getPath() path} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, this.workingDirectory, this.uuid, this.stepUuid, newValue, this.created, this.externalFileName, this.name, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecord#getCreated() created} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for created
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withCreated(OffsetDateTime value) {
    if (this.created == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "created");
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, this.workingDirectory, this.uuid, this.stepUuid, this.path, newValue, this.externalFileName, this.name, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecord#getExternalFileName() externalFileName} attribute.
   * Equality check for a new value and old value is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalFileName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withExternalFileName(@Nullable String value) {
    if (Objects.equals(this.externalFileName, value)) return this;
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, this.workingDirectory, this.uuid, this.stepUuid, this.path, this.created, value, this.name, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecord#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, this.workingDirectory, this.uuid, this.stepUuid, this.path, this.created, this.externalFileName, newValue, this.artifactType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecord#getArtifactType() artifactType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecord withArtifactType(ArtifactRecordType value) {
    ArtifactRecordType newValue = Objects.requireNonNull(value, "artifactType");
    if (this.artifactType == newValue) return this;
    return new ImmutableArtifactRecord(this.artifactBaseDirectory, this.workingDirectory, this.uuid, this.stepUuid, this.path, this.created, this.externalFileName, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactRecord} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactRecord
        && equalsByValue((ImmutableArtifactRecord) another);
  }

  private boolean equalsByValue(ImmutableArtifactRecord another) {
    return artifactBaseDirectory.equals(another.artifactBaseDirectory)
        && workingDirectory.equals(another.workingDirectory)
        && uuid.equals(another.uuid)
        && stepUuid.equals(another.stepUuid)
        && path.equals(another.path)
        && created.equals(another.created)
        && Objects.equals(externalFileName, another.externalFileName)
        && name.equals(another.name)
        && artifactType.equals(another.artifactType);
  }

  /**
   * Computes a hash code from attributes: {@code artifactBaseDirectory}, {@code workingDirectory}, {@code uuid}, {@code stepUuid}, {@code path}, {@code created}, {@code externalFileName}, {@code name}, {@code artifactType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + artifactBaseDirectory.hashCode();
    h += (h << 5) + workingDirectory.hashCode();
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + stepUuid.hashCode();
    h += (h << 5) + path.hashCode();
    h += (h << 5) + created.hashCode();
    h += (h << 5) + Objects.hashCode(externalFileName);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + artifactType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactRecord} with attribute values.
   * Omits printing null values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactRecord")
        .omitNullValues()
        .add("artifactBaseDirectory", artifactBaseDirectory)
        .add("workingDirectory", workingDirectory)
        .add("uuid", uuid)
        .add("stepUuid", stepUuid)
        .add("path", path)
        .add("created", created)
        .add("externalFileName", externalFileName)
        .add("name", name)
        .add("artifactType", artifactType)
        .toString();
  }

  @Override
  public Path getArtifactDirectory() {
    if ((lazyInitBitmap & ARTIFACT_DIRECTORY_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARTIFACT_DIRECTORY_LAZY_INIT_BIT) == 0) {
          this.artifactDirectory = Objects.requireNonNull(super.getArtifactDirectory(), "artifactDirectory");
          lazyInitBitmap |= ARTIFACT_DIRECTORY_LAZY_INIT_BIT;
        }
      }
    }
    return artifactDirectory;
  }

  /**
   * Creates an immutable copy of a {@link ArtifactRecord} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactRecord instance
   */
  public static ArtifactRecord copyOf(ArtifactRecord instance) {
    if (instance instanceof ImmutableArtifactRecord) {
      return (ImmutableArtifactRecord) instance;
    }
    return ImmutableArtifactRecord.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ArtifactRecord ArtifactRecord}.
   * <pre>
   * ImmutableArtifactRecord.builder()
   *    .withArtifactBaseDirectory(java.nio.file.Path) // required {@link Artifact#getArtifactBaseDirectory() artifactBaseDirectory}
   *    .withWorkingDirectory(java.nio.file.Path) // required {@link Artifact#getWorkingDirectory() workingDirectory}
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link ArtifactRecord#getUuid() uuid}
   *    .withStepUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link ArtifactRecord#getStepUuid() stepUuid}
   *    .withPath(String) // required {@link ArtifactRecord#getPath() path}
   *    .withCreated(java.time.OffsetDateTime) // required {@link ArtifactRecord#getCreated() created}
   *    .withExternalFileName(@Nullable|String) // nullable {@link ArtifactRecord#getExternalFileName() externalFileName}
   *    .withName(String) // required {@link ArtifactRecord#getName() name}
   *    .withArtifactType(com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType) // required {@link ArtifactRecord#getArtifactType() artifactType}
   *    .build();
   * </pre>
   * @return A new ArtifactRecord builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ArtifactRecord ArtifactRecord}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactRecord", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ARTIFACT_BASE_DIRECTORY = 0x1L;
    private static final long INIT_BIT_WORKING_DIRECTORY = 0x2L;
    private static final long INIT_BIT_UUID = 0x4L;
    private static final long INIT_BIT_STEP_UUID = 0x8L;
    private static final long INIT_BIT_PATH = 0x10L;
    private static final long INIT_BIT_CREATED = 0x20L;
    private static final long INIT_BIT_NAME = 0x40L;
    private static final long INIT_BIT_ARTIFACT_TYPE = 0x80L;
    private long initBits = 0xffL;

    private Path artifactBaseDirectory;
    private Path workingDirectory;
    private Uuid uuid;
    private Uuid stepUuid;
    private String path;
    private OffsetDateTime created;
    private @Nullable String externalFileName;
    private String name;
    private ArtifactRecordType artifactType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Artifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Artifact instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactRecord} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ArtifactRecord instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Artifact) {
        Artifact instance = (Artifact) object;
        this.withWorkingDirectory(instance.getWorkingDirectory());
        this.withArtifactBaseDirectory(instance.getArtifactBaseDirectory());
      }
      if (object instanceof ArtifactRecord) {
        ArtifactRecord instance = (ArtifactRecord) object;
        this.withStepUuid(instance.getStepUuid());
        this.withPath(instance.getPath());
        this.withArtifactType(instance.getArtifactType());
        this.withCreated(instance.getCreated());
        @Nullable String externalFileNameValue = instance.getExternalFileName();
        if (externalFileNameValue != null) {
          this.withExternalFileName(externalFileNameValue);
        }
        this.withName(instance.getName());
        this.withUuid(instance.getUuid());
      }
    }

    /**
     * Initializes the value for the {@link Artifact#getArtifactBaseDirectory() artifactBaseDirectory} attribute.
     * @param artifactBaseDirectory The value for artifactBaseDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactBaseDirectory(Path artifactBaseDirectory) {
      this.artifactBaseDirectory = Objects.requireNonNull(artifactBaseDirectory, "artifactBaseDirectory");
      initBits &= ~INIT_BIT_ARTIFACT_BASE_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link Artifact#getWorkingDirectory() workingDirectory} attribute.
     * @param workingDirectory The value for workingDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWorkingDirectory(Path workingDirectory) {
      this.workingDirectory = Objects.requireNonNull(workingDirectory, "workingDirectory");
      initBits &= ~INIT_BIT_WORKING_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecord#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUuid(Uuid uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecord#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(Uuid stepUuid) {
      this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
      initBits &= ~INIT_BIT_STEP_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecord#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPath(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecord#getCreated() created} attribute.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCreated(OffsetDateTime created) {
      this.created = Objects.requireNonNull(created, "created");
      initBits &= ~INIT_BIT_CREATED;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecord#getExternalFileName() externalFileName} attribute.
     * @param externalFileName The value for externalFileName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withExternalFileName(@Nullable String externalFileName) {
      this.externalFileName = externalFileName;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecord#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecord#getArtifactType() artifactType} attribute.
     * @param artifactType The value for artifactType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactType(ArtifactRecordType artifactType) {
      this.artifactType = Objects.requireNonNull(artifactType, "artifactType");
      initBits &= ~INIT_BIT_ARTIFACT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ArtifactRecord ArtifactRecord}.
     * @return An immutable instance of ArtifactRecord
     * @throws IllegalStateException if any required attributes are missing
     */
    public ArtifactRecord build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactRecord(artifactBaseDirectory, workingDirectory, uuid, stepUuid, path, created, externalFileName, name, artifactType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARTIFACT_BASE_DIRECTORY) != 0) attributes.add("artifactBaseDirectory");
      if ((initBits & INIT_BIT_WORKING_DIRECTORY) != 0) attributes.add("workingDirectory");
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_STEP_UUID) != 0) attributes.add("stepUuid");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_CREATED) != 0) attributes.add("created");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_ARTIFACT_TYPE) != 0) attributes.add("artifactType");
      return "Cannot build ArtifactRecord, some of required attributes are not set " + attributes;
    }
  }
}
