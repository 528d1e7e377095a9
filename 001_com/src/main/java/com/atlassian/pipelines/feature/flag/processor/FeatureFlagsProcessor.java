/*
 * Annotation processor entry point: for each type annotated with @FeatureFlags it picks a
 * generator that can implement it, builds the implementation class and writes it as a source file
 * in the type's package. Types that no generator accepts get a compile error saying the annotation
 * belongs on an abstract class or interface. Generation failures of any kind are caught and
 * reported as errors on the type, so the loop goes on to the remaining annotated types.
 */
package com.atlassian.pipelines.feature.flag.processor;

import static javax.tools.Diagnostic.Kind.ERROR;

import com.atlassian.pipelines.feature.flag.api.annotation.FeatureFlags;
import com.google.auto.service.AutoService;
import com.palantir.javapoet.JavaFile;
import com.palantir.javapoet.TypeSpec;

import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

@SupportedAnnotationTypes("com.atlassian.pipelines.feature.flag.api.annotation.FeatureFlags")
@SupportedSourceVersion(SourceVersion.RELEASE_17)
@AutoService(Processor.class)
public class FeatureFlagsProcessor extends AbstractProcessor {
    /**
     * Set in init; process relies on init having run first.
     */
    private List<FeatureFlagsImplGenerator> generators;

    @Override
    public SourceVersion getSupportedSourceVersion() {
        // Accepts the newest source version the running compiler supports.
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(final ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        generators = List.of(
                new FeatureFlagsAbstractClassImplGenerator(processingEnv), new FeatureFlagsInterfaceImplGenerator(processingEnv));
    }

    @Override
    public boolean process(final Set<? extends TypeElement> annotations, final RoundEnvironment roundEnv) {
        roundEnv.getElementsAnnotatedWith(FeatureFlags.class).stream()
                .map(TypeElement.class::cast)
                .forEach(typeElement -> generators.stream()
                        .filter(generator -> generator.canGenerateImplementation(typeElement))
                        .findAny()
                        .ifPresentOrElse(
                                generator -> generateImplementationClass(generator, typeElement),
                                () -> processingEnv
                                        .getMessager()
                                        .printMessage(
                                                ERROR,
                                                "@%s annotation must be used on abstract class or interface"
                                                        .formatted(FeatureFlags.class.getSimpleName()),
                                                typeElement)));
        // Returning false leaves @FeatureFlags unclaimed, so other processors may also handle it.
        return false;
    }

    private void generateImplementationClass(FeatureFlagsImplGenerator generator, TypeElement typeElement) {
        // Any exception, including an IOException from writeTo, becomes an error message on the
        // annotated type.
        try {
            TypeSpec typeSpec =
                    generator.generateImplementation(typeElement, getGeneratedClassName(typeElement));
            JavaFile javaFile =
                    JavaFile.builder(getPackageName(typeElement), typeSpec).build();
            javaFile.writeTo(processingEnv.getFiler());
        } catch (Exception e) {
            processingEnv
                    .getMessager()
                    .printMessage(
                            ERROR,
                            "Failed to generate feature flag service implementation: %s".formatted(e.getMessage()),
                            typeElement);
        }
    }

    private String getPackageName(Element element) {
        return processingEnv
                .getElementUtils()
                .getPackageOf(element)
                .getQualifiedName()
                .toString();
    }

    /**
     * Example: interface MyFlags yields class GeneratedMyFlags.
     */
    private static String getGeneratedClassName(TypeElement typeElement) {
        return "Generated%s".formatted(typeElement.getSimpleName());
    }
}
