/*
 * Builds, during annotation processing, a final Spring @Service subclass of an abstract class
 * marked @FeatureFlags, using JavaPoet. It first decides where the FeatureFlagService delegate
 * lives: an inherited non-private final field of that type, or a new private final field. That
 * field's name goes to FeatureFlagsMethodGenerator, which adds statements while the constructor is
 * built to mirror the superclass's constructor, and then generates the methods. Problems with the
 * input go to the Messager as errors or warnings, and only an element that fails
 * canGenerateImplementation causes an exception.
 */
package com.atlassian.pipelines.feature.flag.processor;

import com.atlassian.pipelines.feature.flag.api.annotation.DynamicConfig;
import com.atlassian.pipelines.feature.flag.api.annotation.FeatureFlags;
import com.atlassian.pipelines.feature.flag.api.annotation.FeatureGate;
import com.atlassian.pipelines.feature.flag.api.service.FeatureFlagService;
import com.palantir.javapoet.AnnotationSpec;
import com.palantir.javapoet.FieldSpec;
import com.palantir.javapoet.MethodSpec;
import com.palantir.javapoet.ParameterSpec;
import com.palantir.javapoet.TypeName;
import com.palantir.javapoet.TypeSpec;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

import org.springframework.stereotype.Service;

import static javax.lang.model.element.Modifier.ABSTRACT;
import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;

/**
 * The generator that generates implementation of the abstract class annotated with {@link FeatureFlags}
 * with methods annotated either with {@link com.atlassian.pipelines.feature.flag.api.annotation.FeatureGate} or {@link com.atlassian.pipelines.feature.flag.api.annotation.DynamicConfig}.
 * <br>
 * The class implementation extends the original abstract class and implements all interface methods.
 * If the original abstract class declares {@link FeatureFlagService} object as a non-private {@code final}
 * field or constructor argument, that object is used as the delegate and is responsible for checking feature flag state.
 * <br>
 * If feature flag service delegate is not provided as a field, the generator creates a field
 * <pre>{@code
 * private final FeatureFlagService featureFlagService;
 * }</pre>
 * <br>
 * which is assigned in the class constructor.
 */
public class FeatureFlagsAbstractClassImplGenerator implements FeatureFlagsImplGenerator {

    /**
     * Names the generated field and, when no super-constructor parameter can feed it, the extra
     * constructor parameter too.
     */
    private static final String LOCAL_DELEGATE_FFS_NAME = "featureFlagService";

    private final ProcessingEnvironment processingEnv;
    private final Types types;
    /**
     * Resolved once so fields and parameters can be tested with isAssignable; a FeatureFlagService
     * or any subtype of it matches.
     */
    private final TypeMirror delegateFfsType;

    public FeatureFlagsAbstractClassImplGenerator(ProcessingEnvironment processingEnv) {
        this.processingEnv = processingEnv;
        this.types = processingEnv.getTypeUtils();
        this.delegateFfsType = processingEnv.getElementUtils()
                .getTypeElement(FeatureFlagService.class.getCanonicalName())
                .asType();
    }

    @Override
    public boolean canGenerateImplementation(TypeElement typeElement) {
        // All three must hold, so interfaces, concrete classes and unannotated abstract classes
        // are rejected here.
        return typeElement.getKind() == ElementKind.CLASS &&
               typeElement.getModifiers().contains(Modifier.ABSTRACT) &&
               AnnotationMirrorUtil.getAnnotationMirror(typeElement, FeatureFlags.class).isPresent();
    }

    @Override
    public TypeSpec generateImplementation(TypeElement abstractClassElement, String implementationClassName) {
        // Direct callers with an unsuitable element get an exception rather than a Messager
        // report.
        if (!canGenerateImplementation(abstractClassElement)) {
            throw new IllegalArgumentException("Argument must be an annotated abstract class");
        }

        // Keeps the source modifiers minus abstract, and FINAL is added next, so public abstract
        // becomes public final.
        final Modifier[] modifiers = abstractClassElement.getModifiers()
                .stream()
                .filter(modifier -> modifier != ABSTRACT)
                .toArray(Modifier[]::new);
        final TypeSpec.Builder classBuilder = TypeSpec
                .classBuilder(implementationClassName)
                .addModifiers(modifiers)
                .addModifiers(FINAL)
                .superclass(TypeName.get(abstractClassElement.asType()))
                .addAnnotation(Service.class);

        // Takes the first field declared directly on the abstract class that the subclass can
        // reach (not private), that is final and that holds a FeatureFlagService; fields further
        // up the hierarchy are not examined.
        final Optional<VariableElement> superClassDelegateFfsField = ElementFilter
                .fieldsIn(abstractClassElement.getEnclosedElements())
                .stream()
                .filter(field -> !field.getModifiers().contains(Modifier.PRIVATE))
                .filter(field -> field.getModifiers().contains(Modifier.FINAL))
                .filter(field -> types.isAssignable(field.asType(), delegateFfsType))
                .findFirst();
        // A null value later tells the constructor builder that there is no field to assign.
        final FieldSpec localDelegateFfsField =
                superClassDelegateFfsField.isPresent()
                        ? null
                        : generateFeatureFlagServiceField();
        if (localDelegateFfsField != null) {
            classBuilder.addField(localDelegateFfsField);
        }

        // Generated methods reach the delegate by this name: the inherited field's own name, or
        // featureFlagService.
        final String delegateFfsFieldName = superClassDelegateFfsField
                .map(field -> field.getSimpleName().toString())
                .orElse(LOCAL_DELEGATE_FFS_NAME);
        final FeatureFlagsMethodGenerator methodGenerator =
                new FeatureFlagsMethodGenerator(processingEnv, classBuilder, delegateFfsFieldName);
        classBuilder.addMethod(generateConstructor(abstractClassElement, localDelegateFfsField, methodGenerator));

        // False means no suitably annotated methods were found; the class is still built and
        // returned, with only a warning.
        final boolean annotatedMethodsDeclared = methodGenerator.generateMethods(abstractClassElement);
        if (!annotatedMethodsDeclared) {
            processingEnv.getMessager().printMessage(
                    Diagnostic.Kind.WARNING,
                    "Annotated abstract class should declare abstract methods annotated with @%s or @%s"
                            .formatted(FeatureGate.class.getSimpleName(), DynamicConfig.class.getSimpleName()),
                    abstractClassElement
            );
        }

        return classBuilder.build();
    }

