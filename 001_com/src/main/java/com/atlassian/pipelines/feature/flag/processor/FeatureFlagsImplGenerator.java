/*
 * Common contract for the processor's generators: test a type element, then produce its JavaPoet
 * implementation class.
 */
package com.atlassian.pipelines.feature.flag.processor;

import com.palantir.javapoet.TypeSpec;

import javax.lang.model.element.TypeElement;

interface FeatureFlagsImplGenerator {

    boolean canGenerateImplementation(TypeElement typeElement);

    TypeSpec generateImplementation(TypeElement typeElement, String implementationClassName);

}
