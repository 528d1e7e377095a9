/*
 * Holds an immutable record for calls that return no other object: status text, message, reason,
 * details and a numeric code, added to the base resource fields. Instances come only from the
 * nested Builder, either fresh or seeded from an existing Status. Jackson deserializes JSON by
 * filling a Builder through its with-methods and then calling build. Equality, hashing and the
 * string form all include the base resource's own values.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "A kubernetes status resource, returned for calls that don't return other objects.")
@JsonDeserialize(builder = Status.Builder.class)
public final class Status extends Resource {

    private final String status;
    private final String message;
    private final String reason;
    private final Details details;
    /**
     * Stays 0 when withCode is never called, because the builder's int field starts at zero.
     */
    private final int code;

    /**
     * Hands the builder to the base constructor first so the inherited fields are set, then copies
     * this class's five fields.
     */
    private Status(Builder builder) {
        super(builder);
        this.status = builder.status;
        this.message = builder.message;
        this.reason = builder.reason;
        this.details = builder.details;
        this.code = builder.code;
    }

    @ApiModelProperty("Status of the operation, either \"Success\" or \"Failure\".")
    public String getStatus() {
        return status;
    }

    @ApiModelProperty("A human readable description of the status of the operation.")
    public String getMessage() {
        return message;
    }

    @ApiModelProperty("A machine readable description of why the operation is in 'Failure'.")
    public String getReason() {
        return reason;
    }

    @ApiModelProperty("Extended data associated with the reason.")
    public Details getDetails() {
        return details;
    }

    @ApiModelProperty("Suggested HTTP return code for this status, 0 if not set.")
    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a Status never equals another Resource
        // subclass even when the base fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        Status that = (Status) o;
        // The int code is boxed for Objects.equals, which compares values, so two codes of 404 are
        // equal.
        return Objects.equals(status, that.status) &&
                Objects.equals(message, that.message) &&
                Objects.equals(reason, that.reason) &&
                Objects.equals(details, that.details) &&
                Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), status, message, reason, details, code);
    }

    @Override
    public String toString() {
        return "Status{" + super.toString() + ", status='" + status + '\'' + ", message='" + message + '\'' + ", reason='" + reason + '\''
                + ", details=" + details + ", code=" + code +
                '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Seeds a builder with every field of the given status, base fields included, so a caller can
     * change one field and build a modified copy.
     */
    public static Builder newBuilder(Status status) {
        return new Builder(status);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {
        private String status;
        private String message;
        private String reason;
        private Details details;
        private int code;

        private Builder() {
        }

        private Builder(Status status) {
            super(status);
            this.status = status.status;
            this.message = status.message;
            this.reason = status.reason;
            this.details = status.details;
            this.code = status.code;
        }

        public Builder withStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder withDetails(Details details) {
            this.details = details;
            return this;
        }

        public Builder withCode(int code) {
            this.code = code;
            return this;
        }

        @Override
        public Status build() {
            return new Status(this);
        }
    }
}
