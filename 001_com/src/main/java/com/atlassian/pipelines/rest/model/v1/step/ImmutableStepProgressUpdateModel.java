package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StepProgressUpdateModel", generator = "Immutables")
public final class ImmutableStepProgressUpdateModel implements StepProgressUpdateModel
{
	private final @Nullable Status status;

	private ImmutableStepProgressUpdateModel(@Nullable Status status)
	{
		this.status = status;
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
	 * Copy the current immutable object with an attribute for the {@link StepProgressUpdateModel#getStatus() status} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A value for status (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableStepProgressUpdateModel withStatus(@Nullable Status value)
	{
		if (this.status == value)
		{
			return this;
		}
		return new ImmutableStepProgressUpdateModel(value);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableStepProgressUpdateModel} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another)
	{
		if (this == another)
		{
			return true;
		}
		return another instanceof ImmutableStepProgressUpdateModel
			&& equalsByValue((ImmutableStepProgressUpdateModel) another);
	}

	private boolean equalsByValue(ImmutableStepProgressUpdateModel another)
	{
		return Objects.equals(status, another.status);
	}

	/**
	 * Computes a hash code from attributes: {@code status}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode()
	{
		int h = 5381;
		h += (h << 5) + Objects.hashCode(status);
		return h;
	}

	/**
	 * Prints the immutable value {@code StepProgressUpdateModel} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString()
	{
		return MoreObjects
			.toStringHelper("StepProgressUpdateModel")
			.omitNullValues()
			.add("status", status)
			.toString();
	}

	/**
	 * Creates an immutable copy of a {@link StepProgressUpdateModel} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable StepProgressUpdateModel instance
	 */
	public static StepProgressUpdateModel copyOf(StepProgressUpdateModel instance)
	{
		if (instance instanceof ImmutableStepProgressUpdateModel)
		{
			return (ImmutableStepProgressUpdateModel) instance;
		}
		return ImmutableStepProgressUpdateModel.builder()
			.from(instance)
			.build();
	}

	/**
	 * Creates a builder for {@link ImmutableStepProgressUpdateModel ImmutableStepProgressUpdateModel}.
	 * <pre>
	 * ImmutableStepProgressUpdateModel.builder()
	 *    .withStatus(com.atlassian.pipelines.rest.model.v1.step.StepProgressUpdateModel.Status) // nullable {@link StepProgressUpdateModel#getStatus() status}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableStepProgressUpdateModel builder
	 */
	public static Builder builder()
	{
		return new Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableStepProgressUpdateModel ImmutableStepProgressUpdateModel}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@Generated(from = "StepProgressUpdateModel", generator = "Immutables")
	public static final class Builder
	{
		private @Nullable Status status;

		private Builder()
		{
		}

		/**
		 * Fill a builder with attribute values from the provided {@code StepProgressUpdateModel} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue 
		public final Builder from(StepProgressUpdateModel instance)
		{
			Objects.requireNonNull(instance, "instance");
			@Nullable Status statusValue = instance.getStatus();
			if (statusValue != null)
			{
				withStatus(statusValue);
			}
			return this;
		}

		/**
		 * Initializes the value for the {@link StepProgressUpdateModel#getStatus() status} attribute.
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
		 * Builds a new {@link ImmutableStepProgressUpdateModel ImmutableStepProgressUpdateModel}.
		 * @return An immutable instance of StepProgressUpdateModel
		 */
		public StepProgressUpdateModel build()
		{
			return new ImmutableStepProgressUpdateModel(status);
		}
	}
}
