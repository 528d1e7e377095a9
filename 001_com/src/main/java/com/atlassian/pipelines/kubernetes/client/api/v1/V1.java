/*
 * Groups one Retrofit-generated client per Kubernetes API area into a single immutable value,
 * built by create from one ServiceClientFactory. Callers reach each area through its accessor, for
 * example pods() or jobs(). Each accessor is an Immutables attribute, and create passes the
 * clients to the generated ImmutableV1.of in the same order the accessors are declared.
 */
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
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.replicaset.ReplicaSets;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.resourcequota.ResourceQuotas;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.secret.Secrets;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.service.Services;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.serviceaccount.ServiceAccounts;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.virtualmachine.VirtualMachines;
import com.atlassian.pipelines.kubernetes.client.api.v1.node.Nodes;

import org.immutables.value.Value;

/**
 * allParameters = true makes Immutables generate ImmutableV1.of taking every attribute
 * positionally, in declaration order. Adding, removing or moving an accessor changes that
 * signature, so create must be changed to match.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface V1 {
    /**
     * As the first declared attribute, this is also the first argument to ImmutableV1.of.
     */
    Logs logs();

    /** Namespaced Pod APIs */
    Pods pods();

    /** Namespaced ConfigMap APIs */
    Configmaps configmaps();

    /** Namespaced Job APIs */
    Jobs jobs();

    /** Namespaced Secret APIs */
    Secrets secrets();

    /** Namespaces */
    Namespaces namespaces();

    /** Cluster Node APIs */
    Nodes nodes();

    /** Namespaced Resource Quota APIs */
    ResourceQuotas resourceQuotas();

    /** Namespaced Limit Range APIs */
    LimitRanges limitRanges();

    /** Namespaced Service APIs */
    Services services();

    /** Namespaced Service Account APIs */
    ServiceAccounts serviceAccounts();

    /** Namespaced Role APIs */
    Roles roles();

    /** Namespaced Role Binding APIs */
    RoleBindings roleBindings();

    /** Namespaced Iam Request APIs */
    IAMRequests iamRequests();

    /**
     * Declared after iamRequests and before virtualMachines, matching its place among the
     * ImmutableV1.of arguments.
     */
    ReplicaSets replicaSets();

    VirtualMachines virtualMachines();

    /**
     * Builds every client from the same factory, calling createFromRetrofitAnnotations once per
     * interface, so all sixteen areas come from one source of client settings.
     */
    static V1 create(ServiceClientFactory serviceClientFactory) {
        // Arguments follow accessor declaration order, logs first and virtualMachines last.
        // Because every parameter has a distinct interface type, a misplaced argument fails to
        // compile rather than wiring the wrong client to an accessor.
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
                serviceClientFactory.createFromRetrofitAnnotations(IAMRequests.class),
                serviceClientFactory.createFromRetrofitAnnotations(ReplicaSets.class),
                serviceClientFactory.createFromRetrofitAnnotations(VirtualMachines.class));
    }
}
