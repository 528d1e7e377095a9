/*
 * Describes a Pipelines account as an immutable value: an optional user reference, an optional
 * enabled flag and a fixed type tag. Jackson deserializes JSON through the ImmutableAccountModel
 * builder and skips unknown properties. ImmutableAccountModel.Builder extends the nested Builder,
 * so it inherits withAccountUuid and callers can set the user from a bare UUID.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A Bitbucket Pipelines account.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAccountModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface AccountModel {
    @ApiModelProperty("The user object Bitbucket inflates.")
    @Nullable
    BitbucketInflatorModel getUser();

    @ApiModelProperty(
            value = "Whether or not builds are enabled for the account.",
            allowableValues = "true, false")
    @Nullable
    Boolean isEnabled();

    /**
     * Derived, so no builder sets it; ImmutableAccountModel computes it once in its constructor,
     * and every instance reports ACCOUNT_CONFIGURATION.
     */
    @ApiModelProperty(value = "The top level document type.")
    @Value.Derived
    default PipelinesInflationType getType() {
        return PipelinesInflationType.ACCOUNT_CONFIGURATION;
    }

    @Deprecated
    static ImmutableAccountModel.Builder builder() {
        return ImmutableAccountModel.builder();
    }

    abstract class Builder {
        protected abstract ImmutableAccountModel.Builder withUser(BitbucketInflatorModel user);

        /**
         * Helper method, constructs a {@code BitbucketInflatorModel} using the provided {@code accountUuid} and sets
         * it as the user field
         */
        public ImmutableAccountModel.Builder withAccountUuid(final String accountUuid) {
            // Replaces any user set earlier with a USER-typed reference that holds only the UUID.
            return withUser(ImmutableBitbucketInflatorModel.builder()
                    .withType(BitbucketInflationType.USER)
                    .withUuid(accountUuid)
                    .build());
        }
    };
}
