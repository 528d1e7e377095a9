package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "StepSession",
    generator = "Immutables"
)
public final class ImmutableStepSession implements StepSession {
   private final Uuid sessionUuid;
   private final Uuid accountUuid;
   private final Uuid repositoryUuid;
   private final Uuid pipelineUuid;
   private final Uuid stepUuid;
   private final StepSession.TaskExecutionPhase taskExecutionPhase;
   private final int taskIndex;
   private final Uuid actorUuid;
   private final StepSession.SessionType type;
   private final StepSession.SessionStatus status;
   private final Instant createdDate;
   private final Instant updatedDate;

   private ImmutableStepSession(Uuid sessionUuid, Uuid accountUuid, Uuid repositoryUuid, Uuid pipelineUuid, Uuid stepUuid, StepSession.TaskExecutionPhase taskExecutionPhase, int taskIndex, Uuid actorUuid, StepSession.SessionType type, StepSession.SessionStatus status, Instant createdDate, Instant updatedDate) {
      this.sessionUuid = sessionUuid;
      this.accountUuid = accountUuid;
      this.repositoryUuid = repositoryUuid;
      this.pipelineUuid = pipelineUuid;
      this.stepUuid = stepUuid;
      this.taskExecutionPhase = taskExecutionPhase;
      this.taskIndex = taskIndex;
      this.actorUuid = actorUuid;
      this.type = type;
      this.status = status;
      this.createdDate = createdDate;
      this.updatedDate = updatedDate;
   }

   public Uuid getSessionUuid() {
      return this.sessionUuid;
   }

   public Uuid getAccountUuid() {
      return this.accountUuid;
   }

   public Uuid getRepositoryUuid() {
      return this.repositoryUuid;
   }

   public Uuid getPipelineUuid() {
      return this.pipelineUuid;
   }

   public Uuid getStepUuid() {
      return this.stepUuid;
   }

   public StepSession.TaskExecutionPhase getTaskExecutionPhase() {
      return this.taskExecutionPhase;
   }

   public int getTaskIndex() {
      return this.taskIndex;
   }

   public Optional<Uuid> getActorUuid() {
      return Optional.ofNullable(this.actorUuid);
   }

   public StepSession.SessionType getType() {
      return this.type;
   }

   public StepSession.SessionStatus getStatus() {
      return this.status;
   }

   public Instant getCreatedDate() {
      return this.createdDate;
   }

   public Instant getUpdatedDate() {
      return this.updatedDate;
   }

   public final ImmutableStepSession withSessionUuid(Uuid value) {
      if (this.sessionUuid == value) {
         return this;
      } else {
         Uuid newValue = Objects.requireNonNull(value, "sessionUuid");
         return new ImmutableStepSession(newValue, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
      }
   }

   public final ImmutableStepSession withAccountUuid(Uuid value) {
      if (this.accountUuid == value) {
         return this;
      } else {
         Uuid newValue = Objects.requireNonNull(value, "accountUuid");
         return new ImmutableStepSession(this.sessionUuid, newValue, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
      }
   }

   public final ImmutableStepSession withRepositoryUuid(Uuid value) {
      if (this.repositoryUuid == value) {
         return this;
      } else {
         Uuid newValue = Objects.requireNonNull(value, "repositoryUuid");
         return new ImmutableStepSession(this.sessionUuid, this.accountUuid, newValue, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
      }
   }

   public final ImmutableStepSession withPipelineUuid(Uuid value) {
      if (this.pipelineUuid == value) {
         return this;
      } else {
         Uuid newValue = Objects.requireNonNull(value, "pipelineUuid");
         return new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, newValue, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
      }
   }

   public final ImmutableStepSession withStepUuid(Uuid value) {
      if (this.stepUuid == value) {
         return this;
      } else {
         Uuid newValue = Objects.requireNonNull(value, "stepUuid");
         return new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, newValue, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
      }
   }

   public final ImmutableStepSession withTaskExecutionPhase(StepSession.TaskExecutionPhase value) {
      StepSession.TaskExecutionPhase newValue = Objects.requireNonNull(value, "taskExecutionPhase");
      return this.taskExecutionPhase == newValue ? this : new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, newValue, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
   }

   public final ImmutableStepSession withTaskIndex(int value) {
      return this.taskIndex == value ? this : new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, value, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
   }

   public final ImmutableStepSession withActorUuid(Uuid value) {
      Uuid newValue = Objects.requireNonNull(value, "actorUuid");
      return this.actorUuid == newValue ? this : new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, newValue, this.type, this.status, this.createdDate, this.updatedDate);
   }

   public final ImmutableStepSession withActorUuid(Optional<? extends Uuid> optional) {
      Uuid value = optional.orElse(null);
      return this.actorUuid == value ? this : new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, value, this.type, this.status, this.createdDate, this.updatedDate);
   }

   public final ImmutableStepSession withType(StepSession.SessionType value) {
      StepSession.SessionType newValue = Objects.requireNonNull(value, "type");
      return this.type == newValue ? this : new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, newValue, this.status, this.createdDate, this.updatedDate);
   }

