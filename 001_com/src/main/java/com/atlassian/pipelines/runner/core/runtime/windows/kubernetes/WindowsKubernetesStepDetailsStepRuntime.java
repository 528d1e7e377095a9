/*
 * Supplies the Windows-on-Kubernetes parts of the step details runtime. `logImages` fetches the
 * step's virtual machine and appends one log entry naming the container disk images of its
 * "c-drive" and "runner" volumes. `buildCloudRuntimeBlock` returns the platform and arch lines.
 * Image lines are built purely from the VM spec by a static helper, which gives an empty `Option`
 * when no listed volume has a container disk.
 */
package com.atlassian.pipelines.runner.core.runtime.windows.kubernetes;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.VirtualMachine;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.VMInstanceSpec;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.Volume;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.core.runtime.common.KubernetesStepDetailsStepRuntime;

import io.reactivex.Completable;
import io.vavr.collection.LinkedHashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("windows-kubernetes")
public final class WindowsKubernetesStepDetailsStepRuntime extends KubernetesStepDetailsStepRuntime {

    // Volume names whose container disk images are logged, mapped to the name shown in the log.
    private static final Map<String, String> LOGGABLE_VOLUME_DISPLAY_NAMES = LinkedHashMap.<String, String>empty()
            .put("c-drive", "windows")
            .put("runner", "runner");

    @Autowired
    public WindowsKubernetesStepDetailsStepRuntime(
            final StepService stepService, final KubernetesService kubernetesService) {
        super(stepService, kubernetesService);
    }

    /**
     * Fetches the VM, appends the image log as a side effect, then drops the value so only
     * completion or an error from the fetch is signalled.
     */
    @Override
    protected Completable logImages(final Step step) {
        return kubernetesService
                .getVirtualMachine()
                .map(virtualMachine -> {
                    // `Option.forEach` appends a log only when at least one image line was built.
                    buildContainerDiskImageLog(virtualMachine)
                            .forEach(imageIdLogs -> appendLog(step, LogId.imageIdLogging(), imageIdLogs));
                    return virtualMachine;
                })
                .ignoreElement();
    }

    @Override
    protected String buildCloudRuntimeBlock(final Step step) {
        // Both lines are indented eight spaces. The arch is the lower-cased `toString` of the
        // step's arch, so a value whose `toString` is "AMD64" gives "        arch: amd64\n".
        return "        platform: windows\n"
                + String.format("        arch: %s\n", step.getArch().toString().toLowerCase());
    }

    private static Option<String> buildContainerDiskImageLog(final VirtualMachine virtualMachine) {
        // A template without a spec yields an empty volume list rather than an error, and the
        // result is then empty.
        final List<Volume> volumes = Option.ofOptional(virtualMachine.getSpec().getTemplate().getSpec())
                .map(VMInstanceSpec::getVolumes)
                .map(List::ofAll)
                .getOrElse(List.empty());
        // Volumes are keyed by name for lookup; if two volumes share a name, the later one is
        // kept.
        final Map<String, Volume> volumesByName = volumes.toMap(Volume::getName, v -> v);
        // Entries are walked in insertion order, "c-drive" then "runner". A name with no matching
        // volume, or a volume without a container disk, adds no line, and `reduceOption` gives
        // none when no line was produced.
        final Option<String> lines = LOGGABLE_VOLUME_DISPLAY_NAMES
                .flatMap(entry -> volumesByName.get(entry._1)
                        .flatMap(volume -> Option.ofOptional(volume.getContainerDisk()))
                        .map(containerDisk -> String.format("    %s : %s\n", entry._2, containerDisk.getImage())))
                .reduceOption(String::concat);
        // With c-drive image "img-a" and runner image "img-b" this yields "Images used:\n
        // windows : img-a\n    runner : img-b\n".
        return lines.map(body -> String.format("Images used:\n%s", body));
    }
}
