/*
 * Declares a JNA binding to the Windows kernel32 library that adds job-object calls to the
 * standard Kernel32 interface, plus Java mirrors of the native limit structures those calls use.
 * The job handle returned by CreateJobObject is the first argument to the configure, assign and
 * terminate calls. A JobObjectExtendedLimitInformation filled with limits is passed by pointer to
 * SetInformationJobObject together with its info-class constant.
 */
package com.atlassian.pipelines.runner.core.jna.windows;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.platform.win32.BaseTSD;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.WinBase;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.win32.W32APIOptions;

public interface WindowsKernel extends Kernel32 {
    /**
     * Bit for LimitFlags; when set, closing the last handle to the job ends every process still in
     * it.
     */
    final int JOB_OBJECT_LIMIT_KILL_ON_JOB_CLOSE = 0x2000;
    /**
     * Info-class value telling SetInformationJobObject that the pointer holds the extended limit
     * layout.
     */
    final int JOB_OBJECT_EXTENDED_LIMIT_INFORMATION = 9;
    /**
     * UNICODE_OPTIONS passes Java strings as wide characters and binds the W-suffixed Win32 entry
     * points.
     */
    final WindowsKernel INSTANCE =
            Native.load("kernel32", WindowsKernel.class, W32APIOptions.UNICODE_OPTIONS);

    WinNT.HANDLE CreateJobObject(WinBase.SECURITY_ATTRIBUTES jobAttr, String name);

    /**
     * cbJobObjectInfoLength must equal the byte size of the structure behind the pointer, for
     * example Structure.size().
     */
    boolean SetInformationJobObject(WinNT.HANDLE hJob, int JobObjectInfoClass, Pointer lpJobObjectInfo, int cbJobObjectInfoLength);

    boolean AssignProcessToJobObject(WinNT.HANDLE hJob, WinNT.HANDLE hProcess);

    boolean TerminateJobObject(WinNT.HANDLE job, long exitCode);

    /**
     * JNA computes native field offsets from this list, so it must follow the native declaration
     * order exactly.
     */
    @Structure.FieldOrder({
        "PerProcessUserTimeLimit",
        "PerJobUserTimeLimit",
        "LimitFlags",
        "MinimumWorkingSetSize",
        "MaximumWorkingSetSize",
        "ActiveProcessLimit",
        "Affinity",
        "PriorityClass",
        "SchedulingClass"
    })
    class JobObjectBasicLimitInformation extends Structure {
        public WinNT.LARGE_INTEGER PerProcessUserTimeLimit;
        public WinNT.LARGE_INTEGER PerJobUserTimeLimit;
        public int LimitFlags;
        // SIZE_T is pointer-sized, so this structure's size differs between 32-bit and 64-bit
        // processes.
        public BaseTSD.SIZE_T MinimumWorkingSetSize;
        public BaseTSD.SIZE_T MaximumWorkingSetSize;
        public int ActiveProcessLimit;
        public BaseTSD.ULONG_PTR Affinity;
        public int PriorityClass;
        public int SchedulingClass;
    }

    @Structure.FieldOrder({
        "ReadOperationCount",
        "WriteOperationCount",
        "OtherOperationCount",
        "ReadTransferCount",
        "WriteTransferCount",
        "OtherTransferCount"
    })
    class IoCounters extends Structure {

        public WinDef.ULONGLONG ReadOperationCount;
        public WinDef.ULONGLONG WriteOperationCount;
        public WinDef.ULONGLONG OtherOperationCount;
        public WinDef.ULONGLONG ReadTransferCount;
        public WinDef.ULONGLONG WriteTransferCount;
        public WinDef.ULONGLONG OtherTransferCount;
    }

    @Structure.FieldOrder({
        "BasicLimitInformation",
        "IoInfo",
        "ProcessMemoryLimit",
        "JobMemoryLimit",
        "PeakProcessMemoryUsed",
        "PeakJobMemoryUsed"
    })
    class JobObjectExtendedLimitInformation extends Structure {

        // The nested structures are embedded inline, not stored as pointers.
        public JobObjectBasicLimitInformation BasicLimitInformation;
        public IoCounters IoInfo;
        public BaseTSD.SIZE_T ProcessMemoryLimit;
        public BaseTSD.SIZE_T JobMemoryLimit;
        public BaseTSD.SIZE_T PeakProcessMemoryUsed;
        public BaseTSD.SIZE_T PeakJobMemoryUsed;

        public JobObjectExtendedLimitInformation() {}

        // Overlays the structure on existing native memory instead of allocating new memory.
        public JobObjectExtendedLimitInformation(Pointer memory) {
            super(memory);
        }

        public static class ByReference extends JobObjectExtendedLimitInformation implements Structure.ByReference {
            public ByReference() {}

            public ByReference(Pointer memory) {
                super(memory);
            }
        }
    }
}
