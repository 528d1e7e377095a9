package com.atlassian.pipelines.runner.api.model.step.task.command.docker.container;

import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "ContainerRunCommand",
    generator = "Immutables"
)
public final class ImmutableContainerRunCommand extends ContainerRunCommand {
    private final Path repositoryMount;
    private final Path sshMount;
    private final Path dindDockerCliMount;
    private final Path dindDockerCliDestination;
    private final String pipeCliTarget;
    private final boolean newDindDockerCliVolumeUsed;
    private final Seq<Volume> volumes;
    private final Seq<Volume> extraVolumes;
    private final Seq<ContainerEnvironmentVariable> environmentVariables;
    private final Seq<Host> hosts;
    private final Image image;

    private ImmutableContainerRunCommand(ImmutableContainerRunCommand.Builder builder) {
        this.repositoryMount = builder.repositoryMount;
        this.sshMount = builder.sshMount;
        this.dindDockerCliMount = builder.dindDockerCliMount;
        this.dindDockerCliDestination = builder.dindDockerCliDestination;
        this.extraVolumes = builder.extraVolumes_build();
        this.environmentVariables = builder.environmentVariables_build();
        this.hosts = builder.hosts_build();
        this.image = builder.image;
        if (builder.pipeCliTarget != null) {
            initShim.withPipeCliTarget(builder.pipeCliTarget);
        }

        if (builder.newDindDockerCliVolumeUsedIsSet()) {
            initShim.withNewDindDockerCliVolumeUsed(builder.newDindDockerCliVolumeUsed);
        }

        this.pipeCliTarget = initShim.getPipeCliTarget();
        this.newDindDockerCliVolumeUsed = initShim.isNewDindDockerCliVolumeUsed();
        this.volumes = initShim.getVolumes();
        this.initShim = null;
    }

    private ImmutableContainerRunCommand(Path repositoryMount, Path sshMount, Path dindDockerCliMount, Path dindDockerCliDestination, String pipeCliTarget, boolean newDindDockerCliVolumeUsed, Seq<Volume> extraVolumes, Seq<ContainerEnvironmentVariable> environmentVariables, Seq<Host> hosts, Image image) {
        this.repositoryMount = repositoryMount;
        this.sshMount = sshMount;
        this.dindDockerCliMount = dindDockerCliMount;
        this.dindDockerCliDestination = dindDockerCliDestination;
        initShim.withPipeCliTarget(pipeCliTarget);
        initShim.withNewDindDockerCliVolumeUsed(newDindDockerCliVolumeUsed);
        this.extraVolumes = extraVolumes;
        this.environmentVariables = environmentVariables;
        this.hosts = hosts;
        this.image = image;
        this.pipeCliTarget = initShim.getPipeCliTarget();
        this.newDindDockerCliVolumeUsed = initShim.isNewDindDockerCliVolumeUsed();
        this.volumes = initShim.getVolumes();
        this.initShim = null;
    }

    private transient volatile ImmutableContainerRunCommand.InitShim initShim = new ImmutableContainerRunCommand.InitShim();

    public Path getRepositoryMount() {
        return this.repositoryMount;
    }

    public Path getSshMount() {
        return this.sshMount;
    }

    public Optional<Path> getDindDockerCliMount() {
        return Optional.ofNullable(this.dindDockerCliMount);
    }

    public Optional<Path> getDindDockerCliDestination() {
        return Optional.ofNullable(this.dindDockerCliDestination);
    }

    public String getPipeCliTarget() {
        ImmutableContainerRunCommand.InitShim shim = this.initShim;
        return shim != null ? shim.getPipeCliTarget() : this.pipeCliTarget;
    }

    public boolean isNewDindDockerCliVolumeUsed() {
        ImmutableContainerRunCommand.InitShim shim = this.initShim;
        return shim != null ? shim.isNewDindDockerCliVolumeUsed() : this.newDindDockerCliVolumeUsed;
    }

    Seq<Volume> getVolumes() {
        return this.volumes$shim();
    }

    private Seq<Volume> volumes$shim() {
        ImmutableContainerRunCommand.InitShim shim = this.initShim;
        return shim != null ? shim.getVolumes() : this.volumes;
    }

    public Seq<Volume> getExtraVolumes() {
        return this.extraVolumes;
    }

    public Seq<ContainerEnvironmentVariable> getEnvironmentVariables() {
        return this.environmentVariables;
    }

    public Seq<Host> getHosts() {
        return this.hosts;
    }

    public Image getImage() {
        return this.image;
    }

