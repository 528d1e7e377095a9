package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.runner.api.factory.LogLineConsumerFactory;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.log.LogManager;
import com.atlassian.pipelines.runner.api.log.LogUploadManager;
import com.atlassian.pipelines.runner.core.log.processor.filter.LogErrorAnalyser;
import com.atlassian.pipelines.runner.core.util.CachedCaller;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogContext", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableLogContext extends LogContext {
  private final LogUploadManager logUploadManager;
  private final LogManager logManager;
  private final LogErrorAnalyser logErrorAnalyser;
  private final LogLineConsumerFactory logLineConsumerFactory;
  private final Path tmpDirectoryPath;
  private final transient CachedCaller<LogFile> logFileCachedCaller;
  private transient volatile long lazyInitBitmap;
  private static final long BUILD_LOG_FILE_LAZY_INIT_BIT = 0x1L;
  private transient LogFile buildLogFile;

  private ImmutableLogContext(
      LogUploadManager logUploadManager,
      LogManager logManager,
      LogErrorAnalyser logErrorAnalyser,
      LogLineConsumerFactory logLineConsumerFactory,
      Path tmpDirectoryPath) {
    this.logUploadManager = logUploadManager;
    this.logManager = logManager;
    this.logErrorAnalyser = logErrorAnalyser;
    this.logLineConsumerFactory = logLineConsumerFactory;
    this.tmpDirectoryPath = tmpDirectoryPath;
    this.logFileCachedCaller = Objects.requireNonNull(super.getLogFileCachedCaller(), "logFileCachedCaller");
  }

  /**
   * @return The value of the {@code logUploadManager} attribute
   */
  @Override
  public LogUploadManager getLogUploadManager() {
    return logUploadManager;
  }

  /**
   * @return The value of the {@code logManager} attribute
   */
  @Override
  public LogManager getLogManager() {
    return logManager;
  }

  /**
   * @return The value of the {@code logErrorAnalyser} attribute
   */
  @Override
  public LogErrorAnalyser getLogErrorAnalyser() {
    return logErrorAnalyser;
  }

  /**
   * @return The value of the {@code logLineConsumerFactory} attribute
   */
  @Override
  public LogLineConsumerFactory getLogLineConsumerFactory() {
    return logLineConsumerFactory;
  }

  /**
   * @return The value of the {@code tmpDirectoryPath} attribute
   */
  @Override
  public Path getTmpDirectoryPath() {
    return tmpDirectoryPath;
  }

  /**
   * @return The value of the {@code logFileCachedCaller} attribute
   */
  @Override
  public CachedCaller<LogFile> getLogFileCachedCaller() {
    return logFileCachedCaller;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogContext#getLogUploadManager() logUploadManager} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logUploadManager
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogContext withLogUploadManager(LogUploadManager value) {
    if (this.logUploadManager == value) return this;
    LogUploadManager newValue = Objects.requireNonNull(value, "logUploadManager");
    return new ImmutableLogContext(newValue, this.logManager, this.logErrorAnalyser, this.logLineConsumerFactory, this.tmpDirectoryPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogContext#getLogManager() logManager} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logManager
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogContext withLogManager(LogManager value) {
    if (this.logManager == value) return this;
    LogManager newValue = Objects.requireNonNull(value, "logManager");
    return new ImmutableLogContext(this.logUploadManager, newValue, this.logErrorAnalyser, this.logLineConsumerFactory, this.tmpDirectoryPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogContext#getLogErrorAnalyser() logErrorAnalyser} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logErrorAnalyser
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogContext withLogErrorAnalyser(LogErrorAnalyser value) {
    if (this.logErrorAnalyser == value) return this;
    LogErrorAnalyser newValue = Objects.requireNonNull(value, "logErrorAnalyser");
    return new ImmutableLogContext(this.logUploadManager, this.logManager, newValue, this.logLineConsumerFactory, this.tmpDirectoryPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogContext#getLogLineConsumerFactory() logLineConsumerFactory} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logLineConsumerFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogContext withLogLineConsumerFactory(LogLineConsumerFactory value) {
    if (this.logLineConsumerFactory == value) return this;
    LogLineConsumerFactory newValue = Objects.requireNonNull(value, "logLineConsumerFactory");
    return new ImmutableLogContext(this.logUploadManager, this.logManager, this.logErrorAnalyser, newValue, this.tmpDirectoryPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogContext#getTmpDirectoryPath() tmpDirectoryPath} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tmpDirectoryPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogContext withTmpDirectoryPath(Path value) {
    if (this.tmpDirectoryPath == value) return this;
    Path newValue = Objects.requireNonNull(value, "tmpDirectoryPath");
    return new ImmutableLogContext(this.logUploadManager, this.logManager, this.logErrorAnalyser, this.logLineConsumerFactory, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLogContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogContext
        && equalsByValue((ImmutableLogContext) another);
  }

  private boolean equalsByValue(ImmutableLogContext another) {
    return logUploadManager.equals(another.logUploadManager)
        && logManager.equals(another.logManager)
        && logErrorAnalyser.equals(another.logErrorAnalyser)
        && logLineConsumerFactory.equals(another.logLineConsumerFactory)
        && tmpDirectoryPath.equals(another.tmpDirectoryPath)
        && logFileCachedCaller.equals(another.logFileCachedCaller);
  }

  /**
   * Computes a hash code from attributes: {@code logUploadManager}, {@code logManager}, {@code logErrorAnalyser}, {@code logLineConsumerFactory}, {@code tmpDirectoryPath}, {@code logFileCachedCaller}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + logUploadManager.hashCode();
    h += (h << 5) + logManager.hashCode();
    h += (h << 5) + logErrorAnalyser.hashCode();
    h += (h << 5) + logLineConsumerFactory.hashCode();
    h += (h << 5) + tmpDirectoryPath.hashCode();
    h += (h << 5) + logFileCachedCaller.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LogContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogContext")
        .omitNullValues()
        .add("logUploadManager", logUploadManager)
        .add("logManager", logManager)
        .add("logErrorAnalyser", logErrorAnalyser)
        .add("logLineConsumerFactory", logLineConsumerFactory)
        .add("tmpDirectoryPath", tmpDirectoryPath)
        .add("logFileCachedCaller", logFileCachedCaller)
        .toString();
  }

  /**
   * @return The lazily computed value of the {@code buildLogFile} attribute
   */
  @Override
  public LogFile getBuildLogFile() {
    if (((lazyInitBitmap & BUILD_LOG_FILE_LAZY_INIT_BIT) == 0)) {
      synchronized (this) {
        if (((lazyInitBitmap & BUILD_LOG_FILE_LAZY_INIT_BIT) == 0)) {
          this.buildLogFile = Objects.requireNonNull(super.getBuildLogFile(), "buildLogFile");
          lazyInitBitmap |= BUILD_LOG_FILE_LAZY_INIT_BIT;
        }
      }
    }
    return buildLogFile;
  }

  /**
   * Creates an immutable copy of a {@link LogContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LogContext instance
   */
  public static LogContext copyOf(LogContext instance) {
    if (instance instanceof ImmutableLogContext) {
      return (ImmutableLogContext) instance;
    }
    return ImmutableLogContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLogContext ImmutableLogContext}.
   * <pre>
   * ImmutableLogContext.builder()
   *    .withLogUploadManager(com.atlassian.pipelines.runner.api.log.LogUploadManager) // required {@link LogContext#getLogUploadManager() logUploadManager}
   *    .withLogManager(com.atlassian.pipelines.runner.api.log.LogManager) // required {@link LogContext#getLogManager() logManager}
   *    .withLogErrorAnalyser(com.atlassian.pipelines.runner.core.log.processor.filter.LogErrorAnalyser) // required {@link LogContext#getLogErrorAnalyser() logErrorAnalyser}
   *    .withLogLineConsumerFactory(com.atlassian.pipelines.runner.api.factory.LogLineConsumerFactory) // required {@link LogContext#getLogLineConsumerFactory() logLineConsumerFactory}
   *    .withTmpDirectoryPath(Path) // required {@link LogContext#getTmpDirectoryPath() tmpDirectoryPath}
   *    .build();
   * </pre>
   * @return A new ImmutableLogContext builder
   */
  public static ImmutableLogContext.Builder builder() {
    return new ImmutableLogContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLogContext ImmutableLogContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LogContext", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LOG_UPLOAD_MANAGER = 0x1L;
    private static final long INIT_BIT_LOG_MANAGER = 0x2L;
    private static final long INIT_BIT_LOG_ERROR_ANALYSER = 0x4L;
    private static final long INIT_BIT_LOG_LINE_CONSUMER_FACTORY = 0x8L;
    private static final long INIT_BIT_TMP_DIRECTORY_PATH = 0x10L;
    private long initBits = 0x1fL;

    private LogUploadManager logUploadManager;
    private LogManager logManager;
    private LogErrorAnalyser logErrorAnalyser;
    private LogLineConsumerFactory logLineConsumerFactory;
    private Path tmpDirectoryPath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(LogContext instance) {
      Objects.requireNonNull(instance, "instance");
      withLogUploadManager(instance.getLogUploadManager());
      withLogManager(instance.getLogManager());
      withLogErrorAnalyser(instance.getLogErrorAnalyser());
      withLogLineConsumerFactory(instance.getLogLineConsumerFactory());
      withTmpDirectoryPath(instance.getTmpDirectoryPath());
      return this;
    }

    /**
     * Initializes the value for the {@link LogContext#getLogUploadManager() logUploadManager} attribute.
     * @param logUploadManager The value for logUploadManager 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withLogUploadManager(LogUploadManager logUploadManager) {
      this.logUploadManager = Objects.requireNonNull(logUploadManager, "logUploadManager");
      initBits &= ~INIT_BIT_LOG_UPLOAD_MANAGER;
      return this;
    }

    /**
     * Initializes the value for the {@link LogContext#getLogManager() logManager} attribute.
     * @param logManager The value for logManager 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withLogManager(LogManager logManager) {
      this.logManager = Objects.requireNonNull(logManager, "logManager");
      initBits &= ~INIT_BIT_LOG_MANAGER;
      return this;
    }

    /**
     * Initializes the value for the {@link LogContext#getLogErrorAnalyser() logErrorAnalyser} attribute.
     * @param logErrorAnalyser The value for logErrorAnalyser 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withLogErrorAnalyser(LogErrorAnalyser logErrorAnalyser) {
      this.logErrorAnalyser = Objects.requireNonNull(logErrorAnalyser, "logErrorAnalyser");
      initBits &= ~INIT_BIT_LOG_ERROR_ANALYSER;
      return this;
    }

    /**
     * Initializes the value for the {@link LogContext#getLogLineConsumerFactory() logLineConsumerFactory} attribute.
     * @param logLineConsumerFactory The value for logLineConsumerFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withLogLineConsumerFactory(LogLineConsumerFactory logLineConsumerFactory) {
      this.logLineConsumerFactory = Objects.requireNonNull(logLineConsumerFactory, "logLineConsumerFactory");
      initBits &= ~INIT_BIT_LOG_LINE_CONSUMER_FACTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link LogContext#getTmpDirectoryPath() tmpDirectoryPath} attribute.
     * @param tmpDirectoryPath The value for tmpDirectoryPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTmpDirectoryPath(Path tmpDirectoryPath) {
      this.tmpDirectoryPath = Objects.requireNonNull(tmpDirectoryPath, "tmpDirectoryPath");
      initBits &= ~INIT_BIT_TMP_DIRECTORY_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLogContext ImmutableLogContext}.
     * @return An immutable instance of LogContext
     * @throws IllegalStateException if any required attributes are missing
     */
    public LogContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLogContext(logUploadManager, logManager, logErrorAnalyser, logLineConsumerFactory, tmpDirectoryPath);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOG_UPLOAD_MANAGER) != 0) attributes.add("logUploadManager");
      if ((initBits & INIT_BIT_LOG_MANAGER) != 0) attributes.add("logManager");
      if ((initBits & INIT_BIT_LOG_ERROR_ANALYSER) != 0) attributes.add("logErrorAnalyser");
      if ((initBits & INIT_BIT_LOG_LINE_CONSUMER_FACTORY) != 0) attributes.add("logLineConsumerFactory");
      if ((initBits & INIT_BIT_TMP_DIRECTORY_PATH) != 0) attributes.add("tmpDirectoryPath");
      return "Cannot build LogContext, some of required attributes are not set " + attributes;
    }
  }
}
