package com.atlassian.pipelines.streamhub.model;

import java.util.Arrays;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({ "all" })
@Generated(from = "UnsuccesfulResponse", generator = "Immutables")
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUnsuccesfulResponse implements UnsuccesfulResponse {
    private final java.lang.String message;
    private final io.vavr.collection.List<UnsuccesfulResponse.DetailError> errors;

    private ImmutableUnsuccesfulResponse(java.lang.String message, io.vavr.collection.List<UnsuccesfulResponse.DetailError> errors) {
        this.message = message;
        this.errors = errors;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;    private static final byte STAGE_UNINITIALIZED = 0;    private static final byte STAGE_INITIALIZED = 1;    @SuppressWarnings("Immutable") private transient volatile InitShim initShim = new InitShim();
    @Generated(from = "UnsuccesfulResponse", generator = "Immutables")    private final class InitShim {
        private String formatInitCycleMessage() {
            java.util.List<String> attributes = new java.util.ArrayList<>();
            return "Cannot build UnsuccesfulResponse, attribute initializers form cycle " + attributes;
        }
    }

    @com.fasterxml.jackson.annotation.JsonProperty("message")
    @Override
    public java.lang.String getMessage() {
        return message;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("errors")
    @Override
    public io.vavr.collection.List<UnsuccesfulResponse.DetailError> getErrors() {
        return errors;
    }
    
    public final ImmutableUnsuccesfulResponse withMessage(java.lang.String value) {
        java.lang.String newValue = Objects.requireNonNull(value, "message");
        if (this.message.equals(newValue)) return this;
        return new ImmutableUnsuccesfulResponse(newValue, this.errors);
    }

    public ImmutableUnsuccesfulResponse withErrors(io.vavr.collection.List<UnsuccesfulResponse.DetailError> value) {
        if (this.errors == value) return this;
        io.vavr.collection.List<UnsuccesfulResponse.DetailError> newValue = value;
        return new ImmutableUnsuccesfulResponse(this.message, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableUnsuccesfulResponse
            && equalTo((ImmutableUnsuccesfulResponse) another);
    }

    private boolean equalTo(ImmutableUnsuccesfulResponse another) {
        return message.equals(another.message)
            && errors.equals(another.errors);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + message.hashCode();
        h += (h << 5) + errors.hashCode();
        return h;
    }

    @Override
    public java.lang.String toString() {
        return "UnsuccesfulResponse{"
            + "message=" + message
            + ", errors=" + errors.toString()
            + "}";
    }

    public static UnsuccesfulResponse copyOf(UnsuccesfulResponse instance) {
        if (instance instanceof ImmutableUnsuccesfulResponse) {
            return (ImmutableUnsuccesfulResponse) instance;
        }
        return ImmutableUnsuccesfulResponse.builder()
            .from(instance)
            .build();
    }

    public static ImmutableUnsuccesfulResponse.Builder builder() {
        return new ImmutableUnsuccesfulResponse.Builder();
    }

    /**
     * Builds instances of type {@link UnsuccesfulResponse UnsuccesfulResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "UnsuccesfulResponse", generator = "Immutables")    
    public static final class Builder {
        private static final long INIT_BIT_MESSAGE = 0x1L;
        private long initBits = 0x1L;

        private java.lang.String message;
        private io.vavr.collection.List<UnsuccesfulResponse.DetailError> errors;

        private Builder() {
            this.errors = io.vavr.collection.List.empty();
        }

        /**
         * Fill a builder with attribute values from the provided {@code UnsuccesfulResponse} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(UnsuccesfulResponse instance) {
            Objects.requireNonNull(instance, "instance");
            withMessage(instance.getMessage());
            withErrors(instance.getErrors());
            return this;
        }

        /**
         * Initializes the value for the {@link UnsuccesfulResponse#getMessage() message} attribute.
         * <p><em>This instance is returned so that invocation can be chained.</em>
         * @param message The value for message 
         * @return {@code this} builder for use in a chained invocation
         */
        @com.fasterxml.jackson.annotation.JsonProperty("message")
        public final Builder withMessage(java.lang.String message) {
            this.message = Objects.requireNonNull(message, "message");
            initBits &= ~INIT_BIT_MESSAGE;
            return this;
        }

        /**
         * Adds one element to {@link UnsuccesfulResponse#getErrors() errors} list.
         * @param element A errors element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addError(UnsuccesfulResponse.DetailError element) {
            this.errors = this.errors.append(element);
            return this;
        }

        /**
         * Adds elements to {@link UnsuccesfulResponse#getErrors() errors} list.
         * @param elements An array of errors elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder addError(UnsuccesfulResponse.DetailError... elements) {
            this.errors = this.errors.appendAll(Arrays.asList(elements));
            return this;
        }

        /**
         * Adds elements to {@link UnsuccesfulResponse#getErrors() errors} list.
         * @param element An iterable of errors elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllErrors(Iterable<UnsuccesfulResponse.DetailError> element) {
            this.errors = this.errors.appendAll(element);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link UnsuccesfulResponse#getErrors() errors} list.
         * @param elements A list of errors elements
         * @return {@code this} builder for use in a chained invocation
         */
        @com.fasterxml.jackson.annotation.JsonProperty("errors")
        public Builder withErrors(io.vavr.collection.List<UnsuccesfulResponse.DetailError> elements) {
            this.errors = elements;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link UnsuccesfulResponse#getErrors() errors} list.
         * @param elements An iterable of errors elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder setIterableErrors(Iterable<UnsuccesfulResponse.DetailError> elements) {
            this.errors = io.vavr.collection.List.ofAll(elements);
            return this;
        }

        /**
         * Builds a new {@link UnsuccesfulResponse UnsuccesfulResponse}.
         * @return An immutable instance of UnsuccesfulResponse
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public UnsuccesfulResponse build() {
            checkRequiredAttributes();
            return new ImmutableUnsuccesfulResponse(message, errorsBuild());
        }

        private io.vavr.collection.List<UnsuccesfulResponse.DetailError> errorsBuild() {
            return this.errors;
        }

        private boolean messageIsSet() {
            return (initBits & INIT_BIT_MESSAGE) == 0;
        }

        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            java.util.List<String> attributes = new java.util.ArrayList<>();
            if (!messageIsSet()) attributes.add("message");
            return "Cannot build UnsuccesfulResponse, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Immutable implementation of {@link UnsuccesfulResponse.DetailError DetailError}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code ImmutableDetailError.builder()}.
     */
    @com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "UnsuccesfulResponse.DetailError", generator = "Immutables")    
    public static final class ImmutableDetailError implements UnsuccesfulResponse.DetailError {
        private final java.lang.String code;
        private final io.vavr.control.Option<java.lang.String> message;
        private final io.vavr.control.Option<java.lang.String> requestId;

        private static final byte STAGE_INITIALIZING = -1;        private static final byte STAGE_UNINITIALIZED = 0;        private static final byte STAGE_INITIALIZED = 1;        @SuppressWarnings("Immutable") private transient volatile InitShim initShim = new InitShim();
        @Generated(from = "UnsuccesfulResponse.DetailError", generator = "Immutables")        private final class InitShim {
            private String formatInitCycleMessage() {
                java.util.List<String> attributes = new java.util.ArrayList<>();
                return "Cannot build DetailError, attribute initializers form cycle " + attributes;
            }
        }

        private ImmutableDetailError(
                java.lang.String code,
                io.vavr.control.Option<java.lang.String> message,
                io.vavr.control.Option<java.lang.String> requestId) {
            this.code = code;
            this.message = message;
            this.requestId = requestId;
            this.initShim = null;
        }
        /**
         * @return The value of the {@code code} attribute
         */
        @com.fasterxml.jackson.annotation.JsonProperty("code")
        @Override
        public java.lang.String getCode() {
            return code;
        }

        /**
         * @return The value of the {@code message} attribute
         */
        @com.fasterxml.jackson.annotation.JsonProperty("message")
        @Override
        public io.vavr.control.Option<java.lang.String> getMessage() {
            return message;
        }

        /**
         * @return The value of the {@code requestId} attribute
         */
        @com.fasterxml.jackson.annotation.JsonProperty("requestId")
        @Override
        public io.vavr.control.Option<java.lang.String> getRequestId() {
            return requestId;
        }
        
        /**
         * Copy the current immutable object by setting a value for the {@link UnsuccesfulResponse.DetailError#getCode() code} attribute.
         * An equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for code
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableDetailError withCode(java.lang.String value) {
            java.lang.String newValue = Objects.requireNonNull(value, "code");
            if (this.code.equals(newValue)) return this;
            return new ImmutableDetailError(newValue, this.message, this.requestId);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link UnsuccesfulResponse.DetailError#getMessage() message} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for message
         * @return A modified copy of the {@code this} object
         */
        public ImmutableDetailError withMessage(io.vavr.control.Option<java.lang.String> value) {
            io.vavr.control.Option<java.lang.String> newValue = Objects.requireNonNull(value);
            if (this.message == newValue) return this;
            return new ImmutableDetailError(this.code, newValue, this.requestId);
        }

        /**
         * Copy the current immutable object with {@code message} attribute set to the specified value.
         * This is a shortcut for {@code withMessage(io.vavr.control.Option.some(value))}.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value The value for message
         * @return A modified copy of {@code this} object
         */
        public ImmutableDetailError withMessage(java.lang.String value) {
            io.vavr.control.Option<java.lang.String> newValue = io.vavr.control.Option.some(value);
            if (this.message == newValue) return this;
            return new ImmutableDetailError(this.code, newValue, this.requestId);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link UnsuccesfulResponse.DetailError#getRequestId() requestId} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for requestId
         * @return A modified copy of the {@code this} object
         */
        public ImmutableDetailError withRequestId(io.vavr.control.Option<java.lang.String> value) {
            io.vavr.control.Option<java.lang.String> newValue = Objects.requireNonNull(value);
            if (this.requestId == newValue) return this;
            return new ImmutableDetailError(this.code, this.message, newValue);
        }

        /**
         * Copy the current immutable object with {@code requestId} attribute set to the specified value.
         * This is a shortcut for {@code withRequestId(io.vavr.control.Option.some(value))}.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value The value for requestId
         * @return A modified copy of {@code this} object
         */
        public ImmutableDetailError withRequestId(java.lang.String value) {
            io.vavr.control.Option<java.lang.String> newValue = io.vavr.control.Option.some(value);
            if (this.requestId == newValue) return this;
            return new ImmutableDetailError(this.code, this.message, newValue);
        }

        /**
         * This instance is equal to all instances of {@code ImmutableDetailError} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableDetailError
                && equalTo((ImmutableDetailError) another);
        }

        private boolean equalTo(ImmutableDetailError another) {
            return code.equals(another.code)
                && message.equals(another.message)
                && requestId.equals(another.requestId);
        }

        /**
         * Computes a hash code from attributes: {@code code}, {@code message}, {@code requestId}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + code.hashCode();
            h += (h << 5) + message.hashCode();
            h += (h << 5) + requestId.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code DetailError} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public java.lang.String toString() {
            return "DetailError{"
                + "code=" + code
                + ", message=" + message.toString()
                + ", requestId=" + requestId.toString()
                + "}";
        }

        /**
         * Creates an immutable copy of a {@link UnsuccesfulResponse.DetailError DetailError} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable DetailError instance
         */
        public static UnsuccesfulResponse.DetailError copyOf(UnsuccesfulResponse.DetailError instance) {
            if (instance instanceof ImmutableUnsuccesfulResponse.ImmutableDetailError) {
                return (ImmutableUnsuccesfulResponse.ImmutableDetailError) instance;
            }
            return ImmutableUnsuccesfulResponse.ImmutableDetailError.builder()
                .from(instance)
                .build();
        }

        /**
         * Creates a builder for {@link ImmutableUnsuccesfulResponse.ImmutableDetailError ImmutableDetailError}.
         * <pre>
         * ImmutableDetailError.builder()
         *    .withCode(String) // required {@link UnsuccesfulResponse.DetailError#getCode() code}
         *    .withMessage(io.vavr.control.Option&lt;String&gt;) // optional {@link UnsuccesfulResponse.DetailError#getMessage() message}
         *    .withRequestId(io.vavr.control.Option&lt;String&gt;) // optional {@link UnsuccesfulResponse.DetailError#getRequestId() requestId}
         *    .build();
         * </pre>
         * @return A new ImmutableDetailError builder
         */
        public static ImmutableUnsuccesfulResponse.ImmutableDetailError.Builder builder() {
            return new ImmutableUnsuccesfulResponse.ImmutableDetailError.Builder();
        }

        /**
         * Builds instances of type {@link ImmutableUnsuccesfulResponse.ImmutableDetailError ImmutableDetailError}.
         * Initialize attributes and then invoke the {@link #build()} method to create an
         * immutable instance.
         * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
         * but instead used immediately to create instances.</em>
         */
        @com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
        @Generated(from = "UnsuccesfulResponse.DetailError", generator = "Immutables")        
        public static final class Builder {
            private static final long INIT_BIT_CODE = 0x1L;
            private long initBits = 0x1L;

            private java.lang.String code;
            private io.vavr.control.Option<java.lang.String> message = io.vavr.control.Option.none();
            private io.vavr.control.Option<java.lang.String> requestId = io.vavr.control.Option.none();

            private Builder() {
            }

            /**
             * Fill a builder with attribute values from the provided {@code DetailError} instance.
             * Regular attribute values will be replaced with those from the given instance.
             * @param instance The instance from which to copy values
             * @return {@code this} builder for use in a chained invocation
             */
            public final Builder from(UnsuccesfulResponse.DetailError instance) {
                Objects.requireNonNull(instance, "instance");
                withCode(instance.getCode());
                withMessage(instance.getMessage());
                withRequestId(instance.getRequestId());
                return this;
            }

            /**
             * Initializes the value for the {@link UnsuccesfulResponse.DetailError#getCode() code} attribute.
             * <p><em>This instance is returned so that invocation can be chained.</em>
             * @param code The value for code 
             * @return {@code this} builder for use in a chained invocation
             */
            @com.fasterxml.jackson.annotation.JsonProperty("code")
            public final Builder withCode(java.lang.String code) {
                this.code = Objects.requireNonNull(code, "code");
                initBits &= ~INIT_BIT_CODE;
                return this;
            }

            /**
             * Initializes the optional value {@link UnsuccesfulResponse.DetailError#getMessage() message} to message.
             * @param message The value for message
             * @return {@code this} builder for use in a chained invocation
             */
            @com.fasterxml.jackson.annotation.JsonProperty("message")
            public Builder withMessage(io.vavr.control.Option<java.lang.String> message) {
                this.message = message;
                return this;
            }

            /**
             * Initializes the optional value {@link UnsuccesfulResponse.DetailError#getMessage() message} to
             * message.
             * @param message The value for message
             * @return {@code this} builder for use in a chained invocation
             */
            public Builder withMessage(java.lang.String message) {
                this.message = io.vavr.control.Option.of(message);
                return this;
            }

            /**
             * Sets the optional value {@link UnsuccesfulResponse.DetailError#getMessage() message} to absent.
             * @return {@code this} builder for use in a chained invocation
             * @see UnsuccesfulResponse.DetailError#getMessage()
             */
            public Builder unsetMessage() {
                this.message = io.vavr.control.Option.none();
                return this;
            }

            /**
             * Initializes the optional value {@link UnsuccesfulResponse.DetailError#getRequestId() requestId} to requestId.
             * @param requestId The value for requestId
             * @return {@code this} builder for use in a chained invocation
             */
            @com.fasterxml.jackson.annotation.JsonProperty("requestId")
            public Builder withRequestId(io.vavr.control.Option<java.lang.String> requestId) {
                this.requestId = requestId;
                return this;
            }

            /**
             * Initializes the optional value {@link UnsuccesfulResponse.DetailError#getRequestId() requestId} to
             * requestId.
             * @param requestId The value for requestId
             * @return {@code this} builder for use in a chained invocation
             */
            public Builder withRequestId(java.lang.String requestId) {
                this.requestId = io.vavr.control.Option.of(requestId);
                return this;
            }

            /**
             * Sets the optional value {@link UnsuccesfulResponse.DetailError#getRequestId() requestId} to absent.
             * @return {@code this} builder for use in a chained invocation
             * @see UnsuccesfulResponse.DetailError#getRequestId()
             */
            public Builder unsetRequestId() {
                this.requestId = io.vavr.control.Option.none();
                return this;
            }

            /**
             * Builds a new {@link ImmutableUnsuccesfulResponse.ImmutableDetailError ImmutableDetailError}.
             * @return An immutable instance of DetailError
             * @throws java.lang.IllegalStateException if any required attributes are missing
             */
            public UnsuccesfulResponse.DetailError build() {
                checkRequiredAttributes();
                return new ImmutableUnsuccesfulResponse.ImmutableDetailError(
                            code,
                            message,
                            requestId);
            }

            private boolean codeIsSet() {
                return (initBits & INIT_BIT_CODE) == 0;
            }

            private void checkRequiredAttributes() {
                if (initBits != 0) {
                    throw new IllegalStateException(formatRequiredAttributesMessage());
                }
            }

            private String formatRequiredAttributesMessage() {
                java.util.List<String> attributes = new java.util.ArrayList<>();
                if (!codeIsSet()) attributes.add("code");
                return "Cannot build DetailError, some of required attributes are not set " + attributes;
            }
        }
    }
}