    public final ImmutableContainerRunCommand withRepositoryMount(Path value) {
        if (this.repositoryMount == value) {
            return this;
        } else {
            Path newValue = Objects.requireNonNull(value, "repositoryMount");
            return new ImmutableContainerRunCommand(newValue, this.sshMount, this.dindDockerCliMount, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
        }
    }

    public final ImmutableContainerRunCommand withSshMount(Path value) {
        if (this.sshMount == value) {
            return this;
        } else {
            Path newValue = Objects.requireNonNull(value, "sshMount");
            return new ImmutableContainerRunCommand(this.repositoryMount, newValue, this.dindDockerCliMount, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
        }
    }

    public final ImmutableContainerRunCommand withDindDockerCliMount(Path value) {
        Path newValue = Objects.requireNonNull(value, "dindDockerCliMount");
        return this.dindDockerCliMount == newValue ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, newValue, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
    }

    public final ImmutableContainerRunCommand withDindDockerCliMount(Optional<? extends Path> optional) {
        Path value = optional.orElse(null);
        return this.dindDockerCliMount == value ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, value, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
    }

    public final ImmutableContainerRunCommand withDindDockerCliDestination(Path value) {
        Path newValue = Objects.requireNonNull(value, "dindDockerCliDestination");
        return this.dindDockerCliDestination == newValue ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, newValue, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
    }

    public final ImmutableContainerRunCommand withDindDockerCliDestination(Optional<? extends Path> optional) {
        Path value = optional.orElse(null);
        return this.dindDockerCliDestination == value ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, value, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
    }

    public final ImmutableContainerRunCommand withPipeCliTarget(String value) {
        String newValue = Objects.requireNonNull(value, "pipeCliTarget");
        return this.pipeCliTarget.equals(newValue) ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, this.dindDockerCliDestination, newValue, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
    }

    public final ImmutableContainerRunCommand withNewDindDockerCliVolumeUsed(boolean value) {
        return this.newDindDockerCliVolumeUsed == value ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, this.dindDockerCliDestination, this.pipeCliTarget, value, this.extraVolumes, this.environmentVariables, this.hosts, this.image);
    }

    public ImmutableContainerRunCommand withExtraVolumes(Seq<Volume> value) {
        Seq<Volume> newValue = value;
        return this.extraVolumes == newValue ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, newValue, this.environmentVariables, this.hosts, this.image);
    }

