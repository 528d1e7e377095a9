/*
 * Holds the TypeMirrors that the processor compares method and parameter types against, built once
 * from the compiler's element and type utilities.
 */
package com.atlassian.pipelines.feature.flag.processor;

import static javax.lang.model.type.TypeKind.BOOLEAN;
import static javax.lang.model.type.TypeKind.DOUBLE;
import static javax.lang.model.type.TypeKind.INT;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import java.util.List;
import java.util.Map;

import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

public record TypeDefinitions(
        TypeMirror booleanType,
        TypeMirror doubleType,
        TypeMirror intType,
        TypeMirror stringType,
        TypeMirror stringListType,
        TypeMirror mapType,
        TypeMirror uuidType) {
    public TypeDefinitions(Elements elements, Types types) {
        // List<String> is built as a declared type with String as its type argument; Map is
        // declared with no arguments, so mapType is the raw Map type.
        this(
                types.getPrimitiveType(BOOLEAN),
                types.getPrimitiveType(DOUBLE),
                types.getPrimitiveType(INT),
                stringType(elements),
                types.getDeclaredType(
                        elements.getTypeElement(List.class.getCanonicalName()), stringType(elements)),
                types.getDeclaredType(elements.getTypeElement(Map.class.getCanonicalName())),
                elements.getTypeElement(Uuid.class.getCanonicalName()).asType());
    }

    /**
     * Static because it is called inside the this(...) arguments, before any instance exists.
     */
    private static TypeMirror stringType(Elements elements) {
        return elements.getTypeElement(String.class.getCanonicalName()).asType();
    }
}
