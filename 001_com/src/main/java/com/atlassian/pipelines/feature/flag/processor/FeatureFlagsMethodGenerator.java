/*
 * Builds the members of a generated feature flag service class with JavaPoet. For each abstract
 * method of an annotated type it adds an overriding method that delegates to the feature flag
 * service variable. It also adds private static flag id constants and, where defaults come from
 * application properties, final fields bound from a Spring Environment in the constructor. The
 * caller supplies the class builder and the constructor builder, and this class adds to both.
 * initDefaultValuesBackedByAppProperties has to run before generateMethods, because dynamic config
 * defaults look up the field names it records in appPropertyNames. Problems are reported through
 * the compiler Messager as errors on the offending element, and FeatureFlagsGenerationException
 * thrown by helpers is caught in generateMethods and reported the same way.
 */
package com.atlassian.pipelines.feature.flag.processor;

import static javax.lang.model.element.Modifier.ABSTRACT;
import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.STATIC;
import static javax.lang.model.type.TypeKind.BOOLEAN;
import static javax.lang.model.util.ElementFilter.methodsIn;
import static javax.tools.Diagnostic.Kind.ERROR;

import com.atlassian.pipelines.feature.flag.api.annotation.DefaultValue;
import com.atlassian.pipelines.feature.flag.api.annotation.DynamicConfig;
import com.atlassian.pipelines.feature.flag.api.annotation.FeatureGate;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.palantir.javapoet.AnnotationSpec;
import com.palantir.javapoet.ClassName;
import com.palantir.javapoet.CodeBlock;
import com.palantir.javapoet.FieldSpec;
import com.palantir.javapoet.MethodSpec;
import com.palantir.javapoet.ParameterSpec;
import com.palantir.javapoet.ParameterizedTypeName;
import com.palantir.javapoet.TypeName;
import com.palantir.javapoet.TypeSpec;
import com.palantir.javapoet.TypeVariableName;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("java:S1192") // duplicated string literals
class FeatureFlagsMethodGenerator {
    // feature flag id maximum allowed length shall be 50 characters
    private static final int FEATURE_FLAG_ID_MAX_LENGTH = 50;
    /**
     * Candidate names for the local attribute map in generated methods, tried in order; the first
     * one that is not a parameter name of the method is used.
     */
    private static final List<String> ATTRIBUTES_VAR_NAMES = List.of("attributes", "attrs", "combinedAttributes");
    private static final String GET_ENVIRONMENT_PROPERTY_METHOD_NAME = "getPropertyFromEnvironment";
    /**
     * Used both as the constructor local and as the helper method's parameter name, so the
     * constructor statements can pass the binder by this name.
     */
    private static final String BINDER_VAR_NAME = "binder";

    private static final ClassName BINDER_TYPE_NAME =
            ClassName.get("org.springframework.boot.context.properties.bind", "Binder");
    private static final ClassName BINDABLE_TYPE_NAME =
            ClassName.get("org.springframework.boot.context.properties.bind", "Bindable");
    private static final ClassName ENVIRONMENT_TYPE_NAME = ClassName.get("org.springframework.core.env", "Environment");

    private final ProcessingEnvironment env;
    private final TypeSpec.Builder classBuilder;
    private final String delegateFeatureFlagServiceVarName;

    private final Types types;
    private final Messager messager;
    private final TypeDefinitions typeDefinitions;
    private final JavaIdentifierGenerator identifierGenerator;
    /**
     * Maps each flag name to the unprefixed constant name generated for it, so methods sharing a
     * flag reuse one FLAG_ID_ constant, and new names are checked for collisions against its
     * values.
     */
    private final Map<String, String> flagIdNames;
    /**
     * Maps each application property name to its camel-case field stem; the actual field name is
     * 'property' followed by the capitalised stem.
     */
    private final Map<String, String> appPropertyNames;
    /**
     * Maps a return type to the delegate getter called by dynamic config methods; its five entries
     * are the only return types such methods may have.
     */
    private final Map<TypeMirror, String> getPropertyMethodNames;
    /**
     * Flips once, on the first app-property field, so the Environment parameter, the Binder local
     * and the helper method are added to the generated class only once.
     */
    private final AtomicBoolean environmentBinderGenerated;

