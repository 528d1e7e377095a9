package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines;

import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.artifacts.Artifacts;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.caches.Caches;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.logs.Logs;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.pipelines.Pipelines;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.repositories.Repositories;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.runners.RepositoryRunners;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.runners.WorkspaceRunners;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.ssh.Ssh;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.steps.Steps;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.testmanagement.TestManagement;
import com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.uploads.Uploads;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "BitbucketPipelines",
    generator = "Immutables"
)
public final class ImmutableBitbucketPipelines implements BitbucketPipelines {
   private final RepositoryRunners repositoryRunners;
   private final WorkspaceRunners workspaceRunners;
   private final Repositories repositories;
   private final Pipelines pipelines;
   private final Steps steps;
   private final Logs logs;
   private final Uploads uploads;
   private final Artifacts artifacts;
   private final Caches caches;
   private final TestManagement testManagement;
   private final Ssh ssh;

   private ImmutableBitbucketPipelines(
           RepositoryRunners repositoryRunners,
           WorkspaceRunners workspaceRunners,
           Repositories repositories,
           Pipelines pipelines,
           Steps steps,
           Logs logs,
           Uploads uploads,
           Artifacts artifacts,
           Caches caches,
           TestManagement testManagement,
           Ssh ssh) {
      this.repositoryRunners = Objects.requireNonNull(repositoryRunners, "repositoryRunners");
      this.workspaceRunners = Objects.requireNonNull(workspaceRunners, "workspaceRunners");
      this.repositories = Objects.requireNonNull(repositories, "repositories");
      this.pipelines = Objects.requireNonNull(pipelines, "pipelines");
      this.steps = Objects.requireNonNull(steps, "steps");
      this.logs = Objects.requireNonNull(logs, "logs");
      this.uploads = Objects.requireNonNull(uploads, "uploads");
      this.artifacts = Objects.requireNonNull(artifacts, "artifacts");
      this.caches = Objects.requireNonNull(caches, "caches");
      this.testManagement = Objects.requireNonNull(testManagement, "testManagement");
      this.ssh = Objects.requireNonNull(ssh, "ssh");
   }

   private ImmutableBitbucketPipelines(ImmutableBitbucketPipelines original,
           RepositoryRunners repositoryRunners,
           WorkspaceRunners workspaceRunners,
           Repositories repositories,
           Pipelines pipelines,
           Steps steps,
           Logs logs,
           Uploads uploads,
           Artifacts artifacts,
           Caches caches,
           TestManagement testManagement,
           Ssh ssh) {
      this.repositoryRunners = repositoryRunners;
      this.workspaceRunners = workspaceRunners;
      this.repositories = repositories;
      this.pipelines = pipelines;
      this.steps = steps;
      this.logs = logs;
      this.uploads = uploads;
      this.artifacts = artifacts;
      this.caches = caches;
      this.testManagement = testManagement;
      this.ssh = ssh;
   }

   /**
    * @return The value of the {@code repositoryRunners} attribute
    */
   @Override
   public RepositoryRunners repositoryRunners() {
      return this.repositoryRunners;
   }

   /**
    * @return The value of the {@code workspaceRunners} attribute
    */
   @Override
   public WorkspaceRunners workspaceRunners() {
      return this.workspaceRunners;
   }

   /**
    * @return The value of the {@code repositories} attribute
    */
   @Override
   public Repositories repositories() {
      return this.repositories;
   }

   /**
    * @return The value of the {@code pipelines} attribute
    */
   @Override
   public Pipelines pipelines() {
      return this.pipelines;
   }

   /**
    * @return The value of the {@code steps} attribute
    */
   @Override
   public Steps steps() {
      return this.steps;
   }

   /**
    * @return The value of the {@code logs} attribute
    */
   @Override
   public Logs logs() {
      return this.logs;
   }

   /**
    * @return The value of the {@code uploads} attribute
    */
   @Override
   public Uploads uploads() {
      return this.uploads;
   }

   /**
    * @return The value of the {@code artifacts} attribute
    */
   @Override
   public Artifacts artifacts() {
      return this.artifacts;
   }

