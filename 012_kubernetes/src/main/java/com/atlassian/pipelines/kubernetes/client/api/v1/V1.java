/*
 * Bundles the thirteen Kubernetes resource clients into one value. create asks the
 * ServiceClientFactory for one client per Retrofit-annotated interface and passes them to
 * ImmutableV1.of. ImmutableV1.of takes them by position in the order the accessors are declared
 * here. The ImmutableV1 constructor rejects a null for any of them with requireNonNull. Callers
 * then use the accessor for the resource group they need.
 */
package com.atlassian.pipelines.kubernetes.client.api.v1;

import com.atlassian.bitbucketci.client.ServiceClientFactory;
import com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.Namespaces;
import com.atlassian.pipelines.kubernetes.client.api.v1.namespace.atlassian.IAMRequests;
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
 * allParameters = true makes the generated of factory take every attribute, in declaration order;
 * create depends on this, so reordering the accessors changes that signature.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface V1 {

	Logs logs();

	Pods pods();

	Jobs jobs();

	Secrets secrets();

	Namespaces namespaces();

	Nodes nodes();

	ResourceQuotas resourceQuotas();

	LimitRanges limitRanges();

	Services services();

	ServiceAccounts serviceAccounts();

	Roles roles();

	RoleBindings roleBindings();

	IAMRequests iamRequests();

	/**
	 * Builds a new set each call: all thirteen clients are created eagerly, and nothing is cached
	 * between calls.
	 */
	@SuppressWarnings("checkstyle:LineLength")
	static V1 create(final ServiceClientFactory serviceClientFactory) {
		// Arguments must follow the accessor order; since every parameter type differs, a
		// misplaced line fails to compile, while a null client fails at runtime naming its
		// attribute.
		return ImmutableV1.of(
				serviceClientFactory.createFromRetrofitAnnotations(Logs.class),
				serviceClientFactory.createFromRetrofitAnnotations(Pods.class),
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
