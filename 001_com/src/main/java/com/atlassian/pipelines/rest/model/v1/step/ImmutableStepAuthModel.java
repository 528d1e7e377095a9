package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StepAuthModel", generator = "Immutables")
public final class ImmutableStepAuthModel implements StepAuthModel
{
	private final SystemAuthModel system;

	private ImmutableStepAuthModel(SystemAuthModel system)
	{
		this.system = system;
	}

	@Override
	@JsonProperty("system")
	public Optional<SystemAuthModel> getSystem()
	{
		return Optional.ofNullable(system);
	}

	public final ImmutableStepAuthModel withSystem(SystemAuthModel value)
	{
		SystemAuthModel newValue = Objects.requireNonNull(value, "system");
		if (this.system == newValue)
		{
			return this;
		}
		return new ImmutableStepAuthModel(newValue);
	}

	public final ImmutableStepAuthModel withSystem(Optional<? extends SystemAuthModel> optional)
	{
		SystemAuthModel value = optional.orElse(null);
		if (this.system == value)
		{
			return this;
		}
		return new ImmutableStepAuthModel(value);
	}

	@Override
	public boolean equals(Object another)
	{
		if (this == another)
		{
			return true;
		}
		return another instanceof ImmutableStepAuthModel
			&& equalsByValue((ImmutableStepAuthModel) another);
	}

	private boolean equalsByValue(ImmutableStepAuthModel another)
	{
		return Objects.equals(system, another.system);
	}

	@Override
	public int hashCode()
	{
		int h = 5381;
		h += (h << 5) + Objects.hashCode(system);
		return h;
	}

	@Override
	public String toString()
	{
		return MoreObjects
			.toStringHelper("StepAuthModel")
			.omitNullValues()
			.add("system", system)
			.toString();
	}

	/**
	 * Creates an immutable copy of a {@link StepAuthModel} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable StepAuthModel instance
	 */
	public static StepAuthModel copyOf(StepAuthModel instance)
	{
		if (instance instanceof ImmutableStepAuthModel)
		{
			return (ImmutableStepAuthModel) instance;
		}
		return ImmutableStepAuthModel.builder().from(instance).build();
	}

	/**
	 * Creates a builder for {@link ImmutableStepAuthModel ImmutableStepAuthModel}.
	 * <pre>
	 * ImmutableStepAuthModel.builder()
	 *    .withSystem(com.atlassian.pipelines.rest.model.v1.step.StepAuthModel.SystemAuthModel) // optional {@link StepAuthModel#getSystem() system}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableStepAuthModel builder
	 */
	public static ImmutableStepAuthModel.Builder builder()
	{
		return new ImmutableStepAuthModel.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableStepAuthModel ImmutableStepAuthModel}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@Generated(from = "StepAuthModel", generator = "Immutables")
	public static final class Builder
	{
		private SystemAuthModel system;

		private Builder()
		{
		}

		/**
		 * Fill a builder with attribute values from the provided {@code StepAuthModel} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder from(StepAuthModel instance)
		{
			Objects.requireNonNull(instance, "instance");
			Optional<SystemAuthModel> systemOptional = instance.getSystem();
			if (systemOptional.isPresent())
			{
				withSystem(systemOptional);
			}
			return this;
		}

		@CanIgnoreReturnValue 
		public final Builder withSystem(SystemAuthModel system)
		{
			this.system = Objects.requireNonNull(system, "system");
			return this;
		}

		@JsonProperty("system")
		@CanIgnoreReturnValue 
		public final Builder withSystem(Optional<? extends SystemAuthModel> system)
		{
			this.system = system.orElse(null);
			return this;
		}

		/**
		 * Builds a new {@link ImmutableStepAuthModel ImmutableStepAuthModel}.
		 * @return An immutable instance of StepAuthModel
		 */
		public StepAuthModel build()
		{
			return new ImmutableStepAuthModel(system);
		}
	}

	/**
	 * Immutable implementation of {@link StepAuthModel.SystemAuthModel}.
	 * <p>
	 * Use the builder to create immutable instances:
	 * {@code ImmutableSystemAuthModel.builder()}.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@Generated(from = "StepAuthModel.SystemAuthModel", generator = "Immutables")
	public static final class ImmutableSystemAuthModel implements StepAuthModel.SystemAuthModel
	{
		private final ImmutableSet<String> scopes;
		private final ImmutableSet<String> authProxyScopes;
		private final Set<String> mcpScopes;

		private ImmutableSystemAuthModel(
			ImmutableSet<String> scopes,
			ImmutableSet<String> authProxyScopes,
			Set<String> mcpScopes)
		{
			this.scopes = scopes;
			this.authProxyScopes = authProxyScopes;
			this.mcpScopes = mcpScopes;
		}

		/**
		 * @return The value of the {@code scopes} attribute
		 */
		@Override
		@JsonProperty("scopes")
		public ImmutableSet<String> getScopes()
		{
			return scopes;
		}

