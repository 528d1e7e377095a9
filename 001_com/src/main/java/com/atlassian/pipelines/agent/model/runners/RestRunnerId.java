/*
 * Shared view of path ids that carry a runner id string, able to classify that string as a uuid or
 * a client id.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.vavr.control.Either;

public interface RestRunnerId {

    String getRunnerId();

    /**
     * Right holds the parsed Uuid when the string is a valid uuid; otherwise Left holds the string
     * unchanged as a client id.
     */
    default Either<String, Uuid> getRunnerUuidOrClientId() {
        String id = getRunnerId();
        if (Uuid.isValidUuid(id)) {
            return Either.right(Uuid.from(id));
        } else {
            return Either.left(id);
        }
    }
}
