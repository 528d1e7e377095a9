/*
 * Immutable environment variable built from the REST variable model, or read from JSON through the
 * generated builder, which ignores unknown properties. The value is redacted, so string output
 * shows *** in its place. A REST scope is mapped to the local scope enum through a lookup table
 * built once from the enum constants.
 */
package com.atlassian.pipelines.runner.api.model.variable;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Map;
import io.vavr.collection.Stream;
import io.vavr.control.Option;

import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableEnvironmentVariable.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class EnvironmentVariable {
    /**
     * Each constant wraps its REST counterpart. THIRD_PARTY_SECRET_PROVIDER has none, so the
     * lookup in from never yields it.
     */
    public enum VariableScope {
        ACCOUNT(VariableModel.VariableScope.ACCOUNT),
        REPOSITORY(VariableModel.VariableScope.REPOSITORY),
        DEPLOYMENT(VariableModel.VariableScope.DEPLOYMENT),
        PIPELINE(VariableModel.VariableScope.PIPELINE),
        STEP(VariableModel.VariableScope.STEP),
        THIRD_PARTY_SECRET_PROVIDER(null),
        UNKNOWN(VariableModel.VariableScope.UNKNOWN);

        /**
         * Null only for scopes with no REST counterpart.
         */
        @Nullable
        private final VariableModel.VariableScope variableModelScope;
        // Scopes without a REST counterpart are left out of the lookup
        private static final Map<VariableModel.VariableScope, VariableScope> REST_VARIABLE_SCOPE_TO_VARIABLE_SCOPE_MAP =
                Stream.of(values())
                        .filter(scope -> scope.variableModelScope != null)
                        .toMap(scope -> scope.variableModelScope, Function.identity());

        VariableScope(@Nullable final VariableModel.VariableScope variableModelScope) {
            this.variableModelScope = variableModelScope;
        }

        /**
         * Any REST scope without an entry in the table falls back to UNKNOWN, so this never
         * returns null.
         */
        public static VariableScope from(final VariableModel.VariableScope variableScope) {
            return REST_VARIABLE_SCOPE_TO_VARIABLE_SCOPE_MAP.getOrElse(variableScope, UNKNOWN);
        }
    }

    public abstract String getKey();

    /**
     * The generated toString prints *** instead of this value.
     */
    @Value.Redacted
    public abstract String getValue();

    public abstract boolean isSecured();

    /**
     * False when neither the builder nor the JSON sets it.
     */
    @Value.Default
    public boolean isSystem() {
        return false;
    }

    /**
     * The from path always fills this, since scope lookup falls back to UNKNOWN, but JSON without
     * a scope leaves it null.
     */
    @Nullable
    public abstract VariableScope getScope();

    /**
     * A missing key, value or secured flag throws IllegalStateException naming that field, while a
     * missing system flag becomes false.
     */
    public static EnvironmentVariable from(final VariableModel variableModel) {
        return ImmutableEnvironmentVariable.builder()
                .withKey(
                        Option.of(variableModel.getKey())
                                .getOrElseThrow(() -> new IllegalStateException("Variable was missing key.")))
                .withValue(
                        Option.of(variableModel.getValue())
                                .getOrElseThrow(() -> new IllegalStateException("Variable was missing value.")))
                .withSecured(
                        Option.of(variableModel.isSecured())
                                .getOrElseThrow(() -> new IllegalStateException("Variable was missing secured.")))
                .withScope(VariableScope.from(variableModel.getScope()))
                .withSystem(Optional.ofNullable(variableModel.isSystem()).orElse(false))
                .build();
    }
}
