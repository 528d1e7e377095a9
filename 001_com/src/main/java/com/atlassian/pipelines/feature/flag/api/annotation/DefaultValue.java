/*
 * Declares a parameter marker plus five nested annotations for methods, one per kind of default:
 * app property, string, double, int or string list. All of them have SOURCE retention, so they are
 * discarded at compile time.
 */
package com.atlassian.pipelines.feature.flag.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds the nested annotations that declare a default value.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface DefaultValue {

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.SOURCE)
    @interface AppProperty {
        /**
         * Inside DefaultValue, the nested String type shadows java.lang.String, so members spell
         * out the full name.
         */
        java.lang.String value();
    }

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.SOURCE)
    @interface String {
        java.lang.String value();
    }

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.SOURCE)
    @interface Double {
        double value();
    }

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.SOURCE)
    @interface Int {
        int value();
    }

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.SOURCE)
    @interface StringList {
        java.lang.String[] value();
    }
}
