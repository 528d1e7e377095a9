package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "TasksDefinition",
    generator = "Immutables"
)
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableTasksDefinition implements TasksDefinition {
   private final ImmutableSortedMap<TasksDefinition.ExecutionPhase, List<TasksDefinition.Task>> executionPhases;

   private ImmutableTasksDefinition(ImmutableSortedMap<TasksDefinition.ExecutionPhase, List<TasksDefinition.Task>> executionPhases) {
      this.executionPhases = executionPhases;
   }

   @JsonProperty("executionPhases")
   public ImmutableSortedMap<TasksDefinition.ExecutionPhase, List<TasksDefinition.Task>> getExecutionPhases() {
      return this.executionPhases;
   }

   public final ImmutableTasksDefinition withExecutionPhases(Map<? extends TasksDefinition.ExecutionPhase, ? extends List<TasksDefinition.Task>> entries) {
      if (this.executionPhases == entries) {
         return this;
      } else {
         ImmutableSortedMap<TasksDefinition.ExecutionPhase, List<TasksDefinition.Task>> newValue = ImmutableSortedMap.copyOf(entries, Ordering.natural());
         return new ImmutableTasksDefinition(newValue);
      }
   }

   public boolean equals(@Nullable Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableTasksDefinition && this.equalsByValue((ImmutableTasksDefinition)another);
      }
   }

   private boolean equalsByValue(ImmutableTasksDefinition another) {
      return this.executionPhases.equals(another.executionPhases);
   }

   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.executionPhases.hashCode();
      return h;
   }

   public String toString() {
      return MoreObjects.toStringHelper("TasksDefinition").omitNullValues().add("executionPhases", this.executionPhases).toString();
   }

   public static ImmutableTasksDefinition copyOf(TasksDefinition instance) {
      return instance instanceof ImmutableTasksDefinition ? (ImmutableTasksDefinition)instance : builder().from(instance).build();
   }

   public static ImmutableTasksDefinition.Builder builder() {
      return new ImmutableTasksDefinition.Builder();
   }

   @Generated(
       from = "TasksDefinition",
       generator = "Immutables"
   )
   @NotThreadSafe
   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   public static final class Builder {
      private ImmutableSortedMap.Builder<TasksDefinition.ExecutionPhase, List<TasksDefinition.Task>> executionPhases;

      private Builder() {
         this.executionPhases = ImmutableSortedMap.naturalOrder();
      }

      @CanIgnoreReturnValue
      public final ImmutableTasksDefinition.Builder from(TasksDefinition instance) {
         Objects.requireNonNull(instance, "instance");
         this.putAllExecutionPhases(instance.getExecutionPhases());
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTasksDefinition.Builder putExecutionPhase(TasksDefinition.ExecutionPhase key, List<TasksDefinition.Task> value) {
         this.executionPhases.put(key, value);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableTasksDefinition.Builder putExecutionPhase(Map.Entry<? extends TasksDefinition.ExecutionPhase, ? extends List<TasksDefinition.Task>> entry) {
         this.executionPhases.put(entry);
         return this;
      }

      @JsonProperty("executionPhases")
      @CanIgnoreReturnValue
      public final ImmutableTasksDefinition.Builder setExecutionPhases(Map<? extends TasksDefinition.ExecutionPhase, ? extends List<TasksDefinition.Task>> entries) {
         this.executionPhases = ImmutableSortedMap.naturalOrder();
         return this.putAllExecutionPhases(entries);
      }

      @CanIgnoreReturnValue
      public final ImmutableTasksDefinition.Builder putAllExecutionPhases(Map<? extends TasksDefinition.ExecutionPhase, ? extends List<TasksDefinition.Task>> entries) {
         this.executionPhases.putAll(entries);
         return this;
      }

      public ImmutableTasksDefinition build() {
         return new ImmutableTasksDefinition(this.executionPhases.build());
      }
   }

   @Generated(
       from = "TasksDefinition.Task",
       generator = "Immutables"
   )
   @Immutable
   @CheckReturnValue
   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   public static final class Task implements TasksDefinition.Task {
      @Nullable
      private final TasksDefinition.PipeKey pipeKey;
      @Nullable
      private final ImageDefinition image;
      private final ImmutableList<EnvironmentVariableDefinition> environmentVariables;
      private final ImmutableList<TasksDefinition.Command> commands;
      private final Boolean isAgentic;
      private final Boolean isDebuggerBreakpoint;
      @Nullable
      private final String agentName;
      private static final byte STAGE_INITIALIZING = -1;
      private static final byte STAGE_UNINITIALIZED = 0;
      private static final byte STAGE_INITIALIZED = 1;
      private transient volatile ImmutableTasksDefinition.Task.InitShim initShim;

      private Task(ImmutableTasksDefinition.Task.Builder builder) {
         this.initShim = new ImmutableTasksDefinition.Task.InitShim();
         this.pipeKey = builder.pipeKey;
         this.image = builder.image;
         this.environmentVariables = builder.environmentVariables.build();
         this.commands = builder.commands.build();
         this.agentName = builder.agentName;
         if (builder.isAgentic != null) {
            this.initShim.setIsAgentic(builder.isAgentic);
         }

         if (builder.isDebuggerBreakpoint != null) {
            this.initShim.setIsDebuggerBreakpoint(builder.isDebuggerBreakpoint);
         }

         this.isAgentic = this.initShim.isAgentic();
         this.isDebuggerBreakpoint = this.initShim.isDebuggerBreakpoint();
         this.initShim = null;
      }

      private Task(@Nullable TasksDefinition.PipeKey pipeKey, @Nullable ImageDefinition image, ImmutableList<EnvironmentVariableDefinition> environmentVariables, ImmutableList<TasksDefinition.Command> commands, Boolean isAgentic, Boolean isDebuggerBreakpoint, @Nullable String agentName) {
         this.initShim = new ImmutableTasksDefinition.Task.InitShim();
         this.pipeKey = pipeKey;
         this.image = image;
         this.environmentVariables = environmentVariables;
         this.commands = commands;
         this.isAgentic = isAgentic;
         this.isDebuggerBreakpoint = isDebuggerBreakpoint;
         this.agentName = agentName;
         this.initShim = null;
      }

      private Boolean isAgenticInitialize() {
         return TasksDefinition.Task.super.isAgentic();
      }

      private Boolean isDebuggerBreakpointInitialize() {
         return TasksDefinition.Task.super.isDebuggerBreakpoint();
      }

      @JsonProperty("pipeKey")
      public Optional<TasksDefinition.PipeKey> getPipeKey() {
         return Optional.ofNullable(this.pipeKey);
      }

      @JsonProperty("image")
      public Optional<ImageDefinition> getImage() {
         return Optional.ofNullable(this.image);
      }

      @JsonProperty("environmentVariables")
      public ImmutableList<EnvironmentVariableDefinition> getEnvironmentVariables() {
         return this.environmentVariables;
      }

      @JsonProperty("commands")
      public ImmutableList<TasksDefinition.Command> getCommands() {
         return this.commands;
      }

      @JsonProperty("isAgentic")
      public Boolean isAgentic() {
         ImmutableTasksDefinition.Task.InitShim shim = this.initShim;
         return shim != null ? shim.isAgentic() : this.isAgentic;
      }

      @JsonProperty("isDebuggerBreakpoint")
      public Boolean isDebuggerBreakpoint() {
         ImmutableTasksDefinition.Task.InitShim shim = this.initShim;
         return shim != null ? shim.isDebuggerBreakpoint() : this.isDebuggerBreakpoint;
      }

      @JsonProperty("agentName")
      public Optional<String> getAgentName() {
         return Optional.ofNullable(this.agentName);
      }

      public final ImmutableTasksDefinition.Task withPipeKey(TasksDefinition.PipeKey value) {
         TasksDefinition.PipeKey newValue = Objects.requireNonNull(value, "pipeKey");
         if (this.pipeKey == newValue) {
            return this;
         } else {
            return new ImmutableTasksDefinition.Task(newValue, this.image, this.environmentVariables, this.commands, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
         }
      }

      public final ImmutableTasksDefinition.Task withPipeKey(Optional<? extends TasksDefinition.PipeKey> optional) {
         TasksDefinition.PipeKey value = optional.orElse(null);
         return this.pipeKey == value ? this : new ImmutableTasksDefinition.Task(value, this.image, this.environmentVariables, this.commands, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
      }

      public final ImmutableTasksDefinition.Task withImage(ImageDefinition value) {
         ImageDefinition newValue = Objects.requireNonNull(value, "image");
         if (this.image == newValue) {
            return this;
         } else {
            return new ImmutableTasksDefinition.Task(this.pipeKey, newValue, this.environmentVariables, this.commands, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
         }
      }

      public final ImmutableTasksDefinition.Task withImage(Optional<? extends ImageDefinition> optional) {
         ImageDefinition value = optional.orElse(null);
         return this.image == value ? this : new ImmutableTasksDefinition.Task(this.pipeKey, value, this.environmentVariables, this.commands, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
      }

      public final ImmutableTasksDefinition.Task withEnvironmentVariables(EnvironmentVariableDefinition... elements) {
         ImmutableList<EnvironmentVariableDefinition> newValue = ImmutableList.copyOf(elements);
         return new ImmutableTasksDefinition.Task(this.pipeKey, this.image, newValue, this.commands, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
      }

      public final ImmutableTasksDefinition.Task withEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
         if (this.environmentVariables == elements) {
            return this;
         } else {
            ImmutableList<EnvironmentVariableDefinition> newValue = ImmutableList.copyOf(elements);
            return new ImmutableTasksDefinition.Task(this.pipeKey, this.image, newValue, this.commands, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
         }
      }

      public final ImmutableTasksDefinition.Task withCommands(TasksDefinition.Command... elements) {
         ImmutableList<TasksDefinition.Command> newValue = ImmutableList.copyOf(elements);
         return new ImmutableTasksDefinition.Task(this.pipeKey, this.image, this.environmentVariables, newValue, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
      }

      public final ImmutableTasksDefinition.Task withCommands(Iterable<? extends TasksDefinition.Command> elements) {
         if (this.commands == elements) {
            return this;
         } else {
            ImmutableList<TasksDefinition.Command> newValue = ImmutableList.copyOf(elements);
            return new ImmutableTasksDefinition.Task(this.pipeKey, this.image, this.environmentVariables, newValue, this.isAgentic, this.isDebuggerBreakpoint, this.agentName);
         }
      }

      public final ImmutableTasksDefinition.Task withIsAgentic(Boolean value) {
         Boolean newValue = Objects.requireNonNull(value, "isAgentic");
         return this.isAgentic.equals(newValue) ? this : new ImmutableTasksDefinition.Task(this.pipeKey, this.image, this.environmentVariables, this.commands, newValue, this.isDebuggerBreakpoint, this.agentName);
      }

      public final ImmutableTasksDefinition.Task withIsDebuggerBreakpoint(Boolean value) {
         Boolean newValue = Objects.requireNonNull(value, "isDebuggerBreakpoint");
         return this.isDebuggerBreakpoint.equals(newValue) ? this : new ImmutableTasksDefinition.Task(this.pipeKey, this.image, this.environmentVariables, this.commands, this.isAgentic, newValue, this.agentName);
      }

      public final ImmutableTasksDefinition.Task withAgentName(String value) {
         String newValue = Objects.requireNonNull(value, "agentName");
         if (Objects.equals(this.agentName, newValue)) {
            return this;
         } else {
            return new ImmutableTasksDefinition.Task(this.pipeKey, this.image, this.environmentVariables, this.commands, this.isAgentic, this.isDebuggerBreakpoint, newValue);
         }
      }

      public final ImmutableTasksDefinition.Task withAgentName(Optional<String> optional) {
         String value = optional.orElse(null);
         return Objects.equals(this.agentName, value) ? this : new ImmutableTasksDefinition.Task(this.pipeKey, this.image, this.environmentVariables, this.commands, this.isAgentic, this.isDebuggerBreakpoint, value);
      }

      public boolean equals(@Nullable Object another) {
         if (this == another) {
            return true;
         } else {
            return another instanceof ImmutableTasksDefinition.Task && this.equalsByValue((ImmutableTasksDefinition.Task)another);
         }
      }

      private boolean equalsByValue(ImmutableTasksDefinition.Task another) {
         return Objects.equals(this.pipeKey, another.pipeKey) && Objects.equals(this.image, another.image) && this.environmentVariables.equals(another.environmentVariables) && this.commands.equals(another.commands) && this.isAgentic.equals(another.isAgentic) && this.isDebuggerBreakpoint.equals(another.isDebuggerBreakpoint) && Objects.equals(this.agentName, another.agentName);
      }

      public int hashCode() {
         int h = 5381;
         h += (h << 5) + Objects.hashCode(this.pipeKey);
         h += (h << 5) + Objects.hashCode(this.image);
         h += (h << 5) + this.environmentVariables.hashCode();
         h += (h << 5) + this.commands.hashCode();
         h += (h << 5) + this.isAgentic.hashCode();
         h += (h << 5) + this.isDebuggerBreakpoint.hashCode();
         h += (h << 5) + Objects.hashCode(this.agentName);
         return h;
      }

      public String toString() {
         return MoreObjects.toStringHelper("Task").omitNullValues().add("pipeKey", this.pipeKey).add("image", this.image).add("environmentVariables", this.environmentVariables).add("commands", this.commands).add("isAgentic", this.isAgentic).add("isDebuggerBreakpoint", this.isDebuggerBreakpoint).add("agentName", this.agentName).toString();
      }

      public static ImmutableTasksDefinition.Task copyOf(TasksDefinition.Task instance) {
         return instance instanceof ImmutableTasksDefinition.Task ? (ImmutableTasksDefinition.Task)instance : builder().from(instance).build();
      }

      public static ImmutableTasksDefinition.Task.Builder builder() {
         return new ImmutableTasksDefinition.Task.Builder();
      }

      @Generated(
          from = "TasksDefinition.Task",
          generator = "Immutables"
      )
      @NotThreadSafe
      @JsonIgnoreProperties(
          ignoreUnknown = true
      )
      public static final class Builder {
         @Nullable
         private TasksDefinition.PipeKey pipeKey;
         @Nullable
         private ImageDefinition image;
         private ImmutableList.Builder<EnvironmentVariableDefinition> environmentVariables;
         private ImmutableList.Builder<TasksDefinition.Command> commands;
         @Nullable
         private Boolean isAgentic;
         @Nullable
         private Boolean isDebuggerBreakpoint;
         @Nullable
         private String agentName;

         private Builder() {
            this.environmentVariables = ImmutableList.builder();
            this.commands = ImmutableList.builder();
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder from(TasksDefinition.Task instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<TasksDefinition.PipeKey> pipeKeyOptional = instance.getPipeKey();
            if (pipeKeyOptional.isPresent()) {
               this.setPipeKey(pipeKeyOptional);
            }

            Optional<ImageDefinition> imageOptional = instance.getImage();
            if (imageOptional.isPresent()) {
               this.setImage(imageOptional);
            }

            this.addAllEnvironmentVariables(instance.getEnvironmentVariables());
            this.addAllCommands(instance.getCommands());
            this.setIsAgentic(instance.isAgentic());
            this.setIsDebuggerBreakpoint(instance.isDebuggerBreakpoint());
            Optional<String> agentNameOptional = instance.getAgentName();
            if (agentNameOptional.isPresent()) {
               this.setAgentName(agentNameOptional);
            }

            return this;
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setPipeKey(TasksDefinition.PipeKey pipeKey) {
            this.pipeKey = Objects.requireNonNull(pipeKey, "pipeKey");
            return this;
         }

         @JsonProperty("pipeKey")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setPipeKey(Optional<? extends TasksDefinition.PipeKey> pipeKey) {
            this.pipeKey = pipeKey.orElse(null);
            return this;
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setImage(ImageDefinition image) {
            this.image = Objects.requireNonNull(image, "image");
            return this;
         }

         @JsonProperty("image")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setImage(Optional<? extends ImageDefinition> image) {
            this.image = image.orElse(null);
            return this;
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder addEnvironmentVariable(EnvironmentVariableDefinition element) {
            this.environmentVariables.add(element);
            return this;
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder addEnvironmentVariables(EnvironmentVariableDefinition... elements) {
            this.environmentVariables.add(elements);
            return this;
         }

         @JsonProperty("environmentVariables")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
            this.environmentVariables = ImmutableList.builder();
            return this.addAllEnvironmentVariables(elements);
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder addAllEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
            this.environmentVariables.addAll(elements);
            return this;
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder addCommand(TasksDefinition.Command element) {
            this.commands.add(element);
            return this;
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder addCommands(TasksDefinition.Command... elements) {
            this.commands.add(elements);
            return this;
         }

         @JsonProperty("commands")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setCommands(Iterable<? extends TasksDefinition.Command> elements) {
            this.commands = ImmutableList.builder();
            return this.addAllCommands(elements);
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder addAllCommands(Iterable<? extends TasksDefinition.Command> elements) {
            this.commands.addAll(elements);
            return this;
         }

         @JsonProperty("isAgentic")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setIsAgentic(Boolean isAgentic) {
            this.isAgentic = Objects.requireNonNull(isAgentic, "isAgentic");
            return this;
         }

         @JsonProperty("isDebuggerBreakpoint")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setIsDebuggerBreakpoint(Boolean isDebuggerBreakpoint) {
            this.isDebuggerBreakpoint = Objects.requireNonNull(isDebuggerBreakpoint, "isDebuggerBreakpoint");
            return this;
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setAgentName(String agentName) {
            this.agentName = Objects.requireNonNull(agentName, "agentName");
            return this;
         }

         @JsonProperty("agentName")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Task.Builder setAgentName(Optional<String> agentName) {
            this.agentName = agentName.orElse(null);
            return this;
         }

         public ImmutableTasksDefinition.Task build() {
            return new ImmutableTasksDefinition.Task(this);
         }
      }

      @Generated(
          from = "TasksDefinition.Task",
          generator = "Immutables"
      )
      private final class InitShim {
         private byte isAgenticBuildStage = 0;
         private Boolean isAgentic;
         private byte isDebuggerBreakpointBuildStage = 0;
         private Boolean isDebuggerBreakpoint;

         private InitShim() {
         }

         Boolean isAgentic() {
            if (this.isAgenticBuildStage == -1) {
               throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
               if (this.isAgenticBuildStage == 0) {
                  this.isAgenticBuildStage = -1;
                  Boolean computedValue = Task.this.isAgenticInitialize();
                  this.isAgentic = Objects.requireNonNull(computedValue, "isAgentic");
                  this.isAgenticBuildStage = 1;
               }

               return this.isAgentic;
            }
         }

         void setIsAgentic(Boolean isAgentic) {
            this.isAgentic = isAgentic;
            this.isAgenticBuildStage = 1;
         }

         Boolean isDebuggerBreakpoint() {
            if (this.isDebuggerBreakpointBuildStage == -1) {
               throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
               if (this.isDebuggerBreakpointBuildStage == 0) {
                  this.isDebuggerBreakpointBuildStage = -1;
                  Boolean computedValue = Task.this.isDebuggerBreakpointInitialize();
                  this.isDebuggerBreakpoint = Objects.requireNonNull(computedValue, "isDebuggerBreakpoint");
                  this.isDebuggerBreakpointBuildStage = 1;
               }

               return this.isDebuggerBreakpoint;
            }
         }

         void setIsDebuggerBreakpoint(Boolean isDebuggerBreakpoint) {
            this.isDebuggerBreakpoint = isDebuggerBreakpoint;
            this.isDebuggerBreakpointBuildStage = 1;
         }

         private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (this.isAgenticBuildStage == -1) {
               attributes.add("isAgentic");
            }

            if (this.isDebuggerBreakpointBuildStage == -1) {
               attributes.add("isDebuggerBreakpoint");
            }

            return "Cannot build Task, attribute initializers form cycle " + attributes;
         }
      }
   }

   @Generated(
       from = "TasksDefinition.PipeKey",
       generator = "Immutables"
   )
   @Immutable
   @CheckReturnValue
   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   public static final class PipeKey implements TasksDefinition.PipeKey {
      private final String key;

      private PipeKey(String key) {
         this.key = Objects.requireNonNull(key, "key");
      }

      private PipeKey(ImmutableTasksDefinition.PipeKey original, String key) {
         this.key = key;
      }

      @JsonProperty(
          value = "key",
          required = true
      )
      public String getKey() {
         return this.key;
      }

      public final ImmutableTasksDefinition.PipeKey withKey(String value) {
         String newValue = Objects.requireNonNull(value, "key");
         return this.key.equals(newValue) ? this : new ImmutableTasksDefinition.PipeKey(this, newValue);
      }

      public boolean equals(@Nullable Object another) {
         if (this == another) {
            return true;
         } else {
            return another instanceof ImmutableTasksDefinition.PipeKey && this.equalsByValue((ImmutableTasksDefinition.PipeKey)another);
         }
      }

      private boolean equalsByValue(ImmutableTasksDefinition.PipeKey another) {
         return this.key.equals(another.key);
      }

      public int hashCode() {
         int h = 5381;
         h += (h << 5) + this.key.hashCode();
         return h;
      }

      public String toString() {
         return MoreObjects.toStringHelper("PipeKey").omitNullValues().add("key", this.key).toString();
      }

      public static ImmutableTasksDefinition.PipeKey of(String key) {
         return new ImmutableTasksDefinition.PipeKey(key);
      }

      public static ImmutableTasksDefinition.PipeKey copyOf(TasksDefinition.PipeKey instance) {
         return instance instanceof ImmutableTasksDefinition.PipeKey ? (ImmutableTasksDefinition.PipeKey)instance : builder().from(instance).build();
      }

      public static ImmutableTasksDefinition.PipeKey.Builder builder() {
         return new ImmutableTasksDefinition.PipeKey.Builder();
      }

      @Generated(
          from = "TasksDefinition.PipeKey",
          generator = "Immutables"
      )
      @NotThreadSafe
      @JsonIgnoreProperties(
          ignoreUnknown = true
      )
      public static final class Builder {
         private static final long INIT_BIT_KEY = 1L;
         private long initBits = 1L;
         @Nullable
         private String key;

         private Builder() {
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.PipeKey.Builder from(TasksDefinition.PipeKey instance) {
            Objects.requireNonNull(instance, "instance");
            this.setKey(instance.getKey());
            return this;
         }

         @JsonProperty(
             value = "key",
             required = true
         )
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.PipeKey.Builder setKey(String key) {
            this.key = Objects.requireNonNull(key, "key");
            this.initBits &= -2L;
            return this;
         }

         public ImmutableTasksDefinition.PipeKey build() {
            if (this.initBits != 0L) {
               throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
               return new ImmutableTasksDefinition.PipeKey(null, this.key);
            }
         }

         private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
               attributes.add("key");
            }

            return "Cannot build PipeKey, some of required attributes are not set " + attributes;
         }
      }
   }

   @Generated(
       from = "TasksDefinition.Command",
       generator = "Immutables"
   )
   @Immutable
   @CheckReturnValue
   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   public static final class Command implements TasksDefinition.Command {
      @Nullable
      private final String commandString;

      private Command(@Nullable String commandString) {
         this.commandString = commandString;
      }

      @JsonProperty("commandString")
      @Nullable
      public String getCommandString() {
         return this.commandString;
      }

      public final ImmutableTasksDefinition.Command withCommandString(@Nullable String value) {
         return Objects.equals(this.commandString, value) ? this : new ImmutableTasksDefinition.Command(value);
      }

      public boolean equals(@Nullable Object another) {
         if (this == another) {
            return true;
         } else {
            return another instanceof ImmutableTasksDefinition.Command && this.equalsByValue((ImmutableTasksDefinition.Command)another);
         }
      }

      private boolean equalsByValue(ImmutableTasksDefinition.Command another) {
         return Objects.equals(this.commandString, another.commandString);
      }

      public int hashCode() {
         int h = 5381;
         h += (h << 5) + Objects.hashCode(this.commandString);
         return h;
      }

      public String toString() {
         return MoreObjects.toStringHelper("Command").omitNullValues().add("commandString", this.commandString).toString();
      }

      public static ImmutableTasksDefinition.Command of(@Nullable String commandString) {
         return new ImmutableTasksDefinition.Command(commandString);
      }

      public static ImmutableTasksDefinition.Command copyOf(TasksDefinition.Command instance) {
         return instance instanceof ImmutableTasksDefinition.Command ? (ImmutableTasksDefinition.Command)instance : builder().from(instance).build();
      }

      public static ImmutableTasksDefinition.Command.Builder builder() {
         return new ImmutableTasksDefinition.Command.Builder();
      }

      @Generated(
          from = "TasksDefinition.Command",
          generator = "Immutables"
      )
      @NotThreadSafe
      @JsonIgnoreProperties(
          ignoreUnknown = true
      )
      public static final class Builder {
         @Nullable
         private String commandString;

         private Builder() {
         }

         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Command.Builder from(TasksDefinition.Command instance) {
            Objects.requireNonNull(instance, "instance");
            String commandStringValue = instance.getCommandString();
            if (commandStringValue != null) {
               this.setCommandString(commandStringValue);
            }

            return this;
         }

         @JsonProperty("commandString")
         @CanIgnoreReturnValue
         public final ImmutableTasksDefinition.Command.Builder setCommandString(@Nullable String commandString) {
            this.commandString = commandString;
            return this;
         }

         public ImmutableTasksDefinition.Command build() {
            return new ImmutableTasksDefinition.Command(this.commandString);
         }
      }
   }
}