    public FeatureFlagsMethodGenerator(
            ProcessingEnvironment env, TypeSpec.Builder classBuilder, String delegateFeatureFlagServiceVarName) {
        this.env = env;
        this.classBuilder = classBuilder;
        this.delegateFeatureFlagServiceVarName = delegateFeatureFlagServiceVarName;
        types = env.getTypeUtils();
        messager = env.getMessager();
        typeDefinitions = new TypeDefinitions(env.getElementUtils(), types);
        identifierGenerator = new JavaIdentifierGenerator(messager);
        flagIdNames = new HashMap<>();
        appPropertyNames = new HashMap<>();
        getPropertyMethodNames = Map.of(
                typeDefinitions.booleanType(),
                "getBooleanConfigProperty",
                typeDefinitions.doubleType(),
                "getDoubleConfigProperty",
                typeDefinitions.intType(),
                "getIntConfigProperty",
                typeDefinitions.stringType(),
                "getStringConfigProperty",
                typeDefinitions.stringListType(),
                "getStringListConfigProperty");
        environmentBinderGenerated = new AtomicBoolean();
    }

    public void initDefaultValuesBackedByAppProperties(TypeElement typeElement, MethodSpec.Builder constructorBuilder) {
        methodsIn(typeElement.getEnclosedElements()).forEach(method -> AnnotationMirrorUtil.getAnnotationMirror(
                        method, DefaultValue.AppProperty.class)
                .ifPresent(ann -> generateAppPropertyField(ann, method, constructorBuilder)));
    }

    private void generateAppPropertyField(
            AnnotationMirror annotation, ExecutableElement method, MethodSpec.Builder constructorBuilder) {
        String propertyName = getAppPropertyName(annotation, method);
        // computeIfAbsent makes a property used by several methods produce a single field and
        // constructor statement; the field's type is taken from the first such method.
        appPropertyNames.computeIfAbsent(propertyName, pn -> {
            // Example: property 'app.timeout-ms' gives stem 'appTimeoutMs' and field
            // 'propertyAppTimeoutMs'; containsValue supplies the stems already taken, so a clash
            // gets a hash suffix.
            String fieldName = identifierGenerator.createIdentifier(method, pn, appPropertyNames::containsValue);
            String suffixedFieldName = getAppPropertyFieldName(fieldName);
            TypeName propertyType = TypeName.get(method.getReturnType());
            FieldSpec field = FieldSpec.builder(propertyType, suffixedFieldName, PRIVATE, FINAL)
                    .build();
            classBuilder.addField(field);
            // Must come before the assignment below, since that statement reads the binder local
            // this call declares.
            addEnvironmentBinder(constructorBuilder);
            // List<String> needs Bindable.listOf(String.class) because a class literal cannot
            // carry the String type argument; other types use Bindable.of with their own class
            // literal, such as int.class.
            CodeBlock bindableCodeBlock =
                    types.isSameType(method.getReturnType(), typeDefinitions.stringListType())
                            ? CodeBlock.of("$T.listOf($T.class)", BINDABLE_TYPE_NAME, String.class)
                            : CodeBlock.of("$T.of($T.class)", BINDABLE_TYPE_NAME, method.getReturnType());
            constructorBuilder.addStatement(
                    "this.$L = $L($L, $S, $L)",
                    suffixedFieldName,
                    GET_ENVIRONMENT_PROPERTY_METHOD_NAME,
                    BINDER_VAR_NAME,
                    propertyName,
                    bindableCodeBlock);
            // The unsuffixed stem is stored, which is what the collision check above and the
            // default-value lookup in generateDynamicConfigMethod expect.
            return fieldName;
        });
    }

