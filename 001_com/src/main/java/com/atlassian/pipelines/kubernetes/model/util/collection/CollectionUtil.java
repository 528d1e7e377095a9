package com.atlassian.pipelines.kubernetes.model.util.collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Defensive copies for the model builders. A null collection stays null, so an unset field and an
 * empty one remain different; anything else is copied into an unmodifiable collection that keeps
 * the source order and allows null entries.
 */
public final class CollectionUtil {

    private CollectionUtil() {}

    @Nullable
    public static <T> List<T> copyOf(@Nullable List<T> list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Nullable
    public static <K, V> Map<K, V> copyOf(@Nullable Map<K, V> map) {
        return map == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
