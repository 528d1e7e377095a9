/*
 * Pairs each method parameter's annotations with the argument passed at the same position, so
 * callers can ask for every argument that carries a given annotation type, together with that
 * annotation instance.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.google.common.base.Preconditions;

import io.vavr.Tuple2;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;
import io.vavr.control.Option;

import java.lang.annotation.Annotation;

import javax.annotation.Nullable;

class ParameterAnnotations {

  private final Seq<Annotation[]> parameterAnnotations;
  private final Seq<Object> methodArguments;

  ParameterAnnotations(@Nullable Object[] args, Annotation[][] parameterAnnotations) {
    this.parameterAnnotations = Array.of(parameterAnnotations);
    // A null argument array is treated as empty, so it passes the size check for a method with
    // zero parameters.
    this.methodArguments = args != null ? Array.of(args) : Array.empty();
    Preconditions.checkArgument(methodArguments.size() == this.parameterAnnotations.size(),
        "Method arguments and parameter annotations must be of the same size");
  }

  /**
   * Keeps only parameters that have an annotation of the type, in parameter order; for annotations
   * [[Path],[],[Query]] and type Path the result is one pair (Path, args[0]).
   */
  public <A extends Annotation> Seq<Tuple2<A, Object>> getParameterAnnotationsWithArgumentValues(Class<A> type) {
    return parameterAnnotationsOfType(type)
        .zip(methodArguments)
        .filter(
            pair -> pair._1.isDefined()
    ).map(
        pair -> pair.map1(Option::get)
    );
  }

  private <A extends Annotation> Seq<Option<A>> parameterAnnotationsOfType(Class<A> type) {
    return parameterAnnotations.map(pa -> findFirstOfType(pa, type));
  }

  private static <T> Option<T> findFirstOfType(Object[] annotations, Class<T> type) {
    return Array.of(annotations)
        .filter(type::isInstance)
        .map(type::cast)
        .headOption();
  }
}