		/**
		 * @return The value of the {@code authProxyScopes} attribute
		 */
		@Override
		@JsonProperty("authProxyScopes")
		public ImmutableSet<String> getAuthProxyScopes()
		{
			return authProxyScopes;
		}

		/**
		 * @return The value of the {@code mcpScopes} attribute
		 */
		@Override
		@JsonProperty("mcp_scopes")
		public Optional<Set<String>> getMcpScopes()
		{
			return Optional.ofNullable(mcpScopes);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link SystemAuthModel#getScopes() scopes} attribute.
		 * @param elements The elements to set
		 * @return A modified copy of {@code this} object
		 */
		public final ImmutableSystemAuthModel withScopes(String... elements)
		{
			ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
			return new ImmutableSystemAuthModel(newValue, this.authProxyScopes, this.mcpScopes);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link SystemAuthModel#getScopes() scopes} attribute.
		 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
		 * @param elements An iterable of scopes elements to set
		 * @return A modified copy of {@code this} object
		 */
		public final ImmutableSystemAuthModel withScopes(Iterable<String> elements)
		{
			if (this.scopes == elements)
			{
				return this;
			}
			ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
			return new ImmutableSystemAuthModel(newValue, this.authProxyScopes, this.mcpScopes);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link SystemAuthModel#getAuthProxyScopes() authProxyScopes} attribute.
		 * @param elements The elements to set
		 * @return A modified copy of {@code this} object
		 */
		public final ImmutableSystemAuthModel withAuthProxyScopes(String... elements)
		{
			ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
			return new ImmutableSystemAuthModel(this.scopes, newValue, this.mcpScopes);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link SystemAuthModel#getAuthProxyScopes() authProxyScopes} attribute.
		 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
		 * @param elements An iterable of authProxyScopes elements to set
		 * @return A modified copy of {@code this} object
		 */
		public final ImmutableSystemAuthModel withAuthProxyScopes(Iterable<String> elements)
		{
			if (this.authProxyScopes == elements)
			{
				return this;
			}
			ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
			return new ImmutableSystemAuthModel(this.scopes, newValue, this.mcpScopes);
		}

		/**
		 * Copy the current immutable object with an attribute for the {@link SystemAuthModel#getMcpScopes() mcpScopes} attribute.
		 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
		 * @param value A value for mcpScopes
		 * @return A modified copy of {@code this} object
		 */
		public final ImmutableSystemAuthModel withMcpScopes(Set<String> value)
		{
			Set<String> newValue = Objects.requireNonNull(value, "mcpScopes");
			if (this.mcpScopes == newValue)
			{
				return this;
			}
			return new ImmutableSystemAuthModel(this.scopes, this.authProxyScopes, newValue);
		}

		/**
		 * Copy the current immutable object with an attribute for the {@link SystemAuthModel#getMcpScopes() mcpScopes} attribute.
		 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
		 * @param optional A value for mcpScopes
		 * @return A modified copy of {@code this} object
		 */
		public final ImmutableSystemAuthModel withMcpScopes(Optional<? extends Set<String>> optional)
		{
			Set<String> value = optional.orElse(null);
			if (this.mcpScopes == value)
			{
				return this;
			}
			return new ImmutableSystemAuthModel(this.scopes, this.authProxyScopes, value);
		}

		/**
		 * This instance is equal to all instances of {@code ImmutableSystemAuthModel} that have equal attribute values.
		 * @return {@code true} if {@code this} is equal to {@code another} instance
		 */
		@Override
		public boolean equals(Object another)
		{
			if (this == another)
			{
				return true;
			}
			return another instanceof ImmutableSystemAuthModel
				&& equalsByValue((ImmutableSystemAuthModel) another);
		}

		private boolean equalsByValue(ImmutableSystemAuthModel another)
		{
			return scopes.equals(another.scopes)
				&& authProxyScopes.equals(another.authProxyScopes)
				&& Objects.equals(mcpScopes, another.mcpScopes);
		}

		/**
		 * Computes a hash code from attributes: {@code scopes}, {@code authProxyScopes}, {@code mcpScopes}.
		 * @return hashCode value
		 */
		@Override
		public int hashCode()
		{
			int h = 5381;
			h += (h << 5) + scopes.hashCode();
			h += (h << 5) + authProxyScopes.hashCode();
			h += (h << 5) + Objects.hashCode(mcpScopes);
			return h;
		}

		/**
		 * Prints the immutable value {@code SystemAuthModel} with attribute values.
		 * @return A string representation of the value
		 */
		@Override
		public String toString()
		{
			return MoreObjects
				.toStringHelper("SystemAuthModel")
				.omitNullValues()
				.add("scopes", scopes)
				.add("authProxyScopes", authProxyScopes)
				.add("mcpScopes", mcpScopes)
				.toString();
		}

		/**
		 * Creates an immutable copy of a {@link SystemAuthModel} value.
		 * Uses accessors to get values to initialize the new immutable instance.
		 * If an instance is already immutable, it is returned as is.
		 * @param instance The instance to copy
		 * @return A copied immutable SystemAuthModel instance
		 */
		public static StepAuthModel.SystemAuthModel copyOf(StepAuthModel.SystemAuthModel instance)
		{
			if (instance instanceof ImmutableSystemAuthModel)
			{
				return (ImmutableSystemAuthModel) instance;
			}
			return ImmutableSystemAuthModel.builder()
				.from(instance)
				.build();
		}

		/**
		 * Creates a builder for {@link ImmutableSystemAuthModel ImmutableSystemAuthModel}.
		 * <pre>
		 * ImmutableSystemAuthModel.builder()
		 *    .addScope(String) // {@link StepAuthModel.SystemAuthModel#getScopes() scopes} elements
		 *    .addScopes(String) // varargs for {@link StepAuthModel.SystemAuthModel#getScopes() scopes} elements
		 *    .withScopes(Iterable&lt;String&gt;) // Sets or replaces all {@link StepAuthModel.SystemAuthModel#getScopes() scopes} elements from Iterable
		 *    .addAllScopes(Iterable&lt;String&gt;) // {@link StepAuthModel.SystemAuthModel#getScopes() scopes} elements. A Iterable is iterated only once, immediately, and its elements are added to defensive copy. A fail-fast check is performed during iteration to protect against concurrent modification. See {@link com.google.common.collect.ImmutableSet.Builder} for more about fail-fast behavior
		 *    .addAuthProxyScope(String) // {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} elements
		 *    .addAuthProxyScopes(String) // varargs for {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} elements
		 *    .withAuthProxyScopes(Iterable&lt;String&gt;) // Sets or replaces all {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} elements from Iterable
		 *    .addAllAuthProxyScopes(Iterable&lt;String&gt;) // {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} elements. A Iterable is iterated only once, immediately, and its elements are added to defensive copy. A fail-fast check is performed during iteration to protect against concurrent modification. See {@link com.google.common.collect.ImmutableSet.Builder} for more about fail-fast behavior
		 *    .withMcpScopes(Set&lt;String&gt;) // optional {@link StepAuthModel.SystemAuthModel#getMcpScopes() mcpScopes}
		 *    .build();
		 * </pre>
		 * @return A new ImmutableSystemAuthModel builder
		 */
		public static ImmutableSystemAuthModel.Builder builder()
		{
			return new ImmutableSystemAuthModel.Builder();
		}

		/**
		 * Builds instances of type {@link ImmutableSystemAuthModel ImmutableSystemAuthModel}.
		 * Initialize attributes and then invoke the {@link #build()} method to create an
		 * immutable instance.
		 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
		 * but instead used immediately to create instances.</em>
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		@Generated(from = "StepAuthModel.SystemAuthModel", generator = "Immutables")
		public static final class Builder
		{
			private ImmutableSet.Builder<String> scopes = ImmutableSet.builder();
			private ImmutableSet.Builder<String> authProxyScopes = ImmutableSet.builder();
			private Set<String> mcpScopes;

			private Builder()
			{
			}

			/**
			 * Fill a builder with attribute values from the provided {@code SystemAuthModel} instance.
			 * Regular attribute values will be replaced with those from the given instance.
			 * Absent optional values will not replace present values.
			 * Collection elements and entries will be added, not replaced.
			 * @param instance The instance from which to copy values
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder from(StepAuthModel.SystemAuthModel instance)
			{
				Objects.requireNonNull(instance, "instance");
				addAllScopes(instance.getScopes());
				addAllAuthProxyScopes(instance.getAuthProxyScopes());
				Optional<Set<String>> mcpScopesOptional = instance.getMcpScopes();
				if (mcpScopesOptional.isPresent())
				{
					withMcpScopes(mcpScopesOptional);
				}
				return this;
			}

			/**
			 * Adds one element to {@link StepAuthModel.SystemAuthModel#getScopes() scopes} set.
			 * @param element A scopes element
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder addScope(String element)
			{
				this.scopes.add(element);
				return this;
			}

			/**
			 * Adds elements to {@link StepAuthModel.SystemAuthModel#getScopes() scopes} set.
			 * @param elements An array of scopes elements
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder addScopes(String... elements)
			{
				this.scopes.add(elements);
				return this;
			}


			/**
			 * Sets or replaces all elements for {@link StepAuthModel.SystemAuthModel#getScopes() scopes} set.
			 * @param elements An iterable of scopes elements
			 * @return {@code this} builder for use in a chained invocation
			 */
			@JsonProperty("scopes")
			@CanIgnoreReturnValue 
			public final Builder withScopes(Iterable<String> elements)
			{
				this.scopes = ImmutableSet.builder();
				return addAllScopes(elements);
			}

			/**
			 * Adds elements to {@link StepAuthModel.SystemAuthModel#getScopes() scopes} set.
			 * A Iterable is iterated only once, immediately, and its elements are added to defensive copy.
			 * A fail-fast check is performed during iteration to protect against concurrent modification.
			 * See {@link com.google.common.collect.ImmutableSet.Builder} for more about fail-fast behavior
			 * @param elements An iterable of scopes elements
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder addAllScopes(Iterable<String> elements)
			{
				this.scopes.addAll(elements);
				return this;
			}

			/**
			 * Adds one element to {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} set.
			 * @param element A authProxyScopes element
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder addAuthProxyScope(String element)
			{
				this.authProxyScopes.add(element);
				return this;
			}

			/**
			 * Adds elements to {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} set.
			 * @param elements An array of authProxyScopes elements
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder addAuthProxyScopes(String... elements)
			{
				this.authProxyScopes.add(elements);
				return this;
			}


			/**
			 * Sets or replaces all elements for {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} set.
			 * @param elements An iterable of authProxyScopes elements
			 * @return {@code this} builder for use in a chained invocation
			 */
			@JsonProperty("authProxyScopes")
			@CanIgnoreReturnValue 
			public final Builder withAuthProxyScopes(Iterable<String> elements)
			{
				this.authProxyScopes = ImmutableSet.builder();
				return addAllAuthProxyScopes(elements);
			}

			/**
			 * Adds elements to {@link StepAuthModel.SystemAuthModel#getAuthProxyScopes() authProxyScopes} set.
			 * A Iterable is iterated only once, immediately, and its elements are added to defensive copy.
			 * A fail-fast check is performed during iteration to protect against concurrent modification.
			 * See {@link com.google.common.collect.ImmutableSet.Builder} for more about fail-fast behavior
			 * @param elements An iterable of authProxyScopes elements
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder addAllAuthProxyScopes(Iterable<String> elements)
			{
				this.authProxyScopes.addAll(elements);
				return this;
			}

			/**
			 * Initializes the value for the {@link StepAuthModel.SystemAuthModel#getMcpScopes() mcpScopes} attribute.
			 * @param mcpScopes The value for mcpScopes 
			 * @return {@code this} builder for use in a chained invocation
			 */
			@CanIgnoreReturnValue 
			public final Builder withMcpScopes(Set<String> mcpScopes)
			{
				this.mcpScopes = Objects.requireNonNull(mcpScopes, "mcpScopes");
				return this;
			}

			/**
			 * Initializes the optional value {@link StepAuthModel.SystemAuthModel#getMcpScopes() mcpScopes} to mcpScopes.
			 * @param mcpScopes The value for mcpScopes
			 * @return {@code this} builder for use in a chained invocation
			 */
			@JsonProperty("mcp_scopes")
			@CanIgnoreReturnValue 
			public final Builder withMcpScopes(Optional<? extends Set<String>> mcpScopes)
			{
				this.mcpScopes = mcpScopes.orElse(null);
				return this;
			}

			/**
			 * Builds a new {@link ImmutableSystemAuthModel ImmutableSystemAuthModel}.
			 * @return An immutable instance of SystemAuthModel
			 */
			public StepAuthModel.SystemAuthModel build()
			{
				return new ImmutableSystemAuthModel(scopes.build(), authProxyScopes.build(), mcpScopes);
			}
		}
	}
}
