package com.atlassian.pipelines.kubernetes.client.api.v1;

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
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link V1}.
 *
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableV1.builder()}. Use the static factory method to create immutable instances:
 * {@code ImmutableV1.of()}.
 */
@Generated(from = "V1", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableV1 implements V1 {
	private final Logs logs;
	private final Pods pods;
	private final Jobs jobs;
	private final Secrets secrets;
	private final Namespaces namespaces;
	private final Nodes nodes;
	private final ResourceQuotas resourceQuotas;
	private final LimitRanges limitRanges;
	private final Services services;
	private final ServiceAccounts serviceAccounts;
	private final Roles roles;
	private final RoleBindings roleBindings;
	private final IAMRequests iamRequests;

	private ImmutableV1(
			Logs logs,
			Pods pods,
			Jobs jobs,
			Secrets secrets,
			Namespaces namespaces,
			Nodes nodes,
			ResourceQuotas resourceQuotas,
			LimitRanges limitRanges,
			Services services,
			ServiceAccounts serviceAccounts,
			Roles roles,
			RoleBindings roleBindings,
			IAMRequests iamRequests) {
		this.logs = Objects.requireNonNull(logs, "logs");
		this.pods = Objects.requireNonNull(pods, "pods");
		this.jobs = Objects.requireNonNull(jobs, "jobs");
		this.secrets = Objects.requireNonNull(secrets, "secrets");
		this.namespaces = Objects.requireNonNull(namespaces, "namespaces");
		this.nodes = Objects.requireNonNull(nodes, "nodes");
		this.resourceQuotas = Objects.requireNonNull(resourceQuotas, "resourceQuotas");
		this.limitRanges = Objects.requireNonNull(limitRanges, "limitRanges");
		this.services = Objects.requireNonNull(services, "services");
		this.serviceAccounts = Objects.requireNonNull(serviceAccounts, "serviceAccounts");
		this.roles = Objects.requireNonNull(roles, "roles");
		this.roleBindings = Objects.requireNonNull(roleBindings, "roleBindings");
		this.iamRequests = Objects.requireNonNull(iamRequests, "iamRequests");
	}

	private ImmutableV1(
			ImmutableV1 original,
			Logs logs,
			Pods pods,
			Jobs jobs,
			Secrets secrets,
			Namespaces namespaces,
			Nodes nodes,
			ResourceQuotas resourceQuotas,
			LimitRanges limitRanges,
			Services services,
			ServiceAccounts serviceAccounts,
			Roles roles,
			RoleBindings roleBindings,
			IAMRequests iamRequests) {
		this.logs = logs;
		this.pods = pods;
		this.jobs = jobs;
		this.secrets = secrets;
		this.namespaces = namespaces;
		this.nodes = nodes;
		this.resourceQuotas = resourceQuotas;
		this.limitRanges = limitRanges;
		this.services = services;
		this.serviceAccounts = serviceAccounts;
		this.roles = roles;
		this.roleBindings = roleBindings;
		this.iamRequests = iamRequests;
	}

	/**
	 * @return The value of the {@code logs} attribute
	 */
	@Override
	public Logs logs() {
		return logs;
	}

	/**
	 * @return The value of the {@code pods} attribute
	 */
	@Override
	public Pods pods() {
		return pods;
	}

	/**
	 * @return The value of the {@code jobs} attribute
	 */
	@Override
	public Jobs jobs() {
		return jobs;
	}

	/**
	 * @return The value of the {@code secrets} attribute
	 */
	@Override
	public Secrets secrets() {
		return secrets;
	}

	/**
	 * @return The value of the {@code namespaces} attribute
	 */
	@Override
	public Namespaces namespaces() {
		return namespaces;
	}

	/**
	 * @return The value of the {@code nodes} attribute
	 */
	@Override
	public Nodes nodes() {
		return nodes;
	}

	/**
	 * @return The value of the {@code resourceQuotas} attribute
	 */
	@Override
	public ResourceQuotas resourceQuotas() {
		return resourceQuotas;
	}

	/**
	 * @return The value of the {@code limitRanges} attribute
	 */
	@Override
	public LimitRanges limitRanges() {
		return limitRanges;
	}

	/**
	 * @return The value of the {@code services} attribute
	 */
	@Override
	public Services services() {
		return services;
	}

	/**
	 * @return The value of the {@code serviceAccounts} attribute
	 */
	@Override
	public ServiceAccounts serviceAccounts() {
		return serviceAccounts;
	}

	/**
	 * @return The value of the {@code roles} attribute
	 */
	@Override
	public Roles roles() {
		return roles;
	}

	/**
	 * @return The value of the {@code roleBindings} attribute
	 */
	@Override
	public RoleBindings roleBindings() {
		return roleBindings;
	}

	/**
	 * @return The value of the {@code iamRequests} attribute
	 */
	@Override
	public IAMRequests iamRequests() {
		return iamRequests;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#logs() logs} attribute. A reference equality check is used to
	 * prevent copying if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withLogs(Logs value) {
		if (this.logs == value) {
			return this;
		}
		Logs newValue = Objects.requireNonNull(value, "logs");
		return new ImmutableV1(
				this, newValue, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#pods() pods} attribute. A reference equality check is used to
	 * prevent copying if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withPods(Pods value) {
		if (this.pods == value) {
			return this;
		}
		Pods newValue = Objects.requireNonNull(value, "pods");
		return new ImmutableV1(
				this, this.logs, newValue, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#jobs() jobs} attribute. A reference equality check is used to prevent copying if the value
	 * is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withJobs(Jobs value) {
		if (this.jobs == value) {
			return this;
		}
		Jobs newValue = Objects.requireNonNull(value, "jobs");
		return new ImmutableV1(
				this, this.logs, this.pods, newValue, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#secrets() secrets} attribute. A reference equality check is used to prevent copying if
	 * the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withSecrets(Secrets value) {
		if (this.secrets == value) {
			return this;
		}
		Secrets newValue = Objects.requireNonNull(value, "secrets");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, newValue, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#namespaces() namespaces} attribute. A reference equality check is used to prevent copying
	 * if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withNamespaces(Namespaces value) {
		if (this.namespaces == value) {
			return this;
		}
		Namespaces newValue = Objects.requireNonNull(value, "namespaces");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, newValue, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#nodes() nodes} attribute. A reference equality check is used to prevent copying if the
	 * value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withNodes(Nodes value) {
		if (this.nodes == value) {
			return this;
		}
		Nodes newValue = Objects.requireNonNull(value, "nodes");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, newValue, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#resourceQuotas() resourceQuotas} attribute. A reference equality check is used to prevent
	 * copying if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withResourceQuotas(ResourceQuotas value) {
		if (this.resourceQuotas == value) {
			return this;
		}
		ResourceQuotas newValue = Objects.requireNonNull(value, "resourceQuotas");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, newValue, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#limitRanges() limitRanges} attribute. A reference equality check is used to prevent
	 * copying if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withLimitRanges(LimitRanges value) {
		if (this.limitRanges == value) {
			return this;
		}
		LimitRanges newValue = Objects.requireNonNull(value, "limitRanges");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, newValue,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#services() services} attribute. A reference equality check is used to prevent copying if
	 * the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withServices(Services value) {
		if (this.services == value) {
			return this;
		}
		Services newValue = Objects.requireNonNull(value, "services");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				newValue, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#serviceAccounts() serviceAccounts} attribute. A reference equality check is used to
	 * prevent copying if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withServiceAccounts(ServiceAccounts value) {
		if (this.serviceAccounts == value) {
			return this;
		}
		ServiceAccounts newValue = Objects.requireNonNull(value, "serviceAccounts");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, newValue, this.roles, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#roles() roles} attribute. A reference equality check is used to prevent copying if the
	 * value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withRoles(Roles value) {
		if (this.roles == value) {
			return this;
		}
		Roles newValue = Objects.requireNonNull(value, "roles");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, newValue, this.roleBindings, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#roleBindings() roleBindings} attribute. A reference equality check is used to prevent
	 * copying if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withRoleBindings(RoleBindings value) {
		if (this.roleBindings == value) {
			return this;
		}
		RoleBindings newValue = Objects.requireNonNull(value, "roleBindings");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, newValue, this.iamRequests);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link V1#iamRequests() iamRequests} attribute. A reference equality check is used to prevent copying
	 * if the value is not changed.
	 *
	 * @param value the new value
	 * @return a modified copy, or this if unchanged
	 */
	public final ImmutableV1 withIamRequests(IAMRequests value) {
		if (this.iamRequests == value) {
			return this;
		}
		IAMRequests newValue = Objects.requireNonNull(value, "iamRequests");
		return new ImmutableV1(
				this, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
				this.services, this.serviceAccounts, this.roles, this.roleBindings, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableV1} that have equal attribute values.
	 *
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof ImmutableV1 && equalTo((ImmutableV1) another);
	}

	private boolean equalTo(ImmutableV1 another) {
		return logs.equals(another.logs)
				&& pods.equals(another.pods)
				&& jobs.equals(another.jobs)
				&& secrets.equals(another.secrets)
				&& namespaces.equals(another.namespaces)
				&& nodes.equals(another.nodes)
				&& resourceQuotas.equals(another.resourceQuotas)
				&& limitRanges.equals(another.limitRanges)
				&& services.equals(another.services)
				&& serviceAccounts.equals(another.serviceAccounts)
				&& roles.equals(another.roles)
				&& roleBindings.equals(another.roleBindings)
				&& iamRequests.equals(another.iamRequests);
	}

	/**
	 * Computes a hash code from attributes: {@code logs}, {@code pods}, {@code jobs}, {@code secrets}, {@code namespaces}, {@code nodes},
	 * {@code resourceQuotas}, {@code limitRanges}, {@code services}, {@code serviceAccounts}, {@code roles}, {@code roleBindings}, {@code iamRequests}.
	 *
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		h += (h << 5) + logs.hashCode();
		h += (h << 5) + pods.hashCode();
		h += (h << 5) + jobs.hashCode();
		h += (h << 5) + secrets.hashCode();
		h += (h << 5) + namespaces.hashCode();
		h += (h << 5) + nodes.hashCode();
		h += (h << 5) + resourceQuotas.hashCode();
		h += (h << 5) + limitRanges.hashCode();
		h += (h << 5) + services.hashCode();
		h += (h << 5) + serviceAccounts.hashCode();
		h += (h << 5) + roles.hashCode();
		h += (h << 5) + roleBindings.hashCode();
		h += (h << 5) + iamRequests.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code V1} with attribute values.
	 *
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("V1")
				.omitNullValues()
				.add("logs", logs)
				.add("pods", pods)
				.add("jobs", jobs)
				.add("secrets", secrets)
				.add("namespaces", namespaces)
				.add("nodes", nodes)
				.add("resourceQuotas", resourceQuotas)
				.add("limitRanges", limitRanges)
				.add("services", services)
				.add("serviceAccounts", serviceAccounts)
				.add("roles", roles)
				.add("roleBindings", roleBindings)
				.add("iamRequests", iamRequests)
				.toString();
	}

	/**
	 * Construct a new immutable {@code V1} instance.
	 *
	 * @param logs The value for the {@code logs} attribute
	 * @param pods The value for the {@code pods} attribute
	 * @param jobs The value for the {@code jobs} attribute
	 * @param secrets The value for the {@code secrets} attribute
	 * @param namespaces The value for the {@code namespaces} attribute
	 * @param nodes The value for the {@code nodes} attribute
	 * @param resourceQuotas The value for the {@code resourceQuotas} attribute
	 * @param limitRanges The value for the {@code limitRanges} attribute
	 * @param services The value for the {@code services} attribute
	 * @param serviceAccounts The value for the {@code serviceAccounts} attribute
	 * @param roles The value for the {@code roles} attribute
	 * @param roleBindings The value for the {@code roleBindings} attribute
	 * @param iamRequests   The value for the {@code iamRequests} attributes
	 * @return An immutable V1 instance
	 */
	public static ImmutableV1 of(
			Logs logs,
			Pods pods,
			Jobs jobs,
			Secrets secrets,
			Namespaces namespaces,
			Nodes nodes,
			ResourceQuotas resourceQuotas,
			LimitRanges limitRanges,
			Services services,
			ServiceAccounts serviceAccounts,
			Roles roles,
			RoleBindings roleBindings,
			IAMRequests iamRequests) {
		return new ImmutableV1(
				logs, pods, jobs, secrets, namespaces, nodes, resourceQuotas, limitRanges, services, serviceAccounts, roles, roleBindings,
				iamRequests);
	}

	/**
	 * Creates an immutable copy of a {@link V1} value. Uses accessors to get values to initialize the new immutable instance. If an instance is already
	 * immutable, it is returned as is.
	 *
	 * @param instance The instance to copy
	 * @return A copied immutable V1 instance
	 */
	public static ImmutableV1 copyOf(V1 instance) {
		if (instance instanceof ImmutableV1) {
			return (ImmutableV1) instance;
		}
		return ImmutableV1.builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableV1 ImmutableV1}.
	 *
	 * <pre>
	 * ImmutableV1.builder()
	 *    .logs(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod.log.Logs) // required {@link V1#logs() logs}
	 *    .pods(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod.Pods) // required {@link V1#pods() pods}
	 *    .jobs(com.atlassian.pipelines.kubernetes.client.api.v1.batch.namespace.Jobs) // required {@link V1#jobs() jobs}
	 *    .secrets(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.secret.Secrets) // required {@link V1#secrets() secrets}
	 *    .namespaces(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.Namespaces) // required {@link V1#namespaces() namespaces}
	 *    .nodes(com.atlassian.pipelines.kubernetes.client.api.v1.node.Nodes) // required {@link V1#nodes() nodes}
	 *    .resourceQuotas(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.resourcequota.ResourceQuotas) // required {@link V1#resourceQuotas() resourceQuotas}
	 *    .limitRanges(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.limitrange.LimitRanges) // required {@link V1#limitRanges() limitRanges}
	 *    .services(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.service.Services) // required {@link V1#services() services}
	 *    .serviceAccounts(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.serviceaccount.ServiceAccounts) // required {@link V1#serviceAccounts() serviceAccounts}
	 *    .roles(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.rbac.Roles) // required {@link V1#roles() roles}
	 *    .roleBindings(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.rbac.RoleBindings) // required {@link V1#roleBindings() roleBindings}
	 *    .iamRequests(com.atlassian.pipelines.kubernetes.client.api.v1.namespace.atlassian.IAMRequests) // required {@link V1#iamRequests() iamRequests}
	 *    .build();
	 * </pre>
	 *
	 * @return A new ImmutableV1 builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableV1 ImmutableV1}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
	 *
	 * <p>
	 * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
	 */
	@Generated(from = "V1", generator = "Immutables")
	public static final class Builder {
		private static final long INIT_BIT_LOGS = 0x1L;
		private static final long INIT_BIT_PODS = 0x2L;
		private static final long INIT_BIT_JOBS = 0x4L;
		private static final long INIT_BIT_SECRETS = 0x8L;
		private static final long INIT_BIT_NAMESPACES = 0x10L;
		private static final long INIT_BIT_NODES = 0x20L;
		private static final long INIT_BIT_RESOURCE_QUOTAS = 0x40L;
		private static final long INIT_BIT_LIMIT_RANGES = 0x80L;
		private static final long INIT_BIT_SERVICES = 0x100L;
		private static final long INIT_BIT_SERVICE_ACCOUNTS = 0x200L;
		private static final long INIT_BIT_ROLES = 0x400L;
		private static final long INIT_BIT_ROLE_BINDINGS = 0x800L;
		private static final long INIT_BIT_IAM_REQUESTS = 0x1000L;
		private long initBits = 0x1fffL;

		private Logs logs;
		private Pods pods;
		private Jobs jobs;
		private Secrets secrets;
		private Namespaces namespaces;
		private Nodes nodes;
		private ResourceQuotas resourceQuotas;
		private LimitRanges limitRanges;
		private Services services;
		private ServiceAccounts serviceAccounts;
		private Roles roles;
		private RoleBindings roleBindings;
		private IAMRequests iamRequests;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code V1} instance. Regular attribute values will be replaced with those from the given
		 * instance. Absent optional values will not replace present values.
		 *
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder from(V1 instance) {
			Objects.requireNonNull(instance, "instance");
			logs(instance.logs());
			pods(instance.pods());
			jobs(instance.jobs());
			secrets(instance.secrets());
			namespaces(instance.namespaces());
			nodes(instance.nodes());
			resourceQuotas(instance.resourceQuotas());
			limitRanges(instance.limitRanges());
			services(instance.services());
			serviceAccounts(instance.serviceAccounts());
			roles(instance.roles());
			roleBindings(instance.roleBindings());
			iamRequests(instance.iamRequests());
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#logs() logs} attribute.
		 *
		 * @param logs The value for logs
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder logs(Logs logs) {
			this.logs = Objects.requireNonNull(logs, "logs");
			initBits &= ~INIT_BIT_LOGS;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#pods() pods} attribute.
		 *
		 * @param pods The value for pods
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder pods(Pods pods) {
			this.pods = Objects.requireNonNull(pods, "pods");
			initBits &= ~INIT_BIT_PODS;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#jobs() jobs} attribute.
		 *
		 * @param jobs The value for jobs
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder jobs(Jobs jobs) {
			this.jobs = Objects.requireNonNull(jobs, "jobs");
			initBits &= ~INIT_BIT_JOBS;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#secrets() secrets} attribute.
		 *
		 * @param secrets The value for secrets
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder secrets(Secrets secrets) {
			this.secrets = Objects.requireNonNull(secrets, "secrets");
			initBits &= ~INIT_BIT_SECRETS;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#namespaces() namespaces} attribute.
		 *
		 * @param namespaces The value for namespaces
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder namespaces(Namespaces namespaces) {
			this.namespaces = Objects.requireNonNull(namespaces, "namespaces");
			initBits &= ~INIT_BIT_NAMESPACES;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#nodes() nodes} attribute.
		 *
		 * @param nodes The value for nodes
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder nodes(Nodes nodes) {
			this.nodes = Objects.requireNonNull(nodes, "nodes");
			initBits &= ~INIT_BIT_NODES;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#resourceQuotas() resourceQuotas} attribute.
		 *
		 * @param resourceQuotas The value for resourceQuotas
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder resourceQuotas(ResourceQuotas resourceQuotas) {
			this.resourceQuotas = Objects.requireNonNull(resourceQuotas, "resourceQuotas");
			initBits &= ~INIT_BIT_RESOURCE_QUOTAS;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#limitRanges() limitRanges} attribute.
		 *
		 * @param limitRanges The value for limitRanges
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder limitRanges(LimitRanges limitRanges) {
			this.limitRanges = Objects.requireNonNull(limitRanges, "limitRanges");
			initBits &= ~INIT_BIT_LIMIT_RANGES;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#services() services} attribute.
		 *
		 * @param services The value for services
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder services(Services services) {
			this.services = Objects.requireNonNull(services, "services");
			initBits &= ~INIT_BIT_SERVICES;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#serviceAccounts() serviceAccounts} attribute.
		 *
		 * @param serviceAccounts The value for serviceAccounts
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder serviceAccounts(ServiceAccounts serviceAccounts) {
			this.serviceAccounts = Objects.requireNonNull(serviceAccounts, "serviceAccounts");
			initBits &= ~INIT_BIT_SERVICE_ACCOUNTS;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#roles() roles} attribute.
		 *
		 * @param roles The value for roles
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder roles(Roles roles) {
			this.roles = Objects.requireNonNull(roles, "roles");
			initBits &= ~INIT_BIT_ROLES;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#roleBindings() roleBindings} attribute.
		 *
		 * @param roleBindings The value for roleBindings
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder roleBindings(RoleBindings roleBindings) {
			this.roleBindings = Objects.requireNonNull(roleBindings, "roleBindings");
			initBits &= ~INIT_BIT_ROLE_BINDINGS;
			return this;
		}

		/**
		 * Initializes the value for the {@link V1#iamRequests() iamRequests} attribute.
		 *
		 * @param iamRequests The value for iamRequests
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder iamRequests(IAMRequests iamRequests) {
			this.iamRequests = Objects.requireNonNull(iamRequests, "iamRequests");
			initBits &= ~INIT_BIT_IAM_REQUESTS;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableV1 ImmutableV1}.
		 *
		 * @return An immutable instance of V1
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableV1 build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableV1(
					null, this.logs, this.pods, this.jobs, this.secrets, this.namespaces, this.nodes, this.resourceQuotas, this.limitRanges,
					this.services, this.serviceAccounts, this.roles, this.roleBindings, this.iamRequests);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_LOGS) != 0) {
				attributes.add("logs");
			}
			if ((initBits & INIT_BIT_PODS) != 0) {
				attributes.add("pods");
			}
			if ((initBits & INIT_BIT_JOBS) != 0) {
				attributes.add("jobs");
			}
			if ((initBits & INIT_BIT_SECRETS) != 0) {
				attributes.add("secrets");
			}
			if ((initBits & INIT_BIT_NAMESPACES) != 0) {
				attributes.add("namespaces");
			}
			if ((initBits & INIT_BIT_NODES) != 0) {
				attributes.add("nodes");
			}
			if ((initBits & INIT_BIT_RESOURCE_QUOTAS) != 0) {
				attributes.add("resourceQuotas");
			}
			if ((initBits & INIT_BIT_LIMIT_RANGES) != 0) {
				attributes.add("limitRanges");
			}
			if ((initBits & INIT_BIT_SERVICES) != 0) {
				attributes.add("services");
			}
			if ((initBits & INIT_BIT_SERVICE_ACCOUNTS) != 0) {
				attributes.add("serviceAccounts");
			}
			if ((initBits & INIT_BIT_ROLES) != 0) {
				attributes.add("roles");
			}
			if ((initBits & INIT_BIT_ROLE_BINDINGS) != 0) {
				attributes.add("roleBindings");
			}
			if ((initBits & INIT_BIT_IAM_REQUESTS) != 0) {
				attributes.add("iamRequests");
			}
			return "Cannot build V1, some of required attributes are not set " + attributes;
		}
	}
}
