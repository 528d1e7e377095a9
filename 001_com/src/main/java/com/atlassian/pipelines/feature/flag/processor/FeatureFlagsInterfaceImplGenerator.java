/*
 * Builds, with JavaPoet, a public final Spring @Service class implementing an interface marked
 * @FeatureFlags. There is nothing to inherit, so the class always gets a private final
 * featureFlagService field and a public constructor that takes the service and assigns it. The
 * field's name goes to FeatureFlagsMethodGenerator, which adds statements to the constructor and
 * then generates the methods. If it finds no annotated methods, a warning is raised on the
 * interface, but the class is still returned.
 */
package com.atlassian.pipelines.feature.flag.processor;

import com.atlassian.pipelines.feature.flag.api.annotation.DynamicConfig;
import com.atlassian.pipelines.feature.flag.api.annotation.FeatureFlags;
import com.atlassian.pipelines.feature.flag.api.annotation.FeatureGate;
import com.atlassian.pipelines.feature.flag.api.service.FeatureFlagService;
import com.palantir.javapoet.FieldSpec;
import com.palantir.javapoet.MethodSpec;
import com.palantir.javapoet.TypeName;
import com.palantir.javapoet.TypeSpec;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

import org.springframework.stereotype.Service;

import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.PUBLIC;

/**
 * The generator that generates implementation of the interface annotated with {@link FeatureFlags}
 * with methods annotated either with {@link com.atlassian.pipelines.feature.flag.api.annotation.FeatureGate} or {@link com.atlassian.pipelines.feature.flag.api.annotation.DynamicConfig}.
 * <br>
 * The class implementation implements the original interface and methods.
 * The generator creates field and constructor argument
 * <pre>{@code
 * private final FeatureFlagService featureFlagService;
 * }</pre>
 * <br>
 * which is assigned in the class constructor.
 * <br>
 */
public class FeatureFlagsInterfaceImplGenerator implements FeatureFlagsImplGenerator {

    /**
     * Shared by the field and the constructor parameter, which lets the constructor assign the
     * field from a parameter of the same name.
     */
    private static final String DELEGATE_FFS_NAME = "featureFlagService";

    private final ProcessingEnvironment processingEnv;

    public FeatureFlagsInterfaceImplGenerator(ProcessingEnvironment processingEnv) {
        this.processingEnv = processingEnv;
    }

    @Override
    public boolean canGenerateImplementation(TypeElement interfaceElement) {
        // Any interface carrying @FeatureFlags qualifies; classes, abstract or not, are rejected.
        return interfaceElement.getKind() == ElementKind.INTERFACE &&
               AnnotationMirrorUtil.getAnnotationMirror(interfaceElement, FeatureFlags.class).isPresent();
    }

    @Override
    public TypeSpec generateImplementation(TypeElement interfaceElement, String implementationClassName) {
        // Direct callers with an unsuitable element get an exception rather than a Messager
        // report.
        if (!canGenerateImplementation(interfaceElement)) {
            throw new IllegalArgumentException("Argument must be an annotated interface");
        }

        // Always public final, whatever modifiers the interface itself has.
        final TypeSpec.Builder classBuilder = TypeSpec
                .classBuilder(implementationClassName)
                .addModifiers(PUBLIC, FINAL)
                .addSuperinterface(TypeName.get(interfaceElement.asType()))
                .addAnnotation(Service.class);

        final FieldSpec delegateFfsField = generateFeatureFlagServiceField();
        classBuilder.addField(delegateFfsField);

        final FeatureFlagsMethodGenerator methodGenerator =
                new FeatureFlagsMethodGenerator(processingEnv, classBuilder, delegateFfsField.name());
        // The constructor is built first, so the method generator's constructor statements are
        // added before generateMethods runs.
        classBuilder.addMethod(generateConstructor(interfaceElement, delegateFfsField, methodGenerator));

        // False means no annotated methods were found; the class is still returned and only a
        // warning is raised.
        final boolean annotatedMethodsDeclared = methodGenerator.generateMethods(interfaceElement);
        if (!annotatedMethodsDeclared) {
            processingEnv.getMessager().printMessage(
                    Diagnostic.Kind.WARNING,
                    "Annotated interface should declare methods annotated with @%s or @%s"
                            .formatted(FeatureGate.class.getSimpleName(), DynamicConfig.class.getSimpleName()),
                    interfaceElement
            );
        }

        return classBuilder.build();
    }

    private static FieldSpec generateFeatureFlagServiceField() {
        return FieldSpec.builder(FeatureFlagService.class, DELEGATE_FFS_NAME, PRIVATE, FINAL).build();
    }

    private static MethodSpec generateConstructor(
            TypeElement interfaceElement, FieldSpec featureFlagServiceField,
            FeatureFlagsMethodGenerator methodGenerator) {
        // For a class X this yields public X(final FeatureFlagService featureFlagService) {
        // this.featureFlagService = featureFlagService; ... }, with $N resolving the FieldSpec to
        // its name.
        final MethodSpec.Builder constructorBuilder = MethodSpec.constructorBuilder()
                .addModifiers(Modifier.PUBLIC)
                .addParameter(FeatureFlagService.class, featureFlagServiceField.name(), FINAL)
                .addStatement("this.$N = $N", featureFlagServiceField, featureFlagServiceField.name());
        // Called after the assignment, so any statements it adds run with the delegate already
        // set.
        methodGenerator.initDefaultValuesBackedByAppProperties(interfaceElement, constructorBuilder);
        return constructorBuilder.build();
    }

}
