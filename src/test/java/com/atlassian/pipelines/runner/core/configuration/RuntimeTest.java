/*
 * Checks Runtime.from: each constant's own string maps back to that constant, linux-bash maps to
 * LINUX_SHELL, and an unknown name throws IllegalStateException.
 */
package com.atlassian.pipelines.runner.core.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RuntimeTest {

    @Test
    void mapsEachRuntimeNameAndTheLinuxBashAlias() {
        for (Runtime runtime : Runtime.values()) {
            assertEquals(runtime, Runtime.from(runtime.getString()));
        }
        assertEquals(Runtime.LINUX_SHELL, Runtime.from("linux-bash"));
    }

    @Test
    void rejectsAnUnknownRuntimeName() {
        assertThrows(IllegalStateException.class, () -> Runtime.from("linux-zsh"));
    }
}