    private void addEnvironmentBinder(MethodSpec.Builder constructorBuilder) {
        if (environmentBinderGenerated.compareAndSet(false, true)) {
            generateGetAppPropertyMethod();
            String environmentVarName = "environment";
            // The Environment becomes an extra constructor parameter, so code that constructs the
            // generated class must supply one as soon as any app property is used.
            constructorBuilder
                    .addParameter(ENVIRONMENT_TYPE_NAME, environmentVarName, FINAL)
                    .addStatement(
                            "final $T $L = $T.get($L)", BINDER_TYPE_NAME, BINDER_VAR_NAME, BINDER_TYPE_NAME, environmentVarName);
        }
    }

    /**
     * Emits a private generic helper that binds one property and throws IllegalStateException
     * naming the property when no value is configured, so a missing property makes construction of
     * the generated class fail.
     */
    private void generateGetAppPropertyMethod() {
        TypeVariableName typeVariable = TypeVariableName.get("T");
        MethodSpec getEnvironmentPropertyMethod = MethodSpec.methodBuilder(GET_ENVIRONMENT_PROPERTY_METHOD_NAME)
                .addModifiers(PRIVATE)
                .addTypeVariable(typeVariable)
                .returns(typeVariable)
                .addParameter(BINDER_TYPE_NAME, BINDER_VAR_NAME, FINAL)
                .addParameter(String.class, "propertyName", FINAL)
                .addParameter(ParameterizedTypeName.get(BINDABLE_TYPE_NAME, typeVariable), "bindable", FINAL)
                .addStatement(
                        "return $L.bind(propertyName, bindable).orElseThrow(() -> new $T($S.formatted(propertyName)))",
                        BINDER_VAR_NAME,
                        IllegalStateException.class,
                        "Required application property '%s' is not configured")
                .build();
        classBuilder.addMethod(getEnvironmentPropertyMethod);
    }

    private String getAppPropertyName(AnnotationMirror annotationMirror, Element method) {
        // A blank name is reported as an error but still returned, so generation carries on and
        // the compilation fails on the reported message.
        String propertyName = (String) AnnotationMirrorUtil.getDeclaredProperty(annotationMirror, "value")
                .orElseThrow();
        if (propertyName.isBlank()) {
            messager.printMessage(ERROR, "App property name must not be empty", method);
        }
        return propertyName;
    }

    private String getAppPropertyFieldName(String normalisedPropertyName) {
        return "property%s".formatted(StringUtils.capitalize(normalisedPropertyName));
    }

    /**
     * Returns the OR of the per-method results. Using map and reduce rather than a
     * short-circuiting match keeps every method processed and every error reported. A type with no
     * methods gives false.
     */
    public boolean generateMethods(TypeElement typeElement) {
        return methodsIn(typeElement.getEnclosedElements()).stream()
                .map(method -> {
                    try {
                        return generateImplementingMethod(method);
                    } catch (FeatureFlagsGenerationException e) {
                        // The exception carries the element the message is attached to.
                        messager.printMessage(ERROR, e.getMessage(), e.getElement());
                        return true; // true for error
                    }
                })
                .reduce((m1, m2) -> m1 || m2)
                .orElse(false);
    }

    private boolean generateImplementingMethod(ExecutableElement method) {
        Map<Class<? extends Annotation>, AnnotationMirror> methodAnnotations =
                AnnotationMirrorUtil.findAllCodeGenerationAnnotations(method);

        if (!method.getModifiers().contains(ABSTRACT)) {
            if (!methodAnnotations.isEmpty()) {
                String description = method.isDefault() ? "default" : "non-abstract";
                messager.printMessage(ERROR, "Unexpected annotation on %s method".formatted(description), method);
            }
            return false;
        }

        AnnotationMirror featureGate = methodAnnotations.get(FeatureGate.class);
        AnnotationMirror dynamicConfig = methodAnnotations.get(DynamicConfig.class);

        if (featureGate == null && dynamicConfig == null) {
            messager.printMessage(
                    ERROR,
                    "Abstract method must be annotated with @%s or @%s"
                            .formatted(FeatureGate.class.getSimpleName(), DynamicConfig.class.getSimpleName()),
                    method);
            return false;
        }

        // With both annotations an error is reported and no method is generated, but the method
        // still yields true.
        if (featureGate != null && dynamicConfig != null) {
            messager.printMessage(
                    ERROR,
                    "Ambiguous @%s and @%s annotations on the method"
                            .formatted(FeatureGate.class.getSimpleName(), DynamicConfig.class.getSimpleName()),
                    method);
        } else if (featureGate != null) {
            generateFeatureGateMethod(method, methodAnnotations);
        } else {
            generateDynamicConfigMethod(method, methodAnnotations);
        }
        return true;
    }