    private static FieldSpec generateFeatureFlagServiceField() {
        return FieldSpec.builder(FeatureFlagService.class, LOCAL_DELEGATE_FFS_NAME, PRIVATE, FINAL).build();
    }

    private MethodSpec generateConstructor(TypeElement superclassElement,
                                           @Nullable FieldSpec delegateFfsFieldToAssign,
                                           FeatureFlagsMethodGenerator methodGenerator) {
        // Only constructors declared on the abstract class itself count, since the subclass calls
        // exactly one of them.
        List<ExecutableElement> superConstructors = ElementFilter
                .constructorsIn(superclassElement.getEnclosedElements());
        // A second constructor is reported as an error on that constructor, yet generation goes on
        // with the first so output is still produced.
        if (superConstructors.size() > 1) {
            processingEnv.getMessager().printMessage(
                    Diagnostic.Kind.ERROR,
                    "Annotated abstract class must have single constructor",
                    superConstructors.get(1)
            );
        }
        ExecutableElement superConstructor = superConstructors.get(0);
        // A private constructor cannot be reached from the subclass's super call, so it is
        // reported as an error.
        if (superConstructor.getModifiers().contains(Modifier.PRIVATE)) {
            processingEnv.getMessager().printMessage(
                    Diagnostic.Kind.ERROR,
                    "Annotated abstract class constructor has private access",
                    superConstructor
            );
        }

        return generateConstructor(superclassElement,
                                   superConstructor.getParameters(),
                                   delegateFfsFieldToAssign,
                                   methodGenerator);
    }

    private MethodSpec generateConstructor(TypeElement superclassElement,
                                           List<? extends VariableElement> superConstructorParameters,
                                           @Nullable FieldSpec delegateFfsFieldToAssign,
                                           FeatureFlagsMethodGenerator methodGenerator) {
        final MethodSpec.Builder methodBuilder = MethodSpec.constructorBuilder().addModifiers(Modifier.PUBLIC);

        // Each parameter is mirrored with the same type, name and annotations and marked final, so
        // callers supply the same arguments the superclass constructor takes.
        superConstructorParameters.forEach(param -> {
            final ParameterSpec.Builder paramBuilder = ParameterSpec
                    .builder(TypeName.get(param.asType()), param.getSimpleName().toString())
                    .addModifiers(FINAL);
            param.getAnnotationMirrors().forEach(annotation -> paramBuilder.addAnnotation(AnnotationSpec.get(annotation)));
            methodBuilder.addParameter(paramBuilder.build());
        });
        // With no parameters the implicit super() suffices; otherwise names pass through in order,
        // e.g. (service, clock) yields super(service, clock).
        if (!superConstructorParameters.isEmpty()) {
            methodBuilder.addStatement(
                    "super($L)",
                    superConstructorParameters
                            .stream()
                            .map(VariableElement::getSimpleName)
                            .collect(Collectors.joining(", "))
            );
        }

        // Only when a field was generated: the first super parameter assignable to
        // FeatureFlagService feeds it, else an extra parameter is appended. For example
        // (FeatureFlagService ffs, Clock clock) gives this.featureFlagService = ffs, while (Clock
        // clock) gives a constructor (Clock clock, FeatureFlagService featureFlagService).
        if (delegateFfsFieldToAssign != null) {
            final String delegateFfsParamName = superConstructorParameters
                    .stream()
                    .filter(param -> types.isAssignable(param.asType(), delegateFfsType))
                    .findFirst()
                    .map(param -> param.getSimpleName().toString())
                    .orElseGet(() -> {
                        methodBuilder.addParameter(
                                FeatureFlagService.class,
                                LOCAL_DELEGATE_FFS_NAME,
                                FINAL
                        );
                        return LOCAL_DELEGATE_FFS_NAME;
                    });

            methodBuilder.addStatement(
                    "this.$N = $L",
                    delegateFfsFieldToAssign,
                    delegateFfsParamName
            );
        }

        // Runs last, so whatever it adds follows the super call and the delegate assignment.
        methodGenerator.initDefaultValuesBackedByAppProperties(superclassElement, methodBuilder);

        return methodBuilder.build();
    }

}
