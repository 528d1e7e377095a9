package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.bitbucketci.common.model.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StepCompleteModel", generator = "Immutables")
public final class ImmutableStepCompleteModel implements StepCompleteModel
{
	private final @Nullable Status status;
	private final @Nullable Error error;

	private ImmutableStepCompleteModel(
		@Nullable Status status,
		@Nullable Error error)
	{
		this.status = status;
		this.error = error;
	}

	/**
	 * @return The value of the {@code status} attribute
	 */
	@Override
	@JsonProperty("status")
	public @Nullable Status getStatus()
	{
		return status;
	}

	/**
	 * @return The value of the {@code error} attribute
	 */
	@Override
	@JsonProperty("error")
	public @Nullable Error getError()
	{
		return error;
	}

	/**
	 * Copy the current immutable object with an attribute for the {@link StepCompleteModel#getStatus() status} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A value for status (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableStepCompleteModel withStatus(@Nullable Status value)
	{
		if (this.status == value)
		{
			return this;
		}
		return new ImmutableStepCompleteModel(value, this.error);
	}

	/**
	 * Copy the current immutable object with an attribute for the {@link StepCompleteModel#getError() error} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A value for error (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableStepCompleteModel withError(@Nullable Error value)
	{
		if (this.error == value)
		{
			return this;
		}
		return new ImmutableStepCompleteModel(this.status, value);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableStepCompleteModel} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another)
	{
		if (this == another)
		{
			return true;
		}
		return another instanceof ImmutableStepCompleteModel
			&& equalsByValue((ImmutableStepCompleteModel) another);
	}

	private boolean equalsByValue(ImmutableStepCompleteModel another)
	{
		return Objects.equals(status, another.status)
			&& Objects.equals(error, another.error);
	}

	/**
	 * Computes a hash code from attributes: {@code status}, {@code error}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode()
	{
		int h = 5381;
		h += (h << 5) + Objects.hashCode(status);
		h += (h << 5) + Objects.hashCode(error);
		return h;
	}

	/**
	 * Prints the immutable value {@code StepCompleteModel} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString()
	{
		return MoreObjects
			.toStringHelper("StepCompleteModel")
			.omitNullValues()
			.add("status", status)
			.add("error", error)
			.toString();
	}

	/**
	 * Creates an immutable copy of a {@link StepCompleteModel} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable StepCompleteModel instance
	 */
	public static StepCompleteModel copyOf(StepCompleteModel instance)
	{
		if (instance instanceof ImmutableStepCompleteModel)
		{
			return (ImmutableStepCompleteModel) instance;
		}
		return ImmutableStepCompleteModel.builder()
			.from(instance)
			.build();
	}

	/**
	 * Creates a builder for {@link ImmutableStepCompleteModel ImmutableStepCompleteModel}.
	 * <pre>
	 * ImmutableStepCompleteModel.builder()
	 *    .withStatus(com.atlassian.pipelines.rest.model.v1.step.StepCompleteModel.Status) // nullable {@link StepCompleteModel#getStatus() status}
	 *    .withError(com.atlassian.bitbucketci.common.model.Error) // nullable {@link StepCompleteModel#getError() error}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableStepCompleteModel builder
	 */
	public static Builder builder()
	{
		return new Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableStepCompleteModel ImmutableStepCompleteModel}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@Generated(from = "StepCompleteModel", generator = "Immutables")
	public static final class Builder
	{
		private @Nullable Status status;
		private @Nullable Error error;

		private Builder()
		{
		}

		/**
		 * Fill a builder with attribute values from the provided {@code StepCompleteModel} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder from(StepCompleteModel instance)
		{
			Objects.requireNonNull(instance, "instance");
			@Nullable Status statusValue = instance.getStatus();
			if (statusValue != null)
			{
				withStatus(statusValue);
			}
			@Nullable Error errorValue = instance.getError();
			if (errorValue != null)
			{
				withError(errorValue);
			}
			return this;
		}

		/**
		 * Initializes the value for the {@link StepCompleteModel#getStatus() status} attribute.
		 * @param status The value for status (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("status")
		@CanIgnoreReturnValue 
		public final Builder withStatus(@Nullable Status status)
		{
			this.status = status;
			return this;
		}

		/**
		 * Initializes the value for the {@link StepCompleteModel#getError() error} attribute.
		 * @param error The value for error (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("error")
		@CanIgnoreReturnValue 
		public final Builder withError(@Nullable Error error)
		{
			this.error = error;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableStepCompleteModel ImmutableStepCompleteModel}.
		 * @return An immutable instance of StepCompleteModel
		 */
		public StepCompleteModel build()
		{
			return new ImmutableStepCompleteModel(status, error);
		}
	}
}