    /**
     * Returns the FLAG_ID_ constant name for the annotation's flag name, creating the constant on
     * first use. Example: flag 'my-flag.v2' normalises to MY_FLAG_V2 and yields constant
     * FLAG_ID_MY_FLAG_V2, initialised with FeatureFlagId.featureFlagId("my-flag.v2").
     */
    private String generateFeatureFlagField(AnnotationMirror annotation, Element method) {
        String flagIdFormat = "FLAG_ID_%s";
        Function<String, String> prefixFlagId = suffix -> flagIdFormat.formatted(suffix);
        String flagName = getFeatureFlagName(annotation, method);
        // Only the unprefixed name is stored, so collision checks compare unprefixed names, and
        // the prefix is applied again to both new and cached results.
        String unprefixedName = flagIdNames.computeIfAbsent(flagName, fn -> {
            String fieldName = identifierGenerator.createConstantIdentifier(method, fn, flagIdNames::containsValue);
            FieldSpec field = FieldSpec.builder(
                            FeatureFlagId.class, prefixFlagId.apply(fieldName), PRIVATE, STATIC, FINAL)
                    .initializer("$T.featureFlagId($S)", FeatureFlagId.class, fn)
                    .build();
            classBuilder.addField(field);
            return fieldName;
        });
        return prefixFlagId.apply(unprefixedName);
    }

    private String getFeatureFlagName(AnnotationMirror annotationMirror, Element method) {
        String flagName = (String) AnnotationMirrorUtil.getDeclaredProperty(annotationMirror, "name")
                .orElseThrow();
        if (flagName.isBlank()) {
            messager.printMessage(ERROR, "Feature flag identifier must not be empty", method);
        }
        // A 51-character name is reported but still returned, and its constant is still generated.
        if (flagName.length() > FEATURE_FLAG_ID_MAX_LENGTH) {
            messager.printMessage(
                    ERROR,
                    "Feature flag identifier must not exceed %s characters".formatted(FEATURE_FLAG_ID_MAX_LENGTH),
                    method);
        }
        return flagName;
    }

    private void generateFeatureGateMethod(
            ExecutableElement method, Map<Class<? extends Annotation>, AnnotationMirror> methodAnnotations) {
        if (method.getReturnType().getKind() != BOOLEAN) {
            messager.printMessage(ERROR, "Feature gate method must return boolean type", method);
            return;
        }
        AnnotationMirror featureGate = methodAnnotations.get(FeatureGate.class);
        String flagIdFieldName = generateFeatureFlagField(featureGate, method);
        FeatureFlagMethodResolver methodResolver = new FeatureFlagMethodResolver(env, method, typeDefinitions);
        CodeBlock scopeBlock = methodResolver.resolveScope();
        String attributesMapVarName = getAttributesMapVarName(method);
        // The attributes block declares the variable named attributesMapVarName, so it is added
        // before the return statement that passes that variable on.
        CodeBlock attributesBlock = methodResolver.resolveAttributes(attributesMapVarName);
        // Feature gates take no default value, so the resolver is asked to reject one.
        methodResolver.ensureNoDefaultValue();
        MethodSpec implementingMethod = createImplementingMethod(method)
                .addCode(attributesBlock)
                .addStatement(
                        "return $L.isFeatureGateEnabled($L, $L, $L)",
                        delegateFeatureFlagServiceVarName,
                        flagIdFieldName,
                        scopeBlock,
                        attributesMapVarName)
                .build();
        classBuilder.addMethod(implementingMethod);
    }

