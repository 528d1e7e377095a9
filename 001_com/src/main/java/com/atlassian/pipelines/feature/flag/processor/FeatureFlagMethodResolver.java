/*
 * Resolves, for one processed method, the JavaPoet snippets a generated implementation needs: a
 * scope expression from @Account and @Repository UUID parameters, statements that build a
 * String-to-String attributes map from @Attribute and @AttributeMap parameters, and a
 * default-value expression from a typed default annotation, an app property or a @DefaultValue
 * parameter. Creating the resolver already checks that every parameter carries exactly one
 * code-generation annotation. Most problems are printed as errors through the Messager against the
 * offending element and resolution carries on, so one pass can report several; a missing default
 * value or an unknown annotation class throws FeatureFlagsGenerationException instead.
 * ensureNoDefaultValue reports every default-value annotation on the method and its parameters.
 */
package com.atlassian.pipelines.feature.flag.processor;

import com.atlassian.pipelines.feature.flag.api.annotation.Account;
import com.atlassian.pipelines.feature.flag.api.annotation.Attribute;
import com.atlassian.pipelines.feature.flag.api.annotation.AttributeMap;
import com.atlassian.pipelines.feature.flag.api.annotation.DefaultValue;
import com.atlassian.pipelines.feature.flag.api.annotation.Repository;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagScope;
import com.palantir.javapoet.ClassName;
import com.palantir.javapoet.CodeBlock;
import com.palantir.javapoet.ParameterizedTypeName;
import com.palantir.javapoet.TypeName;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Name;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

class FeatureFlagMethodResolver {
    /**
     * Declared type of the generated attributes variable, Map<String, String>.
     */
    private static final TypeName ATTRIBUTES_MAP_TYPE_NAME = ParameterizedTypeName.get(
            ClassName.get(Map.class), ClassName.get(String.class), ClassName.get(String.class));

    private final ExecutableElement method;
    private final TypeDefinitions typeDefinitions;
    private final Types types;
    private final Messager messager;
    /**
     * Maps each supported return type to the annotation that must carry its default; it is scanned
     * with Types.isSameType instead of looked up with get, because type mirrors are compared
     * through Types.
     */
    private final Map<TypeMirror, Class<? extends Annotation>> defaultValueAnnotationClasses;

    public FeatureFlagMethodResolver(
            ProcessingEnvironment env,
            ExecutableElement method,
            TypeDefinitions typeDefinitions) {

        this.method = method;
        this.typeDefinitions = typeDefinitions;
        types = env.getTypeUtils();
        messager = env.getMessager();

        // Parameter problems are reported as soon as the resolver is built, before any snippet is
        // requested.
        validateParameters();

        this.defaultValueAnnotationClasses = Map.of(
                typeDefinitions.doubleType(), DefaultValue.Double.class,
                typeDefinitions.intType(), DefaultValue.Int.class,
                typeDefinitions.stringType(), DefaultValue.String.class,
                typeDefinitions.stringListType(), DefaultValue.StringList.class);
    }

    /**
     * Three outcomes: account plus repository gives repositoryScope(account, repository), account
     * alone gives accountScope(account), and no account gives globalScope(). A repository
     * parameter without an account is reported and still yields the global scope.
     */
    public CodeBlock resolveScope() {
        var accountParam = getSingleAnnotatedParameter(Account.class);
        var repositoryParam = getSingleAnnotatedParameter(Repository.class);

        if (accountParam != null) {
            // A wrong type is reported but the scope snippet is still produced, so compilation
            // stops on the error rather than here.
            ensureParameterType(
                    accountParam, typeDefinitions.uuidType(), "@%s".formatted(Account.class.getSimpleName()));

            if (repositoryParam != null) {
                ensureParameterType(
                        repositoryParam,
                        typeDefinitions.uuidType(),
                        "@%s".formatted(Repository.class.getSimpleName()));

                return CodeBlock.builder()
                        .add("$T.repositoryScope($L, $L)", FeatureFlagScope.class, accountParam.getSimpleName(),
                                repositoryParam.getSimpleName())
                        .build();
            }

            return CodeBlock.builder()
                    .add("$T.accountScope($L)", FeatureFlagScope.class, accountParam.getSimpleName())
                    .build();
        }

        if (repositoryParam != null) {
            messager.printMessage(
                    Diagnostic.Kind.ERROR,
                    "@%s parameter requires an @%s parameter to also be present"
                            .formatted(Repository.class.getSimpleName(), Account.class.getSimpleName()),
                    repositoryParam);
        }

        return CodeBlock.builder().add("$T.globalScope()", FeatureFlagScope.class).build();
    }

