/*
 * Holds two lists of capability names, one to add and one to drop, built through a Builder that
 * Jackson also uses when reading JSON, so the keys add and drop arrive through withAdd and
 * withDrop. Each list stays null until its with-method receives a non-null list. Equality, hashing
 * and toString all cover both lists.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "Holds capabilities to add or drop in security context")
@JsonDeserialize(builder = Capabilities.Builder.class)
public final class Capabilities {

    private final List<String> add;
    private final List<String> drop;

    private Capabilities(Builder builder) {
        this.add = builder.add;
        this.drop = builder.drop;
    }

    @ApiModelProperty("The capabilities to add.")
    public List<String> getAdd() {
        return add;
    }

    @ApiModelProperty("The capabilities to drop.")
    public List<String> getDrop() {
        return drop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Capabilities that = (Capabilities) o;
        return Objects.equals(add, that.add) && Objects.equals(drop, that.drop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(add, drop);
    }

    @Override
    public String toString() {
        return "Capabilities{" + "add=" + add + ", drop=" + drop + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys are skipped rather than failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private List<String> add;
        private List<String> drop;

        private Builder() {
        }

        /**
         * Appends rather than replaces: withAdd([A]) then withAdd([B]) yields [A, B], with
         * duplicates kept. A null argument is ignored and leaves the list unset, so getAdd can
         * return null.
         */
        public Builder withAdd(List<String> adds) {
            if (adds != null) {
                if (this.add == null) {
                    this.add = new ArrayList<>();
                }

                this.add.addAll(adds);
            }
            return this;
        }

        /**
         * Same rule as withAdd: the list is created on the first non-null call and then appended
         * to, so getDrop stays null if every call passed null.
         */
        public Builder withDrop(List<String> drops) {
            if (drops != null) {
                if (this.drop == null) {
                    this.drop = new ArrayList<>();
                }
                this.drop.addAll(drops);
            }
            return this;
        }

        public Capabilities build() {
            return new Capabilities(this);
        }
    }

}