    private void generateDynamicConfigMethod(
            ExecutableElement method, Map<Class<? extends Annotation>, AnnotationMirror> methodAnnotations) {
        // Resolved first, so an unsupported return type throws before any flag constant is added
        // to the class.
        String getPropertyMethodName = getPropertyMethodName(method);
        AnnotationMirror dynamicConfig = methodAnnotations.get(DynamicConfig.class);
        String flagIdFieldName = generateFeatureFlagField(dynamicConfig, method);
        FeatureFlagMethodResolver methodResolver = new FeatureFlagMethodResolver(env, method, typeDefinitions);
        CodeBlock scopeBlock = methodResolver.resolveScope();
        String attributesMapVarName = getAttributesMapVarName(method);
        CodeBlock attributesBlock = methodResolver.resolveAttributes(attributesMapVarName);
        MethodSpec.Builder methodBuilder =
                createImplementingMethod(method).addCode(attributesBlock);
        // Boolean dynamic configs take no default and call the three-argument getter; other types
        // pass a default value as a fourth argument.
        if (method.getReturnType().getKind() == BOOLEAN) {
            methodResolver.ensureNoDefaultValue();
            methodBuilder.addStatement(
                    "return $L.$L($L, $L, $L)",
                    delegateFeatureFlagServiceVarName,
                    getPropertyMethodName,
                    flagIdFieldName,
                    scopeBlock,
                    attributesMapVarName);
        } else {
            // appPropertyNames.get finds the field stem only if
            // initDefaultValuesBackedByAppProperties has already recorded that property.
            CodeBlock defaultValueBlock =
                    methodResolver.resolveDefaultValue(propName -> getAppPropertyFieldName(appPropertyNames.get(propName)));
            methodBuilder.addStatement(
                    "return $L.$L($L, $L, $L, $L)",
                    delegateFeatureFlagServiceVarName,
                    getPropertyMethodName,
                    flagIdFieldName,
                    scopeBlock,
                    attributesMapVarName,
                    defaultValueBlock);
        }
        classBuilder.addMethod(methodBuilder.build());
    }

    /**
     * Example: a method with a parameter named attributes gets attrs; it throws only when all
     * three candidates are parameter names.
     */
    private String getAttributesMapVarName(ExecutableElement method) {
        List<String> paramNames = method.getParameters().stream()
                .map(param -> param.getSimpleName().toString())
                .toList();
        return ATTRIBUTES_VAR_NAMES.stream()
                .filter(candidate -> !paramNames.contains(candidate))
                .findFirst()
                .orElseThrow(() ->
                        new FeatureFlagsGenerationException("Can't pick available name for combined attribute map variable", method));
    }

    private String getPropertyMethodName(ExecutableElement method) {
        // Compares with Types.isSameType rather than a map lookup, because TypeMirror equality is
        // not a reliable comparison of types.
        return getPropertyMethodNames.entrySet().stream()
                .filter(entry -> types.isSameType(entry.getKey(), method.getReturnType()))
                .map(Map.Entry::getValue)
                .findAny()
                .orElseThrow(() -> new FeatureFlagsGenerationException(
                        "Unsupported @%s method return type, expected one of boolean, double, int, String or List<String>"
                                .formatted(DynamicConfig.class.getSimpleName()),
                        method));
    }

    private static MethodSpec.Builder createImplementingMethod(ExecutableElement method) {
        Modifier[] modifiers = method.getModifiers().stream()
                .filter(modifier -> modifier != ABSTRACT)
                .toArray(Modifier[]::new);
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder(method.getSimpleName().toString())
                .addAnnotation(Override.class)
                .addModifiers(modifiers)
                .returns(TypeName.get(method.getReturnType()));

        for (VariableElement param : method.getParameters()) {
            ParameterSpec.Builder paramBuilder = ParameterSpec.builder(
                            TypeName.get(param.asType()), param.getSimpleName().toString())
                    .addModifiers(FINAL);
            param.getAnnotationMirrors().forEach(annotation -> paramBuilder.addAnnotation(AnnotationSpec.get(annotation)));
            methodBuilder.addParameter(paramBuilder.build());
        }
        return methodBuilder;
    }
}
