/*
 * Converts between a set of Java POSIX permissions and the nine-bit octal mode integer. Bit
 * positions come from the enum's declaration order, so both directions depend on that order.
 */
package com.atlassian.pipelines.runner.core.util;

import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

public final class PosixFilePermissionsUtil {
    /**
     * Regular-file type bits, in octal, as used in a POSIX st_mode value.
     */
    public static final int FILE_MODE = 0100000;
    public static final int DIRECTORY_MODE = 0040000;
    /**
     * Nine permission bits; toPosixFilePermissions rejects anything above this.
     */
    public static final int PERMISSION_MASK = 0777;

    /**
     * JDK order runs OWNER_READ through OTHERS_EXECUTE, so the first constant maps to the highest
     * of the nine bits.
     */
    private static final PosixFilePermission[] POSIX_FILE_PERMISSIONS =
            PosixFilePermission.values();

    private PosixFilePermissionsUtil() {}

    public static int toPermissions(Set<PosixFilePermission> posixFilePermissions) {
        int permissions = 0;
        for (PosixFilePermission posixFilePermission : POSIX_FILE_PERMISSIONS) {
            // Each step shifts left before adding, so {OWNER_READ, OWNER_WRITE, GROUP_READ,
            // OTHERS_READ} builds 0644.
            permissions <<= 1;
            permissions += (posixFilePermissions.contains(posixFilePermission) ? 1 : 0);
        }

        return permissions;
    }

    public static Set<PosixFilePermission> toPosixFilePermissions(int permissions) {
        if (permissions > PERMISSION_MASK) {
            throw new IllegalArgumentException(
                    String.format("Invalid permission set provided: %o.", permissions));
        }
        Set<PosixFilePermission> posixFilePermissions =
                EnumSet.noneOf(PosixFilePermission.class);
        for (int i = 0; i < POSIX_FILE_PERMISSIONS.length; ++i) {
            // Reads the lowest bit first and maps it to the last enum constant; 0750 gives owner
            // read, write and execute plus group read and execute.
            if ((permissions & 1) == 1) {
                posixFilePermissions.add(
                        POSIX_FILE_PERMISSIONS[POSIX_FILE_PERMISSIONS.length - i - 1]);
            }
            permissions = permissions >> 1;
        }

        return posixFilePermissions;
    }
}