    public ImmutableContainerRunCommand withEnvironmentVariables(Seq<ContainerEnvironmentVariable> value) {
        Seq<ContainerEnvironmentVariable> newValue = value;
        return this.environmentVariables == newValue ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, newValue, this.hosts, this.image);
    }

    public ImmutableContainerRunCommand withHosts(Seq<Host> value) {
        Seq<Host> newValue = value;
        return this.hosts == newValue ? this : new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, newValue, this.image);
    }

    public final ImmutableContainerRunCommand withImage(Image value) {
        if (this.image == value) {
            return this;
        } else {
            Image newValue = Objects.requireNonNull(value, "image");
            return new ImmutableContainerRunCommand(this.repositoryMount, this.sshMount, this.dindDockerCliMount, this.dindDockerCliDestination, this.pipeCliTarget, this.newDindDockerCliVolumeUsed, this.extraVolumes, this.environmentVariables, this.hosts, newValue);
        }
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableContainerRunCommand && this.equalsByValue((ImmutableContainerRunCommand)another);
        }
    }

    private boolean equalsByValue(ImmutableContainerRunCommand another) {
        return this.repositoryMount.equals(another.repositoryMount) && this.sshMount.equals(another.sshMount) && Objects.equals(this.dindDockerCliMount, another.dindDockerCliMount) && Objects.equals(this.dindDockerCliDestination, another.dindDockerCliDestination) && this.pipeCliTarget.equals(another.pipeCliTarget) && this.newDindDockerCliVolumeUsed == another.newDindDockerCliVolumeUsed && this.getVolumes().equals(another.getVolumes()) && this.getExtraVolumes().equals(another.getExtraVolumes()) && this.getEnvironmentVariables().equals(another.getEnvironmentVariables()) && this.getHosts().equals(another.getHosts()) && this.image.equals(another.image);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.repositoryMount.hashCode();
        h += (h << 5) + this.sshMount.hashCode();
        h += (h << 5) + Objects.hashCode(this.dindDockerCliMount);
        h += (h << 5) + Objects.hashCode(this.dindDockerCliDestination);
        h += (h << 5) + this.pipeCliTarget.hashCode();
        h += (h << 5) + Booleans.hashCode(this.newDindDockerCliVolumeUsed);
        h += (h << 5) + this.getVolumes().hashCode();
        h += (h << 5) + this.getExtraVolumes().hashCode();
        h += (h << 5) + this.getEnvironmentVariables().hashCode();
        h += (h << 5) + this.getHosts().hashCode();
        h += (h << 5) + this.image.hashCode();
        return h;
    }

    public static ContainerRunCommand copyOf(ContainerRunCommand instance) {
        return instance instanceof ImmutableContainerRunCommand ? (ImmutableContainerRunCommand)instance : builder().from(instance).build();
    }

    public static ImmutableContainerRunCommand.Builder builder() {
        return new ImmutableContainerRunCommand.Builder();
    }

    @Generated(
        from = "ContainerRunCommand",
        generator = "Immutables"
    )
    @CanIgnoreReturnValue
    private final class InitShim {
        private byte pipeCliTargetBuildStage;
        private String pipeCliTarget;
        private byte newDindDockerCliVolumeUsedBuildStage;
        private boolean newDindDockerCliVolumeUsed;
        private byte volumesBuildStage;
        private Seq<Volume> volumes;

        private InitShim() {
            this.pipeCliTargetBuildStage = 0;
            this.newDindDockerCliVolumeUsedBuildStage = 0;
            this.volumesBuildStage = 0;
        }

        String getPipeCliTarget() {
            if (this.pipeCliTargetBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.pipeCliTargetBuildStage == 0) {
                    this.pipeCliTargetBuildStage = -1;
                    this.pipeCliTarget = Objects.requireNonNull(ImmutableContainerRunCommand.super.getPipeCliTarget(), "pipeCliTarget");
                    this.pipeCliTargetBuildStage = 1;
                }

                return this.pipeCliTarget;
            }
        }

        void withPipeCliTarget(String pipeCliTarget) {
            this.pipeCliTarget = pipeCliTarget;
            this.pipeCliTargetBuildStage = 1;
        }

        boolean isNewDindDockerCliVolumeUsed() {
            if (this.newDindDockerCliVolumeUsedBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.newDindDockerCliVolumeUsedBuildStage == 0) {
                    this.newDindDockerCliVolumeUsedBuildStage = -1;
                    this.newDindDockerCliVolumeUsed = ImmutableContainerRunCommand.super.isNewDindDockerCliVolumeUsed();
                    this.newDindDockerCliVolumeUsedBuildStage = 1;
                }

                return this.newDindDockerCliVolumeUsed;
            }
        }

        void withNewDindDockerCliVolumeUsed(boolean newDindDockerCliVolumeUsed) {
            this.newDindDockerCliVolumeUsed = newDindDockerCliVolumeUsed;
            this.newDindDockerCliVolumeUsedBuildStage = 1;
        }

        Seq<Volume> getVolumes() {
            if (this.volumesBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else {
                if (this.volumesBuildStage == 0) {
                    this.volumesBuildStage = -1;
                    this.volumes = ImmutableContainerRunCommand.super.getVolumes();
                    this.volumesBuildStage = 1;
                }

                return this.volumes;
            }
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (this.pipeCliTargetBuildStage == -1) {
                attributes.add("pipeCliTarget");
            }

            if (this.newDindDockerCliVolumeUsedBuildStage == -1) {
                attributes.add("newDindDockerCliVolumeUsed");
            }

            if (this.volumesBuildStage == -1) {
                attributes.add("volumes");
            }

            return "Cannot build ContainerRunCommand, attribute initializers form cycle " + attributes;
        }
    }

    @Generated(
        from = "ContainerRunCommand",
        generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_REPOSITORY_MOUNT = 1L;
        private static final long INIT_BIT_SSH_MOUNT = 2L;
        private static final long INIT_BIT_IMAGE = 4L;
        private static final long OPT_BIT_NEW_DIND_DOCKER_CLI_VOLUME_USED = 1L;
        private long initBits = 7L;
        private long optBits;
        private Seq<Volume> extraVolumes_seq = Array.empty();
        private Seq<ContainerEnvironmentVariable> environmentVariables_seq = Array.empty();
        private Seq<Host> hosts_seq = Array.empty();
        private Path repositoryMount;
        private Path sshMount;
        private Path dindDockerCliMount;
        private Path dindDockerCliDestination;
        private String pipeCliTarget;
        private boolean newDindDockerCliVolumeUsed;
        private Image image;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder from(ContainerRunCommand instance) {
            Objects.requireNonNull(instance, "instance");
            this.withRepositoryMount(instance.getRepositoryMount());
            this.withSshMount(instance.getSshMount());
            Optional<Path> dindDockerCliMountOptional = instance.getDindDockerCliMount();
            if (dindDockerCliMountOptional.isPresent()) {
                this.withDindDockerCliMount(dindDockerCliMountOptional);
            }

            Optional<Path> dindDockerCliDestinationOptional = instance.getDindDockerCliDestination();
            if (dindDockerCliDestinationOptional.isPresent()) {
                this.withDindDockerCliDestination(dindDockerCliDestinationOptional);
            }

            this.withPipeCliTarget(instance.getPipeCliTarget());
            this.withNewDindDockerCliVolumeUsed(instance.isNewDindDockerCliVolumeUsed());
            this.withExtraVolumes(instance.getExtraVolumes());
            this.withEnvironmentVariables(instance.getEnvironmentVariables());
            this.withHosts(instance.getHosts());
            this.withImage(instance.getImage());
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withRepositoryMount(Path repositoryMount) {
            this.repositoryMount = Objects.requireNonNull(repositoryMount, "repositoryMount");
            this.initBits &= -2L;
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withSshMount(Path sshMount) {
            this.sshMount = Objects.requireNonNull(sshMount, "sshMount");
            this.initBits &= -3L;
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withDindDockerCliMount(Path dindDockerCliMount) {
            this.dindDockerCliMount = Objects.requireNonNull(dindDockerCliMount, "dindDockerCliMount");
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withDindDockerCliMount(Optional<? extends Path> dindDockerCliMount) {
            this.dindDockerCliMount = dindDockerCliMount.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withDindDockerCliDestination(Path dindDockerCliDestination) {
            this.dindDockerCliDestination = Objects.requireNonNull(dindDockerCliDestination, "dindDockerCliDestination");
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withDindDockerCliDestination(Optional<? extends Path> dindDockerCliDestination) {
            this.dindDockerCliDestination = dindDockerCliDestination.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withPipeCliTarget(String pipeCliTarget) {
            this.pipeCliTarget = Objects.requireNonNull(pipeCliTarget, "pipeCliTarget");
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withNewDindDockerCliVolumeUsed(boolean newDindDockerCliVolumeUsed) {
            this.newDindDockerCliVolumeUsed = newDindDockerCliVolumeUsed;
            this.optBits |= 1L;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder addExtraVolume(Volume element) {
            this.extraVolumes_seq = this.extraVolumes_seq.append(element);
            return this;
        }

        @SafeVarargs
        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder addExtraVolume(Volume... elements) {
            this.extraVolumes_seq = this.extraVolumes_seq.appendAll(Arrays.asList(elements));
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder addAllExtraVolumes(Iterable<Volume> element) {
            this.extraVolumes_seq = this.extraVolumes_seq.appendAll(element);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder withExtraVolumes(Seq<Volume> elements) {
            this.extraVolumes_seq = elements;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder setIterableExtraVolumes(Iterable<Volume> elements) {
            this.extraVolumes_seq = Array.ofAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder addEnvironmentVariable(ContainerEnvironmentVariable element) {
            this.environmentVariables_seq = this.environmentVariables_seq.append(element);
            return this;
        }

        @SafeVarargs
        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder addEnvironmentVariable(ContainerEnvironmentVariable... elements) {
            this.environmentVariables_seq = this.environmentVariables_seq.appendAll(Arrays.asList(elements));
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder addAllEnvironmentVariables(Iterable<ContainerEnvironmentVariable> element) {
            this.environmentVariables_seq = this.environmentVariables_seq.appendAll(element);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder withEnvironmentVariables(Seq<ContainerEnvironmentVariable> elements) {
            this.environmentVariables_seq = elements;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder setIterableEnvironmentVariables(Iterable<ContainerEnvironmentVariable> elements) {
            this.environmentVariables_seq = Array.ofAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder addHost(Host element) {
            this.hosts_seq = this.hosts_seq.append(element);
            return this;
        }

        @SafeVarargs
        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder addHost(Host... elements) {
            this.hosts_seq = this.hosts_seq.appendAll(Arrays.asList(elements));
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder addAllHosts(Iterable<Host> element) {
            this.hosts_seq = this.hosts_seq.appendAll(element);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder withHosts(Seq<Host> elements) {
            this.hosts_seq = elements;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableContainerRunCommand.Builder setIterableHosts(Iterable<Host> elements) {
            this.hosts_seq = Array.ofAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableContainerRunCommand.Builder withImage(Image image) {
            this.image = Objects.requireNonNull(image, "image");
            this.initBits &= -5L;
            return this;
        }

        public ContainerRunCommand build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableContainerRunCommand(this);
            }
        }

        private boolean newDindDockerCliVolumeUsedIsSet() {
            return (this.optBits & 1L) != 0L;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("repositoryMount");
            }

            if ((this.initBits & 2L) != 0L) {
                attributes.add("sshMount");
            }

            if ((this.initBits & 4L) != 0L) {
                attributes.add("image");
            }

            return "Cannot build ContainerRunCommand, some of required attributes are not set " + attributes;
        }

        private Seq<Volume> extraVolumes_build() {
            return this.extraVolumes_seq;
        }

        private Seq<ContainerEnvironmentVariable> environmentVariables_build() {
            return this.environmentVariables_seq;
        }

        private Seq<Host> hosts_build() {
            return this.hosts_seq;
        }
    }
}
