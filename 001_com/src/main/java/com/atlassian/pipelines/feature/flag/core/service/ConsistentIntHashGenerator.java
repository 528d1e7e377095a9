/*
 * Hashes a string to a signed 32-bit CRC32 value, so equal input always gives the same int; an
 * empty Optional hashes a fresh random UUID string instead, so that case varies per call.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

public class ConsistentIntHashGenerator {
    public int getHash(Optional<String> maybeValue) {
        return getCrc32Checksum(maybeValue.orElse(UUID.randomUUID().toString()));
    }

    private static int getCrc32Checksum(String value) {
        Checksum checksum = new CRC32();
        checksum.update(value.getBytes(StandardCharsets.UTF_8));
        // The cast keeps the low 32 bits of the unsigned 32-bit CRC, so results can be negative.
        return (int) checksum.getValue();
    }
}