    public CodeBlock resolveAttributes(String varName) {
        final var attributeMapParameter = getSingleAnnotatedParameter(AttributeMap.class);

        if (attributeMapParameter != null) {
            validateAttributeMapParameter(attributeMapParameter);
        }

        // Keys are the annotation's explicit value, so an @Attribute with no written value
        // contributes nothing. The LinkedHashMap keeps declaration order for the generated put
        // statements.
        var attributeParameters = method.getParameters().stream()
                .flatMap(param -> AnnotationMirrorUtil.getAnnotationMirror(param, Attribute.class)
                        .flatMap(annotationMirror ->
                                AnnotationMirrorUtil.<String>getDeclaredProperty(annotationMirror, "value"))
                        .<Map.Entry<String, VariableElement>>map(attrName -> Map.entry(attrName, param))
                        .stream())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (existingParam, duplicateParam) -> {
                    // For a duplicate name the error points at the later parameter, and that
                    // parameter's entry is kept.
                    messager.printMessage(Diagnostic.Kind.ERROR, "Each attribute must have unique name", duplicateParam);
                    return duplicateParam;
                }, LinkedHashMap::new));

        final var codeBlockBuilder = CodeBlock.builder();

        if (attributeMapParameter == null && attributeParameters.isEmpty()) {
            // Map is written as plain text here; it resolves because the $T for the declared type
            // makes JavaPoet import java.util.Map.
            codeBlockBuilder.addStatement("final $T $L = Map.of()", ATTRIBUTES_MAP_TYPE_NAME, varName);
        } else {
            // Mutable map, filled by the statements generated below
            codeBlockBuilder.addStatement("final $T $L = new $T<>()", ATTRIBUTES_MAP_TYPE_NAME, varName, HashMap.class);

            // Map entries are copied first, so at runtime an @Attribute with the same key
            // overwrites the map's entry.
            if (attributeMapParameter != null) {
                addAttributeMapEntries(codeBlockBuilder, attributeMapParameter, varName);
            }

            attributeParameters.forEach((attributeName, param) -> {
                // Exact String parameters are put as they are; every other type is converted with
                // String.valueOf.
                if (types.isSameType(param.asType(), typeDefinitions.stringType())) {
                    codeBlockBuilder.addStatement("$L.put($S, $L)", varName, attributeName, param.getSimpleName());
                } else {
                    codeBlockBuilder.addStatement(
                            "$L.put($S, $T.valueOf($L))",
                            varName,
                            attributeName,
                            typeDefinitions.stringType(),
                            param.getSimpleName());
                }
            });
        }

        return codeBlockBuilder.build();
    }

    /**
     * A map whose value type is String is copied with putAll; any other map is walked with forEach
     * and each value passed through String.valueOf. Example: a parameter named extra emits
     * extra.forEach((extraEntryKey, extraEntryValue) -> attrs.put(extraEntryKey,
     * String.valueOf(extraEntryValue))).
     */
    private void addAttributeMapEntries(CodeBlock.Builder codeBlockBuilder, VariableElement param, String varName) {
        boolean isErasureTypeMap =
                types.isSameType(types.erasure(param.asType()), typeDefinitions.mapType());

        // skip(1) selects the second type argument, the map's value type; a raw map has no type
        // arguments and takes the forEach path.
        boolean isMapWithStringValue = isErasureTypeMap
                && ((DeclaredType) param.asType())
                        .getTypeArguments().stream()
                                .skip(1)
                                .findFirst()
                                .map(keyType -> types.isSameType(keyType, typeDefinitions.stringType()))
                                .orElse(false);

        Name paramName = param.getSimpleName();

        if (isMapWithStringValue) {
            codeBlockBuilder.addStatement("$L.putAll($L)", varName, paramName);
        } else {
            // The lambda variable names are built from the parameter name, so two
            // @AttributeMap-style blocks or other generated names do not clash.
            String keyVarName = paramName + "EntryKey";
            String valueVarName = paramName + "EntryValue";
            codeBlockBuilder.addStatement(
                    "$L.forEach(($L, $L) -> $L.put($L, $L))",
                    paramName,
                    keyVarName,
                    valueVarName,
                    varName,
                    keyVarName,
                    CodeBlock.of("$T.valueOf($L)", typeDefinitions.stringType(), valueVarName));
        }
    }

    public CodeBlock resolveDefaultValue(Function<String, String> getAppPropertyFieldName) {
        Map<Class<? extends Annotation>, AnnotationMirror> defaultValueMethodAnnotations =
                AnnotationMirrorUtil.findAllDefaultValueAnnotations(method);

        // The return type must be double, int, String or the string-list type; anything else makes
        // orElseThrow throw NoSuchElementException.
        var expectedAnnotationClass = defaultValueAnnotationClasses.entrySet().stream()
                .filter(entry -> types.isSameType(entry.getKey(), method.getReturnType()))
                .map(Map.Entry::getValue)
                .findAny()
                .orElseThrow();

        // Example: @DefaultValue.String on an int method, or a bare @DefaultValue on the method,
        // is reported as unexpected.
        defaultValueMethodAnnotations.keySet().stream()
                .filter(clazz -> clazz != expectedAnnotationClass && clazz != DefaultValue.AppProperty.class)
                .forEach(clazz -> messager.printMessage(
                        Diagnostic.Kind.ERROR,
                        "Unexpected @%s annotation on method".formatted(getNestedSimpleName(clazz)),
                        method));

        Optional<AnnotationMirror> defaultValueAnnotation =
                Optional.ofNullable(defaultValueMethodAnnotations.get(expectedAnnotationClass));

        Optional<AnnotationMirror> appPropertyAnnotation =
                Optional.ofNullable(defaultValueMethodAnnotations.get(DefaultValue.AppProperty.class));

        // Also checks that the parameter's type equals the method's return type.
        Optional<VariableElement> defaultValueParameter = resolveDefaultValueParameter();

        long defaultValueCount = Stream.of(defaultValueAnnotation, appPropertyAnnotation, defaultValueParameter)
                .filter(Optional::isPresent)
                .count();

        if (defaultValueCount == 0) {
            // Unlike the other checks this stops resolution, because no expression could be
            // returned.
            throw new FeatureFlagsGenerationException("No default value declared for dynamic configuration", method);
        }

        if (defaultValueCount > 1) {
            messager.printMessage(Diagnostic.Kind.ERROR, "Ambiguous dynamic configuration default value", method);
        }

        return defaultValueAnnotation
                .map(annotation -> resolveDefaultValueFromAnnotation(expectedAnnotationClass, annotation, method))
                .or(() -> appPropertyAnnotation.map(ann -> resolveAppPropertyDefaultValue(ann, getAppPropertyFieldName)))
                .or(() -> defaultValueParameter.map(param -> CodeBlock.of("$L", param.getSimpleName())))
                .orElseThrow();
    }

    /**
     * A type mismatch is reported, yet the parameter is still returned and used.
     */
    private Optional<VariableElement> resolveDefaultValueParameter() {
        return Optional.ofNullable(getSingleAnnotatedParameter(DefaultValue.class))
                .map(param -> {
                    ensureParameterType(
                            param, method.getReturnType(), "@%s".formatted(DefaultValue.class.getSimpleName()));
                    return param;
                });
    }

    public void ensureNoDefaultValue() {
        AnnotationMirrorUtil.findAllDefaultValueAnnotations(method)
                .keySet()
                .forEach(annotationClass -> messager.printMessage(
                        Diagnostic.Kind.ERROR,
                        "Unexpected @%s annotation on method".formatted(getNestedSimpleName(annotationClass)),
                        method));

        // Parameter messages use the plain simple name, so a nested class shows as Int rather than
        // DefaultValue.Int.
        method.getParameters().forEach(parameter -> AnnotationMirrorUtil.findAllDefaultValueAnnotations(parameter)
                .keySet()
                .forEach(annotationClass -> messager.printMessage(
                        Diagnostic.Kind.ERROR,
                        "Unexpected @%s parameter".formatted(annotationClass.getSimpleName()),
                        parameter)));
    }

    private void validateParameters() {
        method.getParameters().forEach(param -> {
            // Only annotations from the code-generation list are counted, so unrelated annotations
            // on a parameter neither satisfy nor break this check.
            int paramAnnotationsCount = AnnotationMirrorUtil.findAllCodeGenerationAnnotations(param).size();

            if (paramAnnotationsCount == 0) {
                messager.printMessage(Diagnostic.Kind.ERROR, "Annotation is required on parameter", param);
            } else if (paramAnnotationsCount > 1) {
                messager.printMessage(Diagnostic.Kind.ERROR, "Ambiguous annotations on parameter", param);
            }
        });
    }

    /**
     * Null when no parameter has the annotation; with several, the error names the count and the
     * first one is still returned.
     */
    @Nullable
    private VariableElement getSingleAnnotatedParameter(Class<? extends Annotation> annotationClass) {
        var annotatedParams = getAnnotatedParameters(annotationClass);

        if (annotatedParams.size() > 1) {
            messager.printMessage(
                    Diagnostic.Kind.ERROR,
                    "Only one parameter can be annotated with @%s, but %d found"
                            .formatted(annotationClass.getSimpleName(), annotatedParams.size()),
                    annotatedParams.get(0));
        }

        return annotatedParams.isEmpty() ? null : annotatedParams.get(0);
    }

    private List<? extends VariableElement> getAnnotatedParameters(Class<? extends Annotation> annotationClass) {
        return method.getParameters().stream()
                .filter(param -> AnnotationMirrorUtil.getAnnotationMirror(param, annotationClass).isPresent())
                .toList();
    }

    /**
     * Exact type identity is required, so an int parameter where Integer is expected, or the
     * reverse, is reported.
     */
    private void ensureParameterType(VariableElement param, TypeMirror requiredType, String description) {
        if (!types.isSameType(param.asType(), requiredType)) {
            messager.printMessage(
                    Diagnostic.Kind.ERROR, "%s parameter must be of %s type".formatted(description, requiredType.toString()),
                    param);
        }
    }

    /**
     * Only the key type is checked here: it must be String on a type whose erasure is Map, so a
     * raw map or a non-map type is reported.
     */
    private void validateAttributeMapParameter(VariableElement param) {
        boolean isErasureTypeMap =
                types.isSameType(types.erasure(param.asType()), typeDefinitions.mapType());

        boolean isMapWithStringKey = isErasureTypeMap
                && ((DeclaredType) param.asType())
                        .getTypeArguments().stream()
                                .findFirst()
                                .map(keyType -> types.isSameType(keyType, typeDefinitions.stringType()))
                                .orElse(false);

        if (!isMapWithStringKey) {
            messager.printMessage(
                    Diagnostic.Kind.ERROR,
                    "%s parameter must be of %s<%s, ?> type"
                            .formatted(
                                    "@%s".formatted(AttributeMap.class.getSimpleName()),
                                    typeDefinitions.mapType().toString(),
                                    typeDefinitions.stringType().toString()),
                    param);
        }
    }

    private CodeBlock resolveAppPropertyDefaultValue(
            AnnotationMirror annotation, Function<String, String> getAppPropertyFieldName) {
        // The property name must be written explicitly; the caller's function turns it into a
        // field name emitted verbatim.
        String propertyName = AnnotationMirrorUtil.<String>getDeclaredProperty(annotation, "value")
                .orElseThrow();

        return CodeBlock.of("$L", getAppPropertyFieldName.apply(propertyName));
    }

    private CodeBlock resolveDefaultValueFromAnnotation(
            final Class<? extends Annotation> annotationClass,
            AnnotationMirror annotation,
            ExecutableElement method) {
        // A value left to its annotation default is not seen, so orElseThrow throws
        // NoSuchElementException.
        var value = AnnotationMirrorUtil.<Object>getDeclaredProperty(annotation, "value")
                .orElseThrow();

        if (annotationClass == DefaultValue.Double.class) {
            // A double annotation value is reported as a boxed Double
            if (!Double.isFinite((Double) value)) {
                throw new FeatureFlagsGenerationException("Double default value must be finite", method);
            }
            return CodeBlock.of("$L", value);
        } else if (annotationClass == DefaultValue.Int.class) {
            return CodeBlock.of("$L", value);
        } else if (annotationClass == DefaultValue.String.class) {
            // $S emits a quoted, escaped string literal.
            return CodeBlock.of("$S", value);
        } else if (annotationClass == DefaultValue.StringList.class) {
            // An array annotation value is reported as a list of annotation values
            var values = (List<Object>) value;
            // Each item is an annotation value whose string form is source syntax, so {"a", "b"}
            // becomes List.of("a", "b") and an empty array becomes List.of().
            return CodeBlock.of(
                    "$T.of($L)",
                    List.class,
                    CodeBlock.join(
                            values.stream().map(item -> CodeBlock.of("$L", item)).toList(), ", "));
        }

        // Reached only for a class outside the four typed default-value annotations.
        throw new FeatureFlagsGenerationException(
                "Unknown default value annotation class %s".formatted(getNestedSimpleName(annotationClass)), method);
    }

    /**
     * Example: DefaultValue.Int gives "DefaultValue.Int", while a top-level class gives just its
     * simple name.
     */
    public static String getNestedSimpleName(Class<?> clazz) {
        final var enclosingClass = clazz.getEnclosingClass();
        return enclosingClass == null ? clazz.getSimpleName() : enclosingClass.getSimpleName() + '.'
                + clazz.getSimpleName();
    }
}
