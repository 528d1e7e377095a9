package com.atlassian.pipelines.kubernetes.client.api.v1;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.Namespaces;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.atlassian.IAMRequests;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.configmaps.Configmaps;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.limitrange.LimitRanges;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod.Pods;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod.log.Logs;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.rbac.RoleBindings;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.rbac.Roles;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.resourcequota.ResourceQuotas;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.secret.Secrets;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.service.Services;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.serviceaccount.ServiceAccounts;
import com.atlassian.pipelines.kubernetes.client.api.v1.node.Nodes;

import org.immutables.value.Value;

/**
 * With allParameters, every accessor becomes a parameter of the generated ImmutableV1.of, in the
 * order declared below. Reordering or adding accessors changes that signature and the builder's
 * required-attribute bits.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface V1 {
    Logs logs();

    /** * Namespaced Pod APIs */
    Pods pods();

    /** * Namespaced ConfigMap APIs */
    Configmaps configmaps();

    /** * Namespaced Job APIs */
    Jobs jobs();

    /** * Namespaced Secret APIs */
    Secrets secrets();

    /** Namespaces */
    Namespaces namespaces();

    /** * Cluster Node APIs */
    Nodes nodes();

    /** * Namespaced Resource Quota APIs */
    ResourceQuotas resourceQuotas();

    /** * Namespaced Limit Range APIs */
    LimitRanges limitRanges();

    /** * Namespaced Service APIs */
    Services services();

    /** * Namespaced Service Account APIs */
    ServiceAccounts serviceAccounts();

    /** * Namespaced Role APIs */
    Roles roles();

    /** * Namespaced Role Binding APIs */
    RoleBindings roleBindings();

    /** * Namespaced Iam Request APIs */
    IAMRequests iamRequests();

    /**
     * Builds one client per API interface from its Retrofit annotations, all from the same
     * factory. Each call creates a new set of clients, so callers should keep and reuse the
     * result.
     */
    static V1 create(final ServiceClientFactory serviceClientFactory) {
        // Every argument goes through a null check in the generated constructor, so a factory
        // returning null fails here with a NullPointerException naming that attribute. Adding an
        // accessor to this interface means adding its client here in the same position.
        return ImmutableV1.of(
                serviceClientFactory.createFromRetrofitAnnotations(Logs.class),
                serviceClientFactory.createFromRetrofitAnnotations(Pods.class),
                serviceClientFactory.createFromRetrofitAnnotations(Configmaps.class),
                serviceClientFactory.createFromRetrofitAnnotations(Jobs.class),
                serviceClientFactory.createFromRetrofitAnnotations(Secrets.class),
                serviceClientFactory.createFromRetrofitAnnotations(Namespaces.class),
                serviceClientFactory.createFromRetrofitAnnotations(Nodes.class),
                serviceClientFactory.createFromRetrofitAnnotations(ResourceQuotas.class),
                serviceClientFactory.createFromRetrofitAnnotations(LimitRanges.class),
                serviceClientFactory.createFromRetrofitAnnotations(Services.class),
                serviceClientFactory.createFromRetrofitAnnotations(ServiceAccounts.class),
                serviceClientFactory.createFromRetrofitAnnotations(Roles.class),
                serviceClientFactory.createFromRetrofitAnnotations(RoleBindings.class),
                serviceClientFactory.createFromRetrofitAnnotations(IAMRequests.class));
    }
}
