package com.atlassian.pipelines.common.log.util;

import java.lang.reflect.Type;
import java.util.Optional;

public final class ReflectionUtil {

    private ReflectionUtil() {}

    /**
     * Returns the parameterised type of a class ancestor. If the specified class is not an ancestor of the class,
     * then this will return empty.
     *
     * <p>This method is really only useful when the class has a parametriser type that is fixed i.e. does not change
     * depending on the subclass.
     */
    public static Optional<Type> findGenericAncestorType(Class<?> clazz, Class<?> ancestorClass) {
        // This is null for Object, interfaces and primitives, so interfaces skip straight to the
        // interface search.
        final Class superclass = clazz.getSuperclass();
        if (superclass != null) {
            if (superclass.equals(ancestorClass)) {
                // Returns the generic form of the direct parent. For example, class A extends
                // Base<String> gives Base<String>.
                return Optional.of(clazz.getGenericSuperclass());
            }

            // The superclass chain is searched depth-first before any interface is considered.
            final Optional<Type> ancestorType = findGenericAncestorType(superclass, ancestorClass);
            if (ancestorType.isPresent()) {
                return ancestorType;
            }
        }

        // A class ancestor can never be found through interfaces, so that walk is skipped.
        if (!ancestorClass.isInterface()) {
            return Optional.empty();
        }

        final Class<?>[] interfaces = clazz.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            if (interfaces[i].equals(ancestorClass)) {
                // getGenericInterfaces is in declaration order like getInterfaces, so index i
                // matches.
                return Optional.of(clazz.getGenericInterfaces()[i]);
            }

            final Optional<Type> ancestorType = findGenericAncestorType(interfaces[i], ancestorClass);
            if (ancestorType.isPresent()) {
                return ancestorType;
            }
        }

        return Optional.empty();
    }
}
