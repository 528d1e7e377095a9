package com.atlassian.pipelines.media.client.api;

import com.atlassian.pipelines.media.client.api.chunk.Chunk;
import com.atlassian.pipelines.media.client.api.client.Client;
import com.atlassian.pipelines.media.client.api.file.File;
import com.atlassian.pipelines.media.client.api.upload.Upload;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "MediaServiceClient", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableMediaServiceClient implements MediaServiceClient {
  private final Client client;
  private final File file;
  private final Upload upload;
  private final Chunk chunk;

  private ImmutableMediaServiceClient(Client client, File file, Upload upload, Chunk chunk) {
    this.client = client;
    this.file = file;
    this.upload = upload;
    this.chunk = chunk;
  }

  /**
   * @return The value of the {@code client} attribute
   */
  @Override
  public Client client() {
    return client;
  }

  /**
   * @return The value of the {@code file} attribute
   */
  @Override
  public File file() {
    return file;
  }

  /**
   * @return The value of the {@code upload} attribute
   */
  @Override
  public Upload upload() {
    return upload;
  }

  /**
   * @return The value of the {@code chunk} attribute
   */
  @Override
  public Chunk chunk() {
    return chunk;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MediaServiceClient#client() client} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for client
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMediaServiceClient withClient(Client value) {
    if (this.client == value) return this;
    Client newValue = Objects.requireNonNull(value, "client");
    return new ImmutableMediaServiceClient(newValue, this.file, this.upload, this.chunk);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MediaServiceClient#file() file} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for file
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMediaServiceClient withFile(File value) {
    if (this.file == value) return this;
    File newValue = Objects.requireNonNull(value, "file");
    return new ImmutableMediaServiceClient(this.client, newValue, this.upload, this.chunk);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MediaServiceClient#upload() upload} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for upload
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMediaServiceClient withUpload(Upload value) {
    if (this.upload == value) return this;
    Upload newValue = Objects.requireNonNull(value, "upload");
    return new ImmutableMediaServiceClient(this.client, this.file, newValue, this.chunk);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MediaServiceClient#chunk() chunk} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for chunk
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMediaServiceClient withChunk(Chunk value) {
    if (this.chunk == value) return this;
    Chunk newValue = Objects.requireNonNull(value, "chunk");
    return new ImmutableMediaServiceClient(this.client, this.file, this.upload, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMediaServiceClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMediaServiceClient
        && equalTo((ImmutableMediaServiceClient) another);
  }

  private boolean equalTo(ImmutableMediaServiceClient another) {
    return client.equals(another.client)
        && file.equals(another.file)
        && upload.equals(another.upload)
        && chunk.equals(another.chunk);
  }

  /**
   * Computes a hash code from attributes: {@code client}, {@code file}, {@code upload}, {@code chunk}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + client.hashCode();
    h += (h << 5) + file.hashCode();
    h += (h << 5) + upload.hashCode();
    h += (h << 5) + chunk.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MediaServiceClient} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MediaServiceClient")
        .omitNullValues()
        .add("client", client)
        .add("file", file)
        .add("upload", upload)
        .add("chunk", chunk)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MediaServiceClient} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MediaServiceClient instance
   */
  public static ImmutableMediaServiceClient copyOf(MediaServiceClient instance) {
    if (instance instanceof ImmutableMediaServiceClient) {
      return (ImmutableMediaServiceClient) instance;
    }
    return ImmutableMediaServiceClient.builder()
        .client(instance.client())
        .file(instance.file())
        .upload(instance.upload())
        .chunk(instance.chunk())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMediaServiceClient ImmutableMediaServiceClient}.
   * <pre>
   * ClientBuildStage builder =
   *     ImmutableMediaServiceClient.builder();
   * </pre>
   * @return A new ImmutableMediaServiceClient builder
   */
  public static ClientBuildStage builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMediaServiceClient ImmutableMediaServiceClient}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MediaServiceClient", generator = "Immutables")
  public static final class Builder implements ClientBuildStage, FileBuildStage, UploadBuildStage, ChunkBuildStage, BuildFinal {
    private static final long INIT_BIT_CLIENT = 0x1L;
    private static final long INIT_BIT_FILE = 0x2L;
    private static final long INIT_BIT_UPLOAD = 0x4L;
    private static final long INIT_BIT_CHUNK = 0x8L;
    private long initBits = 0xfL;

    private Client client;
    private File file;
    private Upload upload;
    private Chunk chunk;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link MediaServiceClient#client() client} attribute.
     * @param client The value for client 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder client(Client client) {
      checkNotIsSet(clientIsSet(), "client");
      this.client = Objects.requireNonNull(client, "client");
      initBits &= ~INIT_BIT_CLIENT;
      return this;
    }

    /**
     * Initializes the value for the {@link MediaServiceClient#file() file} attribute.
     * @param file The value for file 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder file(File file) {
      checkNotIsSet(fileIsSet(), "file");
      this.file = Objects.requireNonNull(file, "file");
      initBits &= ~INIT_BIT_FILE;
      return this;
    }

    /**
     * Initializes the value for the {@link MediaServiceClient#upload() upload} attribute.
     * @param upload The value for upload 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder upload(Upload upload) {
      checkNotIsSet(uploadIsSet(), "upload");
      this.upload = Objects.requireNonNull(upload, "upload");
      initBits &= ~INIT_BIT_UPLOAD;
      return this;
    }

    /**
     * Initializes the value for the {@link MediaServiceClient#chunk() chunk} attribute.
     * @param chunk The value for chunk 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder chunk(Chunk chunk) {
      checkNotIsSet(chunkIsSet(), "chunk");
      this.chunk = Objects.requireNonNull(chunk, "chunk");
      initBits &= ~INIT_BIT_CHUNK;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMediaServiceClient ImmutableMediaServiceClient}.
     * @return An immutable instance of MediaServiceClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableMediaServiceClient build() {
      checkRequiredAttributes();
      return new ImmutableMediaServiceClient(client, file, upload, chunk);
    }

    private boolean clientIsSet() {
      return (initBits & INIT_BIT_CLIENT) == 0;
    }

    private boolean fileIsSet() {
      return (initBits & INIT_BIT_FILE) == 0;
    }

    private boolean uploadIsSet() {
      return (initBits & INIT_BIT_UPLOAD) == 0;
    }

    private boolean chunkIsSet() {
      return (initBits & INIT_BIT_CHUNK) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of MediaServiceClient is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!clientIsSet()) attributes.add("client");
      if (!fileIsSet()) attributes.add("file");
      if (!uploadIsSet()) attributes.add("upload");
      if (!chunkIsSet()) attributes.add("chunk");
      return "Cannot build MediaServiceClient, some of required attributes are not set " + attributes;
    }
  }

  @Generated(from = "MediaServiceClient", generator = "Immutables")
  public interface ClientBuildStage {
    /**
     * Initializes the value for the {@link MediaServiceClient#client() client} attribute.
     * @param client The value for client 
     * @return {@code this} builder for use in a chained invocation
     */
    FileBuildStage client(Client client);
  }

  @Generated(from = "MediaServiceClient", generator = "Immutables")
  public interface FileBuildStage {
    /**
     * Initializes the value for the {@link MediaServiceClient#file() file} attribute.
     * @param file The value for file 
     * @return {@code this} builder for use in a chained invocation
     */
    UploadBuildStage file(File file);
  }

  @Generated(from = "MediaServiceClient", generator = "Immutables")
  public interface UploadBuildStage {
    /**
     * Initializes the value for the {@link MediaServiceClient#upload() upload} attribute.
     * @param upload The value for upload 
     * @return {@code this} builder for use in a chained invocation
     */
    ChunkBuildStage upload(Upload upload);
  }

  @Generated(from = "MediaServiceClient", generator = "Immutables")
  public interface ChunkBuildStage {
    /**
     * Initializes the value for the {@link MediaServiceClient#chunk() chunk} attribute.
     * @param chunk The value for chunk 
     * @return {@code this} builder for use in a chained invocation
     */
    BuildFinal chunk(Chunk chunk);
  }

  @Generated(from = "MediaServiceClient", generator = "Immutables")
  public interface BuildFinal {
    /**
     * Builds a new {@link ImmutableMediaServiceClient ImmutableMediaServiceClient}.
     * @return An immutable instance of MediaServiceClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    ImmutableMediaServiceClient build();
  }
}
