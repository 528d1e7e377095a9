package com.atlassian.pipelines.common.fastid;

import java.security.SecureRandom;
import java.util.UUID;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.math3.random.ISAACRandom;
import org.apache.commons.math3.random.RandomGenerator;

/**
 * Generates UUIDs and ids from an ISAAC random generator.
 * <p>
 * A shared ISAAC generator, seeded once from SecureRandom, provides the seeds for each
 * generator instance, so every instance runs with its own random seed.
 * </p>
 * <p>
 * Instances are not thread safe; use one instance per thread.
 * </p>
 */
public class FastIdGenerator {
    /**
     * Number of ints in each seed, drawn from SecureRandom for the shared generator and from the
     * shared generator for each instance.
     */
    private static final int SEED_SIZE_INTS = 256;

    /**
     * Masks for the UUID version nibble (bits 12 to 15 of msb) and the two top variant bits of
     * lsb.
     */
    private static final long CLEAR_VERSION    =  0xFFFFFFFFFFFF0FFFl;
    private static final long VERSION_4        =  0x0000000000004000l;
    private static final long CLEAR_VARIANT    =  0x3FFFFFFFFFFFFFFFl;
    private static final long IETF_VARIANT     =  0x8000000000000000l;

    /** Shared generator that supplies the seeds for each instance */
    private static RandomGenerator seedGenerator;

    static {
        final SecureRandom secureRandom = new SecureRandom();
        final int[] seed = new int[SEED_SIZE_INTS];
        for (int i = 0; i < SEED_SIZE_INTS; ++i) {
            seed[i] = secureRandom.nextInt();
        }
        seedGenerator = new ISAACRandom(seed);
    }

    /** The Random generator instance running for us */
    private final RandomGenerator generator;

    public FastIdGenerator() {
        // Draw a fresh seed for this instance from the shared seed generator,
        // which is guarded because it is used by every instance.
        final int[] seed = new int[SEED_SIZE_INTS];
        synchronized (seedGenerator) {
            for (int i = 0; i < SEED_SIZE_INTS; ++i) {
                seed[i] = seedGenerator.nextInt();
            }
        }
        generator = new ISAACRandom(seed);
    }

    /**
     * Generates a type 4/IETF-variant UUID
     *
     * @return A UUID, with version 4, and ietf variant corrections/changes.
     */
    public UUID generateUUID() {
        // Example: msb ending 0x1234 becomes 0x4234, marking version 4; lsb starting with hex F
        // becomes B, setting the variant bits to 10.
        long msb = generator.nextLong();
        long lsb = generator.nextLong();

        msb &= CLEAR_VERSION;
        msb |= VERSION_4;

        lsb &= CLEAR_VARIANT;
        lsb |= IETF_VARIANT;

        return new UUID(msb, lsb);
    }

    /**
     * Any long, including zero and negative values.
     */
    public long generateLongId() {
        return generator.nextLong();
    }

    public String generateHexId(final int digits) {
        // Each byte gives two hex characters, so round up and trim: 5 digits draws 3 bytes,
        // encodes 6 characters and keeps 5. A negative count throws.
        final byte[] bytes = new byte[(digits + 1) / 2];
        generator.nextBytes(bytes);
        final char[] chars = Hex.encodeHex(bytes);
        return new String(chars, 0, digits);
    }
}
