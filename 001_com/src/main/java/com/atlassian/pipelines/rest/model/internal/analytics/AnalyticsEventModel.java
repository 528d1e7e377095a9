/*
 * Immutable analytics event holding a user, a free-form property map, a subject and a source, plus
 * a type, an action and a map of containers that fall back to OPERATIONAL, UNKNOWN and empty when
 * not set. Jackson builds it through the generated builder and ignores unknown properties. Actions
 * serialize as the strings passed to their constructors. The Container helpers produce
 * key-and-container pairs ready to fill the containers map.
 */
package com.atlassian.pipelines.rest.model.internal.analytics;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.collection.HashMap;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Model for a Bitbucket Analytics Event.
 */
@Value.Immutable
@Value.Style(jdkOnly = true, depluralize = true, init = "set*", put = "set*")
@JsonDeserialize(builder = ImmutableAnalyticsEventModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AnalyticsEventModel {
    @Nullable
    String getUser();

    @Nullable
    @AllowNulls
    Map<String, Object> getProperties();

    @Nullable
    String getActionSubject();

    @Nullable
    String getSource();

    /**
     * Used when neither the builder nor the JSON gives a type.
     */
    @Value.Default
    default Type getType() {
        return Type.OPERATIONAL;
    }

    @Value.Default
    default Action getAction() {
        return Action.UNKNOWN;
    }

    /**
     * A vavr map keyed by container kind, for example "repository" from repositoryContainer; it is
     * empty when no containers are given.
     */
    @Value.Default
    default io.vavr.collection.Map<String, Container> getContainers() {
        return HashMap.empty();
    }

    enum Type {
        TRACK,
        /**
         * Jackson falls back to this constant for unknown names only when the mapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
         */
        @JsonEnumDefaultValue
        OPERATIONAL
    }

    enum Action {
        CREATED("created"),
        STARTED("started"),
        UPDATED("updated"),
        CREATED_OR_UPDATED("createdOrUpdated"),
        COMPLETED("completed"),
        DELETED("deleted"),
        DETECTED("detected"),
        SUCCEEDED("succeeded"),
        FAILED("failed"),
        ARCHIVED("archived"),
        INSTALLED("installed"),
        UNINSTALLED("uninstalled"),
        TRIGGERED("triggered"),
        SKIPPED("skipped"),
        HALTED("halted"),
        MEASURED("measured"),
        LOGGED("logged"),
        DOWNLOADED("downloaded"),
        UPLOADED("uploaded"),
        FOUND("found"),
        NOT_FOUND("not_found"),
        INVALID("invalid"),
        STOPPED("stopped"),
        RESUMED("resumed"),
        CHECKED("checked"),
        FETCHED("fetched"),
        REQUESTED("requested"),
        RECEIVED("received"),
        @JsonEnumDefaultValue
        UNKNOWN("unknown");

        private final String value;

        Action(final String value) {
            this.value = value;
        }

        /**
         * Serializes each action as its string, for example CREATED_OR_UPDATED as
         * "createdOrUpdated"; Jackson also matches that string when reading.
         */
        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * Returns "unknown" for null and otherwise the action's string, so FAILED gives "failed".
         */
        public static String valueFrom(@Nullable final Action action) {
            return action == null ? UNKNOWN.value : action.value;
        }
    }

    @Value.Immutable
    @PipelinesImmutableStyle
    @JsonDeserialize(builder = ImmutableContainer.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    abstract class Container {
        @Nullable
        public abstract String getId();

        @Nullable
        public abstract String getType();

        /**
         * Keys the container by its kind and uses the uuid's string form as the id, leaving the
         * type null.
         */
        public static Tuple2<String, Container> workspaceContainer(final Uuid uuid) {
            return container("workspace", uuid.toString());
        }

        public static Tuple2<String, Container> repositoryContainer(final Uuid uuid) {
            return container("repository", uuid.toString());
        }

        public static Tuple2<String, Container> environmentContainer(final Uuid uuid) {
            return container("environment", uuid.toString());
        }

        /**
         * Creates a container with the given key and id.
         */
        public static Tuple2<String, Container> container(final String key, final String id) {
            return Tuple.of(key, ImmutableContainer.builder().withId(id).build());
        }

        /**
         * Creates a container with the given key, id and type.
         */
        public static Tuple2<String, Container> container(final String key, final String id, final String type) {
            return Tuple.of(key, ImmutableContainer.builder().withId(id).withType(type).build());
        }
    }

    /**
     * Marker that Immutables recognises by its simple name; it declares no retention, so it keeps
     * the default class retention.
     */
    @interface AllowNulls {}
}