   public final ImmutableStepSession withStatus(StepSession.SessionStatus value) {
      StepSession.SessionStatus newValue = Objects.requireNonNull(value, "status");
      return this.status == newValue ? this : new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, newValue, this.createdDate, this.updatedDate);
   }

   public final ImmutableStepSession withCreatedDate(Instant value) {
      if (this.createdDate == value) {
         return this;
      } else {
         Instant newValue = Objects.requireNonNull(value, "createdDate");
         return new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, newValue, this.updatedDate);
      }
   }

   public final ImmutableStepSession withUpdatedDate(Instant value) {
      if (this.updatedDate == value) {
         return this;
      } else {
         Instant newValue = Objects.requireNonNull(value, "updatedDate");
         return new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, newValue);
      }
   }

   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableStepSession && this.equalsByValue((ImmutableStepSession)another);
      }
   }

   private boolean equalsByValue(ImmutableStepSession another) {
      return this.sessionUuid.equals(another.sessionUuid) && this.accountUuid.equals(another.accountUuid) && this.repositoryUuid.equals(another.repositoryUuid) && this.pipelineUuid.equals(another.pipelineUuid) && this.stepUuid.equals(another.stepUuid) && this.taskExecutionPhase.equals(another.taskExecutionPhase) && this.taskIndex == another.taskIndex && Objects.equals(this.actorUuid, another.actorUuid) && this.type.equals(another.type) && this.status.equals(another.status) && this.createdDate.equals(another.createdDate) && this.updatedDate.equals(another.updatedDate);
   }

   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.sessionUuid.hashCode();
      h += (h << 5) + this.accountUuid.hashCode();
      h += (h << 5) + this.repositoryUuid.hashCode();
      h += (h << 5) + this.pipelineUuid.hashCode();
      h += (h << 5) + this.stepUuid.hashCode();
      h += (h << 5) + this.taskExecutionPhase.hashCode();
      h += (h << 5) + this.taskIndex;
      h += (h << 5) + Objects.hashCode(this.actorUuid);
      h += (h << 5) + this.type.hashCode();
      h += (h << 5) + this.status.hashCode();
      h += (h << 5) + this.createdDate.hashCode();
      h += (h << 5) + this.updatedDate.hashCode();
      return h;
   }

   public String toString() {
      return MoreObjects.toStringHelper("StepSession").omitNullValues().add("sessionUuid", this.sessionUuid).add("accountUuid", this.accountUuid).add("repositoryUuid", this.repositoryUuid).add("pipelineUuid", this.pipelineUuid).add("stepUuid", this.stepUuid).add("taskExecutionPhase", this.taskExecutionPhase).add("taskIndex", this.taskIndex).add("actorUuid", this.actorUuid).add("type", this.type).add("status", this.status).add("createdDate", this.createdDate).add("updatedDate", this.updatedDate).toString();
   }

   public static StepSession copyOf(StepSession instance) {
      return instance instanceof ImmutableStepSession ? (ImmutableStepSession)instance : builder().from(instance).build();
   }

   public static ImmutableStepSession.Builder builder() {
      return new ImmutableStepSession.Builder();
   }

   @Generated(
       from = "StepSession",
       generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_SESSION_UUID = 1L;
      private static final long INIT_BIT_ACCOUNT_UUID = 2L;
      private static final long INIT_BIT_REPOSITORY_UUID = 4L;
      private static final long INIT_BIT_PIPELINE_UUID = 8L;
      private static final long INIT_BIT_STEP_UUID = 16L;
      private static final long INIT_BIT_TASK_EXECUTION_PHASE = 32L;
      private static final long INIT_BIT_TASK_INDEX = 64L;
      private static final long INIT_BIT_TYPE = 128L;
      private static final long INIT_BIT_STATUS = 256L;
      private static final long INIT_BIT_CREATED_DATE = 512L;
      private static final long INIT_BIT_UPDATED_DATE = 1024L;
      private long initBits = 2047L;
      private Uuid sessionUuid;
      private Uuid accountUuid;
      private Uuid repositoryUuid;
      private Uuid pipelineUuid;
      private Uuid stepUuid;
      private StepSession.TaskExecutionPhase taskExecutionPhase;
      private int taskIndex;
      private Uuid actorUuid;
      private StepSession.SessionType type;
      private StepSession.SessionStatus status;
      private Instant createdDate;
      private Instant updatedDate;

      private Builder() {
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder from(StepSession instance) {
         Objects.requireNonNull(instance, "instance");
         this.withSessionUuid(instance.getSessionUuid());
         this.withAccountUuid(instance.getAccountUuid());
         this.withRepositoryUuid(instance.getRepositoryUuid());
         this.withPipelineUuid(instance.getPipelineUuid());
         this.withStepUuid(instance.getStepUuid());
         this.withTaskExecutionPhase(instance.getTaskExecutionPhase());
         this.withTaskIndex(instance.getTaskIndex());
         Optional<Uuid> actorUuidOptional = instance.getActorUuid();
         if (actorUuidOptional.isPresent()) {
            this.withActorUuid(actorUuidOptional);
         }

         this.withType(instance.getType());
         this.withStatus(instance.getStatus());
         this.withCreatedDate(instance.getCreatedDate());
         this.withUpdatedDate(instance.getUpdatedDate());
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withSessionUuid(Uuid sessionUuid) {
         this.sessionUuid = Objects.requireNonNull(sessionUuid, "sessionUuid");
         this.initBits &= -2L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withAccountUuid(Uuid accountUuid) {
         this.accountUuid = Objects.requireNonNull(accountUuid, "accountUuid");
         this.initBits &= -3L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withRepositoryUuid(Uuid repositoryUuid) {
         this.repositoryUuid = Objects.requireNonNull(repositoryUuid, "repositoryUuid");
         this.initBits &= -5L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withPipelineUuid(Uuid pipelineUuid) {
         this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
         this.initBits &= -9L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withStepUuid(Uuid stepUuid) {
         this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
         this.initBits &= -17L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withTaskExecutionPhase(StepSession.TaskExecutionPhase taskExecutionPhase) {
         this.taskExecutionPhase = Objects.requireNonNull(taskExecutionPhase, "taskExecutionPhase");
         this.initBits &= -33L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withTaskIndex(int taskIndex) {
         this.taskIndex = taskIndex;
         this.initBits &= -65L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withActorUuid(Uuid actorUuid) {
         this.actorUuid = Objects.requireNonNull(actorUuid, "actorUuid");
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withActorUuid(Optional<? extends Uuid> actorUuid) {
         this.actorUuid = actorUuid.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withType(StepSession.SessionType type) {
         this.type = Objects.requireNonNull(type, "type");
         this.initBits &= -129L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withStatus(StepSession.SessionStatus status) {
         this.status = Objects.requireNonNull(status, "status");
         this.initBits &= -257L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withCreatedDate(Instant createdDate) {
         this.createdDate = Objects.requireNonNull(createdDate, "createdDate");
         this.initBits &= -513L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepSession.Builder withUpdatedDate(Instant updatedDate) {
         this.updatedDate = Objects.requireNonNull(updatedDate, "updatedDate");
         this.initBits &= -1025L;
         return this;
      }

      public StepSession build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutableStepSession(this.sessionUuid, this.accountUuid, this.repositoryUuid, this.pipelineUuid, this.stepUuid, this.taskExecutionPhase, this.taskIndex, this.actorUuid, this.type, this.status, this.createdDate, this.updatedDate);
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("sessionUuid");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("accountUuid");
         }

         if ((this.initBits & 4L) != 0L) {
            attributes.add("repositoryUuid");
         }

         if ((this.initBits & 8L) != 0L) {
            attributes.add("pipelineUuid");
         }

         if ((this.initBits & 16L) != 0L) {
            attributes.add("stepUuid");
         }

         if ((this.initBits & 32L) != 0L) {
            attributes.add("taskExecutionPhase");
         }

         if ((this.initBits & 64L) != 0L) {
            attributes.add("taskIndex");
         }

         if ((this.initBits & 128L) != 0L) {
            attributes.add("type");
         }

         if ((this.initBits & 256L) != 0L) {
            attributes.add("status");
         }

         if ((this.initBits & 512L) != 0L) {
            attributes.add("createdDate");
         }

         if ((this.initBits & 1024L) != 0L) {
            attributes.add("updatedDate");
         }

         return "Cannot build StepSession, some of required attributes are not set " + attributes;
      }
   }
}
