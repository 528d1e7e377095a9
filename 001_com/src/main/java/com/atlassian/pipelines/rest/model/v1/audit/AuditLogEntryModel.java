/*
 * Immutable JSON model of one audit log entry: who acted, in which repository, on which entity,
 * what operation, which attribute changes and when. Actor and repository are inflator references
 * that pair a type with a UUID. The nested Builder adds UUID-only shortcuts. The generated
 * ImmutableAuditLogEntryModel.Builder extends it and supplies the two abstract setters those
 * shortcuts delegate to.
 */
package com.atlassian.pipelines.rest.model.v1.audit;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@ApiModel("A Bitbucket Pipelines audit log entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAuditLogEntryModel.Builder.class)
@Value.Immutable
public interface AuditLogEntryModel {

    @Nullable
    @ApiModelProperty("The top level document type.")
    default PipelinesInflationType getType() {
        return PipelinesInflationType.AUDIT_LOG;
    }

    @Nullable
    @ApiModelProperty("The user object Bitbucket inflates.")
    BitbucketInflatorModel getActor();

    @Nullable
    @ApiModelProperty("The repository (optional).")
    BitbucketInflatorModel getRepository();

    @Nullable
    @ApiModelProperty("The UUID of the entity.")
    @JsonProperty("entity_uuid")
    String getEntityUuid();

    @Nullable
    @ApiModelProperty("The type of entity")
    @JsonProperty("entity_type")
    String getEntityType();

    @Nullable
    @ApiModelProperty("The operation that was executed.")
    String getOperation();

    /**
     * In the generated builder, addChange and addAllChanges append, and from() appends too. The
     * list stays null unless something was added or set.
     */
    @Nullable
    @ApiModelProperty("The updated fields.")
    List<AttributeChangeModel> getChanges();

    @Nullable
    @ApiModelProperty("The timestamp.")
    OffsetDateTime getTimestamp();

    abstract class Builder {
        /**
         * Protected abstract hook, implemented by the generated builder's public setter. Returning
         * the generated builder keeps the chain typed.
         */
        protected abstract ImmutableAuditLogEntryModel.Builder withActor(BitbucketInflatorModel actor);

        /**
         * Wraps the UUID in a USER-typed reference. A later withActor call overwrites it, since
         * the builder setters just assign.
         */
        public ImmutableAuditLogEntryModel.Builder withActorUuid(String actorUuid) {
            return withActor(ImmutableBitbucketInflatorModel.builder()
                    .withType(BitbucketInflationType.USER)
                    .withUuid(actorUuid)
                    .build());
        }

        protected abstract ImmutableAuditLogEntryModel.Builder withRepository(BitbucketInflatorModel repository);

        /**
         * Same as withActorUuid, but typed REPOSITORY.
         */
        public ImmutableAuditLogEntryModel.Builder withRepositoryUuid(String repositoryUuid) {
            return withRepository(ImmutableBitbucketInflatorModel.builder()
                    .withType(BitbucketInflationType.REPOSITORY)
                    .withUuid(repositoryUuid)
                    .build());
        }
    }
}
