/*
 * Supplies a step's creation time under the linux-kubernetes profile by fetching the Kubernetes
 * job through KubernetesService and parsing its creationTimestamp metadata entry.
 */
package com.atlassian.pipelines.runner.core.service.kubernetes;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.Job;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.StepCreationTimestampProvider;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;

import java.time.OffsetDateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public class KubernetesStepCreationTimestampProvider implements StepCreationTimestampProvider {
    public static final String CREATION_TIMESTAMP_KEY = "creationTimestamp";

    private final KubernetesService kubernetesService;

    @Autowired
    public KubernetesStepCreationTimestampProvider(final KubernetesService kubernetesService) {
        this.kubernetesService = kubernetesService;
    }

    @Override
    public OffsetDateTime getCreationTimestamp(final StepId stepId) {
        // blockingGet holds the calling thread until the job arrives and rethrows any error the
        // Single emits.
        final Job job = kubernetesService.getJob().blockingGet();
        // The entry is cast to String and parsed as an ISO-8601 offset date-time; a missing entry
        // makes parse throw NullPointerException, a non-string value a ClassCastException, and bad
        // text a DateTimeParseException.
        return OffsetDateTime.parse((String) job.getMetadata().get(CREATION_TIMESTAMP_KEY));
    }
}