   /**
    * @return The value of the {@code caches} attribute
    */
   @Override
   public Caches caches() {
      return this.caches;
   }

   /**
    * @return The value of the {@code testManagement} attribute
    */
   @Override
   public TestManagement testManagement() {
      return this.testManagement;
   }

   /**
    * @return The value of the {@code ssh} attribute
    */
   @Override
   public Ssh ssh() {
      return this.ssh;
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#repositoryRunners() repositoryRunners} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for repositoryRunners
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withRepositoryRunners(RepositoryRunners value) {
      if (this.repositoryRunners == value) {
         return this;
      } else {
         RepositoryRunners newValue = Objects.requireNonNull(value, "repositoryRunners");
         return new ImmutableBitbucketPipelines(this,
                 newValue,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#workspaceRunners() workspaceRunners} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for workspaceRunners
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withWorkspaceRunners(WorkspaceRunners value) {
      if (this.workspaceRunners == value) {
         return this;
      } else {
         WorkspaceRunners newValue = Objects.requireNonNull(value, "workspaceRunners");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 newValue,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#repositories() repositories} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for repositories
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withRepositories(Repositories value) {
      if (this.repositories == value) {
         return this;
      } else {
         Repositories newValue = Objects.requireNonNull(value, "repositories");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 newValue,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#pipelines() pipelines} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for pipelines
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withPipelines(Pipelines value) {
      if (this.pipelines == value) {
         return this;
      } else {
         Pipelines newValue = Objects.requireNonNull(value, "pipelines");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 newValue,
                 this.steps,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#steps() steps} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for steps
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withSteps(Steps value) {
      if (this.steps == value) {
         return this;
      } else {
         Steps newValue = Objects.requireNonNull(value, "steps");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 newValue,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#logs() logs} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for logs
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withLogs(Logs value) {
      if (this.logs == value) {
         return this;
      } else {
         Logs newValue = Objects.requireNonNull(value, "logs");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 newValue,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#uploads() uploads} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for uploads
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withUploads(Uploads value) {
      if (this.uploads == value) {
         return this;
      } else {
         Uploads newValue = Objects.requireNonNull(value, "uploads");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 newValue,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#artifacts() artifacts} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for artifacts
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withArtifacts(Artifacts value) {
      if (this.artifacts == value) {
         return this;
      } else {
         Artifacts newValue = Objects.requireNonNull(value, "artifacts");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 this.uploads,
                 newValue,
                 this.caches,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#caches() caches} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for caches
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withCaches(Caches value) {
      if (this.caches == value) {
         return this;
      } else {
         Caches newValue = Objects.requireNonNull(value, "caches");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 newValue,
                 this.testManagement,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#testManagement() testManagement} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for testManagement
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withTestManagement(TestManagement value) {
      if (this.testManagement == value) {
         return this;
      } else {
         TestManagement newValue = Objects.requireNonNull(value, "testManagement");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 newValue,
                 this.ssh);
      }
   }

   /**
    * Copy the current immutable object by setting a value for the {@link BitbucketPipelines#ssh() ssh} attribute.
    * A reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for ssh
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableBitbucketPipelines withSsh(Ssh value) {
      if (this.ssh == value) {
         return this;
      } else {
         Ssh newValue = Objects.requireNonNull(value, "ssh");
         return new ImmutableBitbucketPipelines(this,
                 this.repositoryRunners,
                 this.workspaceRunners,
                 this.repositories,
                 this.pipelines,
                 this.steps,
                 this.logs,
                 this.uploads,
                 this.artifacts,
                 this.caches,
                 this.testManagement,
                 newValue);
      }
   }

   /**
    * This instance is equal to all instances of {@code ImmutableBitbucketPipelines} that have equal attribute values.
    *
    * @return {@code true} if {@code this} is equal to {@code another} instance
    */
   @Override
   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableBitbucketPipelines
                 && equalsByValue((ImmutableBitbucketPipelines) another);
      }
   }

   private boolean equalsByValue(ImmutableBitbucketPipelines another) {
      return this.repositoryRunners.equals(another.repositoryRunners)
              && this.workspaceRunners.equals(another.workspaceRunners)
              && this.repositories.equals(another.repositories)
              && this.pipelines.equals(another.pipelines)
              && this.steps.equals(another.steps)
              && this.logs.equals(another.logs)
              && this.uploads.equals(another.uploads)
              && this.artifacts.equals(another.artifacts)
              && this.caches.equals(another.caches)
              && this.testManagement.equals(another.testManagement)
              && this.ssh.equals(another.ssh);
   }

   /**
    * Computes a hash code from attributes: {@code repositoryRunners}, {@code workspaceRunners}, {@code repositories}, {@code pipelines}, {@code steps}, {@code logs}, {@code uploads}, {@code artifacts}, {@code caches}, {@code testManagement}, {@code ssh}.
    *
    * @return hashCode value
    */
   @Override
   public int hashCode() {
      int h = 5381;
      h = h + (h << 5) + this.repositoryRunners.hashCode();
      h = h + (h << 5) + this.workspaceRunners.hashCode();
      h = h + (h << 5) + this.repositories.hashCode();
      h = h + (h << 5) + this.pipelines.hashCode();
      h = h + (h << 5) + this.steps.hashCode();
      h = h + (h << 5) + this.logs.hashCode();
      h = h + (h << 5) + this.uploads.hashCode();
      h = h + (h << 5) + this.artifacts.hashCode();
      h = h + (h << 5) + this.caches.hashCode();
      h = h + (h << 5) + this.testManagement.hashCode();
      h = h + (h << 5) + this.ssh.hashCode();
      return h;
   }

   /**
    * Prints the immutable value {@code BitbucketPipelines} with attribute values.
    *
    * @return A string representation of the value
    */
   @Override
   public String toString() {
      return MoreObjects.toStringHelper("BitbucketPipelines")
              .omitNullValues()
              .add("repositoryRunners", this.repositoryRunners)
              .add("workspaceRunners", this.workspaceRunners)
              .add("repositories", this.repositories)
              .add("pipelines", this.pipelines)
              .add("steps", this.steps)
              .add("logs", this.logs)
              .add("uploads", this.uploads)
              .add("artifacts", this.artifacts)
              .add("caches", this.caches)
              .add("testManagement", this.testManagement)
              .add("ssh", this.ssh)
              .toString();
   }

   /**
    * Creates an immutable copy of a {@link BitbucketPipelines} value.
    * Uses accessors to get values to initialize the new immutable instance.
    * If an instance is already immutable, it is returned as is.
    *
    * @param instance The instance to copy
    * @return A copied immutable BitbucketPipelines instance
    */
   public static ImmutableBitbucketPipelines copyOf(BitbucketPipelines instance) {
      if (instance instanceof ImmutableBitbucketPipelines) {
         return (ImmutableBitbucketPipelines) instance;
      } else {
         return ImmutableBitbucketPipelines.builder()
               .from(instance)
               .build();
      }
   }

   public static ImmutableBitbucketPipelines of(RepositoryRunners repositoryRunners,
                                                WorkspaceRunners workspaceRunners,
                                                Repositories repositories,
                                                Pipelines pipelines,
                                                Steps steps,
                                                Logs logs,
                                                Uploads uploads,
                                                Artifacts artifacts,
                                                Caches caches,
                                                TestManagement testManagement,
                                                Ssh ssh) {
      return new ImmutableBitbucketPipelines(repositoryRunners,
              workspaceRunners,
              repositories,
              pipelines,
              steps,
              logs,
              uploads,
              artifacts,
              caches,
              testManagement,
              ssh);
   }

   /**
    * Creates a builder for {@link ImmutableBitbucketPipelines ImmutableBitbucketPipelines}.
    * <pre>
    * ImmutableBitbucketPipelines.builder()
    *    .repositoryRunners(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.runners.RepositoryRunners) // required {@link BitbucketPipelines#repositoryRunners() repositoryRunners}
    *    .workspaceRunners(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.runners.WorkspaceRunners) // required {@link BitbucketPipelines#workspaceRunners() workspaceRunners}
    *    .repositories(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.repositories.Repositories) // required {@link BitbucketPipelines#repositories() repositories}
    *    .pipelines(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.pipelines.Pipelines) // required {@link BitbucketPipelines#pipelines() pipelines}
    *    .steps(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.steps.Steps) // required {@link BitbucketPipelines#steps() steps}
    *    .logs(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.logs.Logs) // required {@link BitbucketPipelines#logs() logs}
    *    .uploads(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.uploads.Uploads) // required {@link BitbucketPipelines#uploads() uploads}
    *    .artifacts(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.artifacts.Artifacts) // required {@link BitbucketPipelines#artifacts() artifacts}
    *    .caches(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.caches.Caches) // required {@link BitbucketPipelines#caches() caches}
    *    .testManagement(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.testmanagement.TestManagement) // required {@link BitbucketPipelines#testManagement() testManagement}
    *    .ssh(com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.ssh.Ssh) // required {@link BitbucketPipelines#ssh() ssh}
    *    .build();
    * </pre>
    *
    * @return A new ImmutableBitbucketPipelines builder
    */
   public static ImmutableBitbucketPipelines.Builder builder() {
      return new ImmutableBitbucketPipelines.Builder();
   }

   /**
    * Builds instances of type {@link ImmutableBitbucketPipelines ImmutableBitbucketPipelines}.
    * Initialize attributes and then invoke the {@link #build()} method to create an
    * immutable instance.
    * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    * but instead used immediately to create instances.</em>
    */
   @Generated(
           from = "BitbucketPipelines",
           generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_REPOSITORY_RUNNERS = 1L;
      private static final long INIT_BIT_WORKSPACE_RUNNERS = 2L;
      private static final long INIT_BIT_REPOSITORIES = 4L;
      private static final long INIT_BIT_PIPELINES = 8L;
      private static final long INIT_BIT_STEPS = 16L;
      private static final long INIT_BIT_LOGS = 32L;
      private static final long INIT_BIT_UPLOADS = 64L;
      private static final long INIT_BIT_ARTIFACTS = 128L;
      private static final long INIT_BIT_CACHES = 256L;
      private static final long INIT_BIT_TEST_MANAGEMENT = 512L;
      private static final long INIT_BIT_SSH = 1024L;
      private long initBits = 0x7ffL;

      private RepositoryRunners repositoryRunners;
      private WorkspaceRunners workspaceRunners;
      private Repositories repositories;
      private Pipelines pipelines;
      private Steps steps;
      private Logs logs;
      private Uploads uploads;
      private Artifacts artifacts;
      private Caches caches;
      private TestManagement testManagement;
      private Ssh ssh;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code BitbucketPipelines} instance.
       * Regular attribute values will be replaced with those from the given instance.
       *
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder from(BitbucketPipelines instance) {
         Objects.requireNonNull(instance, "instance");
         this.repositoryRunners(instance.repositoryRunners());
         this.workspaceRunners(instance.workspaceRunners());
         this.repositories(instance.repositories());
         this.pipelines(instance.pipelines());
         this.steps(instance.steps());
         this.logs(instance.logs());
         this.uploads(instance.uploads());
         this.artifacts(instance.artifacts());
         this.caches(instance.caches());
         this.testManagement(instance.testManagement());
         this.ssh(instance.ssh());
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#repositoryRunners() repositoryRunners} attribute.
       *
       * @param repositoryRunners The value for repositoryRunners
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder repositoryRunners(RepositoryRunners repositoryRunners) {
         this.repositoryRunners = Objects.requireNonNull(repositoryRunners, "repositoryRunners");
         initBits &= ~INIT_BIT_REPOSITORY_RUNNERS;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#workspaceRunners() workspaceRunners} attribute.
       *
       * @param workspaceRunners The value for workspaceRunners
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder workspaceRunners(WorkspaceRunners workspaceRunners) {
         this.workspaceRunners = Objects.requireNonNull(workspaceRunners, "workspaceRunners");
         initBits &= ~INIT_BIT_WORKSPACE_RUNNERS;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#repositories() repositories} attribute.
       *
       * @param repositories The value for repositories
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder repositories(Repositories repositories) {
         this.repositories = Objects.requireNonNull(repositories, "repositories");
         initBits &= ~INIT_BIT_REPOSITORIES;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#pipelines() pipelines} attribute.
       *
       * @param pipelines The value for pipelines
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder pipelines(Pipelines pipelines) {
         this.pipelines = Objects.requireNonNull(pipelines, "pipelines");
         initBits &= ~INIT_BIT_PIPELINES;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#steps() steps} attribute.
       *
       * @param steps The value for steps
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder steps(Steps steps) {
         this.steps = Objects.requireNonNull(steps, "steps");
         initBits &= ~INIT_BIT_STEPS;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#logs() logs} attribute.
       *
       * @param logs The value for logs
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder logs(Logs logs) {
         this.logs = Objects.requireNonNull(logs, "logs");
         initBits &= ~INIT_BIT_LOGS;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#uploads() uploads} attribute.
       *
       * @param uploads The value for uploads
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder uploads(Uploads uploads) {
         this.uploads = Objects.requireNonNull(uploads, "uploads");
         initBits &= ~INIT_BIT_UPLOADS;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#artifacts() artifacts} attribute.
       *
       * @param artifacts The value for artifacts
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder artifacts(Artifacts artifacts) {
         this.artifacts = Objects.requireNonNull(artifacts, "artifacts");
         initBits &= ~INIT_BIT_ARTIFACTS;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#caches() caches} attribute.
       *
       * @param caches The value for caches
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder caches(Caches caches) {
         this.caches = Objects.requireNonNull(caches, "caches");
         initBits &= ~INIT_BIT_CACHES;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#testManagement() testManagement} attribute.
       *
       * @param testManagement The value for testManagement
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder testManagement(TestManagement testManagement) {
         this.testManagement = Objects.requireNonNull(testManagement, "testManagement");
         initBits &= ~INIT_BIT_TEST_MANAGEMENT;
         return this;
      }

      /**
       * Initializes the value for the {@link BitbucketPipelines#ssh() ssh} attribute.
       *
       * @param ssh The value for ssh
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final ImmutableBitbucketPipelines.Builder ssh(Ssh ssh) {
         this.ssh = Objects.requireNonNull(ssh, "ssh");
         initBits &= ~INIT_BIT_SSH;
         return this;
      }

      /**
       * Builds a new {@link ImmutableBitbucketPipelines ImmutableBitbucketPipelines}.
       *
       * @return An immutable instance of BitbucketPipelines
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableBitbucketPipelines build() {
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableBitbucketPipelines(null,
                 repositoryRunners,
                 workspaceRunners,
                 repositories,
                 pipelines,
                 steps,
                 logs,
                 uploads,
                 artifacts,
                 caches,
                 testManagement,
                 ssh);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((initBits & INIT_BIT_REPOSITORY_RUNNERS) != 0) {
            attributes.add("repositoryRunners");
         }
         if ((initBits & INIT_BIT_WORKSPACE_RUNNERS) != 0) {
            attributes.add("workspaceRunners");
         }
         if (
                 (initBits & INIT_BIT_REPOSITORIES) != 0) {
            attributes.add("repositories");
         }
         if ((initBits & INIT_BIT_PIPELINES) != 0) {
            attributes.add("pipelines");
         }
         if ((initBits & INIT_BIT_STEPS) != 0) {
            attributes.add("steps");
         }
         if ((initBits & INIT_BIT_LOGS) != 0) {
            attributes.add("logs");
         }
         if ((initBits & INIT_BIT_UPLOADS) != 0) {
            attributes.add("uploads");
         }
         if ((initBits & INIT_BIT_ARTIFACTS) != 0) {
            attributes.add("artifacts");
         }
         if ((initBits & INIT_BIT_CACHES) != 0) {
            attributes.add("caches");
         }
         if ((initBits & INIT_BIT_TEST_MANAGEMENT) != 0) {
            attributes.add("testManagement");
         }
         if ((initBits & INIT_BIT_SSH) != 0) {
            attributes.add("ssh");
         }
         return "Cannot build BitbucketPipelines, some of required attributes are not set " + attributes;
      }
   }
}
