package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "CreateContainerArgs",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableCreateContainerArgs
    implements CreateContainerArgs
{
    private final String name;
    private final Image image;
    private final List<String> entrypoint;
    private final List<EnvironmentVariable> environmentVariables;
    private final List<Bind> binds;
    private final Option<Path> workingDirectory;
    private final Option<ResourceLimits> resourceLimits;
    private final Option<Boolean> privileged;
    private final Option<Boolean> readonlyRootfs;
    private final Option<String> networkMode;
    private final List<Path> temporaryFilesystems;
    private final Option<HealthCheck> healthCheck;
    private final List<String> volumes;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableCreateContainerArgs(
        String name,
        Image image,
        List<String> entrypoint,
        List<EnvironmentVariable> environmentVariables,
        List<Bind> binds,
        Option<Path> workingDirectory,
        Option<ResourceLimits> resourceLimits,
        Option<Boolean> privileged,
        Option<Boolean> readonlyRootfs,
        Option<String> networkMode,
        List<Path> temporaryFilesystems,
        Option<HealthCheck> healthCheck,
        List<String> volumes)
    {
        this.name = name;
        this.image = image;
        this.entrypoint = entrypoint;
        this.environmentVariables = environmentVariables;
        this.binds = binds;
        this.workingDirectory = workingDirectory;
        this.resourceLimits = resourceLimits;
        this.privileged = privileged;
        this.readonlyRootfs = readonlyRootfs;
        this.networkMode = networkMode;
        this.temporaryFilesystems = temporaryFilesystems;
        this.healthCheck = healthCheck;
        this.volumes = volumes;
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "CreateContainerArgs", generator = "Immutables")
    private final class InitShim
    {
        private String formatInitCycleMessage() {
            java.util.List<String> attributes = new java.util.ArrayList<String>();
            return "Cannot build CreateContainerArgs, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @return The value of the {@code image} attribute
     */
    @Override
    public Image getImage() {
        return image;
    }

    /**
     * @return The value of the {@code entrypoint} attribute
     */
    @Override
    public List<String> getEntrypoint() {
        return entrypoint;
    }

    /**
     * @return The value of the {@code environmentVariables} attribute
     */
    @Override
    public List<EnvironmentVariable> getEnvironmentVariables() {
        return environmentVariables;
    }

    /**
     * @return The value of the {@code binds} attribute
     */
    @Override
    public List<Bind> getBinds() {
        return binds;
    }

    /**
     * @return The value of the {@code workingDirectory} attribute
     */
    @Override
    public Option<Path> getWorkingDirectory() {
        return workingDirectory;
    }

    /**
     * @return The value of the {@code resourceLimits} attribute
     */
    @Override
    public Option<ResourceLimits> getResourceLimits() {
        return resourceLimits;
    }

    /**
     * @return The value of the {@code privileged} attribute
     */
    @Override
    public Option<Boolean> getPrivileged() {
        return privileged;
    }

    /**
     * @return The value of the {@code readonlyRootfs} attribute
     */
    @Override
    public Option<Boolean> getReadonlyRootfs() {
        return readonlyRootfs;
    }

    /**
     * @return The value of the {@code networkMode} attribute
     */
    @Override
    public Option<String> getNetworkMode() {
        return networkMode;
    }

    /**
     * @return The value of the {@code temporaryFilesystems} attribute
     */
    @Override
    public List<Path> getTemporaryFilesystems() {
        return temporaryFilesystems;
    }

    /**
     * @return The value of the {@code healthCheck} attribute
     */
    @Override
    public Option<HealthCheck> getHealthCheck() {
        return healthCheck;
    }

    /**
     * @return The value of the {@code volumes} attribute
     */
    @Override
    public List<String> getVolumes() {
        return volumes;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CreateContainerArgs#getName() name} attribute.
     * A value strict equality check (equals only), excluding nulls, is used to determine whether to use the newly provided value.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCreateContainerArgs withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) {
            return this;
        }
        return new ImmutableCreateContainerArgs(newValue, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CreateContainerArgs#getImage() image} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for image
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCreateContainerArgs withImage(Image value) {
        if (this.image == value) {
            return this;
        }
        Image newValue = Objects.requireNonNull(value, "image");
        return new ImmutableCreateContainerArgs(this.name, newValue, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object with a list that replaces {@link CreateContainerArgs#getEntrypoint() entrypoint}.
     * A shallow reference equality check on the list is used to prevent copying of the same list by returning {@code this}.
     * @param value The list to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withEntrypoint(List<String> value) {
        List<String> newValue = value;
        if (this.entrypoint == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, newValue, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object with a list that replaces {@link CreateContainerArgs#getEnvironmentVariables() environmentVariables}.
     * A shallow reference equality check on the list is used to prevent copying of the same list by returning {@code this}.
     * @param value The list to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withEnvironmentVariables(List<EnvironmentVariable> value) {
        List<EnvironmentVariable> newValue = value;
        if (this.environmentVariables == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, newValue, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object with a list that replaces {@link CreateContainerArgs#getBinds() binds}.
     * A shallow reference equality check on the list is used to prevent copying of the same list by returning {@code this}.
     * @param value The list to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withBinds(List<Bind> value) {
        List<Bind> newValue = value;
        if (this.binds == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, newValue, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting an option for the optional {@link CreateContainerArgs#getWorkingDirectory() workingDirectory} attribute.
     * A shallow reference equality check on the option is used to prevent copying of the same value by returning {@code this}.
     * @param value The option for workingDirectory
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withWorkingDirectory(Option<Path> value) {
        Option<Path> newValue = Objects.requireNonNull(value);
        if (this.workingDirectory == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, newValue, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateContainerArgs#getWorkingDirectory() workingDirectory} attribute.
     * The passed value is wrapped with {@link Option#some(Object)}.
     * @param value The value for workingDirectory
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withWorkingDirectory(Path value) {
        Option<Path> newValue = Option.some(value);
        if (this.workingDirectory == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, newValue, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting an option for the optional {@link CreateContainerArgs#getResourceLimits() resourceLimits} attribute.
     * A shallow reference equality check on the option is used to prevent copying of the same value by returning {@code this}.
     * @param value The option for resourceLimits
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withResourceLimits(Option<ResourceLimits> value) {
        Option<ResourceLimits> newValue = Objects.requireNonNull(value);
        if (this.resourceLimits == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, newValue, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateContainerArgs#getResourceLimits() resourceLimits} attribute.
     * The passed value is wrapped with {@link Option#some(Object)}.
     * @param value The value for resourceLimits
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withResourceLimits(ResourceLimits value) {
        Option<ResourceLimits> newValue = Option.some(value);
        if (this.resourceLimits == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, newValue, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting an option for the optional {@link CreateContainerArgs#getPrivileged() privileged} attribute.
     * A shallow reference equality check on the option is used to prevent copying of the same value by returning {@code this}.
     * @param value The option for privileged
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withPrivileged(Option<Boolean> value) {
        Option<Boolean> newValue = Objects.requireNonNull(value);
        if (this.privileged == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, newValue, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateContainerArgs#getPrivileged() privileged} attribute.
     * The passed value is wrapped with {@link Option#some(Object)}.
     * @param value The value for privileged
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withPrivileged(Boolean value) {
        Option<Boolean> newValue = Option.some(value);
        if (this.privileged == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, newValue, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting an option for the optional {@link CreateContainerArgs#getReadonlyRootfs() readonlyRootfs} attribute.
     * A shallow reference equality check on the option is used to prevent copying of the same value by returning {@code this}.
     * @param value The option for readonlyRootfs
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withReadonlyRootfs(Option<Boolean> value) {
        Option<Boolean> newValue = Objects.requireNonNull(value);
        if (this.readonlyRootfs == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, newValue, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateContainerArgs#getReadonlyRootfs() readonlyRootfs} attribute.
     * The passed value is wrapped with {@link Option#some(Object)}.
     * @param value The value for readonlyRootfs
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withReadonlyRootfs(Boolean value) {
        Option<Boolean> newValue = Option.some(value);
        if (this.readonlyRootfs == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, newValue, this.networkMode, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting an option for the optional {@link CreateContainerArgs#getNetworkMode() networkMode} attribute.
     * A shallow reference equality check on the option is used to prevent copying of the same value by returning {@code this}.
     * @param value The option for networkMode
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withNetworkMode(Option<String> value) {
        Option<String> newValue = Objects.requireNonNull(value);
        if (this.networkMode == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, newValue, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateContainerArgs#getNetworkMode() networkMode} attribute.
     * The passed value is wrapped with {@link Option#some(Object)}.
     * @param value The value for networkMode
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withNetworkMode(String value) {
        Option<String> newValue = Option.some(value);
        if (this.networkMode == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, newValue, this.temporaryFilesystems, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object with a list that replaces {@link CreateContainerArgs#getTemporaryFilesystems() temporaryFilesystems}.
     * A shallow reference equality check on the list is used to prevent copying of the same list by returning {@code this}.
     * @param value The list to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withTemporaryFilesystems(List<Path> value) {
        List<Path> newValue = value;
        if (this.temporaryFilesystems == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, newValue, this.healthCheck, this.volumes);
    }

    /**
     * Copy the current immutable object by setting an option for the optional {@link CreateContainerArgs#getHealthCheck() healthCheck} attribute.
     * A shallow reference equality check on the option is used to prevent copying of the same value by returning {@code this}.
     * @param value The option for healthCheck
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withHealthCheck(Option<HealthCheck> value) {
        Option<HealthCheck> newValue = Objects.requireNonNull(value);
        if (this.healthCheck == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, newValue, this.volumes);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CreateContainerArgs#getHealthCheck() healthCheck} attribute.
     * The passed value is wrapped with {@link Option#some(Object)}.
     * @param value The value for healthCheck
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withHealthCheck(HealthCheck value) {
        Option<HealthCheck> newValue = Option.some(value);
        if (this.healthCheck == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, newValue, this.volumes);
    }

    /**
     * Copy the current immutable object with a list that replaces {@link CreateContainerArgs#getVolumes() volumes}.
     * A shallow reference equality check on the list is used to prevent copying of the same list by returning {@code this}.
     * @param value The list to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableCreateContainerArgs withVolumes(List<String> value) {
        List<String> newValue = value;
        if (this.volumes == newValue) {
            return this;
        }
        return new ImmutableCreateContainerArgs(this.name, this.image, this.entrypoint, this.environmentVariables, this.binds, this.workingDirectory, this.resourceLimits, this.privileged, this.readonlyRootfs, this.networkMode, this.temporaryFilesystems, this.healthCheck, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCreateContainerArgs} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableCreateContainerArgs
            && equalTo((ImmutableCreateContainerArgs) another);
    }

    private boolean equalTo(ImmutableCreateContainerArgs another) {
        return name.equals(another.name)
            && image.equals(another.image)
            && getEntrypoint().equals(another.getEntrypoint())
            && getEnvironmentVariables().equals(another.getEnvironmentVariables())
            && getBinds().equals(another.getBinds())
            && getWorkingDirectory().equals(another.getWorkingDirectory())
            && getResourceLimits().equals(another.getResourceLimits())
            && getPrivileged().equals(another.getPrivileged())
            && getReadonlyRootfs().equals(another.getReadonlyRootfs())
            && getNetworkMode().equals(another.getNetworkMode())
            && getTemporaryFilesystems().equals(another.getTemporaryFilesystems())
            && getHealthCheck().equals(another.getHealthCheck())
            && getVolumes().equals(another.getVolumes());
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code image}, {@code entrypoint}, {@code environmentVariables}, {@code binds}, {@code workingDirectory}, {@code resourceLimits}, {@code privileged}, {@code readonlyRootfs}, {@code networkMode}, {@code temporaryFilesystems}, {@code healthCheck}, {@code volumes}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + image.hashCode();
        h += (h << 5) + getEntrypoint().hashCode();
        h += (h << 5) + getEnvironmentVariables().hashCode();
        h += (h << 5) + getBinds().hashCode();
        h += (h << 5) + getWorkingDirectory().hashCode();
        h += (h << 5) + getResourceLimits().hashCode();
        h += (h << 5) + getPrivileged().hashCode();
        h += (h << 5) + getReadonlyRootfs().hashCode();
        h += (h << 5) + getNetworkMode().hashCode();
        h += (h << 5) + getTemporaryFilesystems().hashCode();
        h += (h << 5) + getHealthCheck().hashCode();
        h += (h << 5) + getVolumes().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CreateContainerArgs} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("CreateContainerArgs")
            .omitNullValues()
            .add("name", name)
            .add("image", image)
            .add("entrypoint", getEntrypoint().toString())
            .add("environmentVariables", getEnvironmentVariables().toString())
            .add("binds", getBinds().toString())
            .add("workingDirectory", getWorkingDirectory().toString())
            .add("resourceLimits", getResourceLimits().toString())
            .add("privileged", getPrivileged().toString())
            .add("readonlyRootfs", getReadonlyRootfs().toString())
            .add("networkMode", getNetworkMode().toString())
            .add("temporaryFilesystems", getTemporaryFilesystems().toString())
            .add("healthCheck", getHealthCheck().toString())
            .add("volumes", getVolumes().toString())
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link CreateContainerArgs} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CreateContainerArgs instance
     */
    public static CreateContainerArgs copyOf(CreateContainerArgs instance) {
        if (instance instanceof ImmutableCreateContainerArgs) {
            return (ImmutableCreateContainerArgs) instance;
        }
        return ImmutableCreateContainerArgs.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableCreateContainerArgs ImmutableCreateContainerArgs}.
     * <pre>
     * ImmutableCreateContainerArgs.builder()
     *    .withName(String) // required {@link CreateContainerArgs#getName() name}
     *    .withImage(Image) // required {@link CreateContainerArgs#getImage() image}
     *    .addEntrypoint|addAllEntrypoint(String) // {@link CreateContainerArgs#getEntrypoint() entrypoint} elements
     *    .addEnvironmentVariable|addAllEnvironmentVariables(com.atlassian.pipelines.runner.api.model.docker.EnvironmentVariable) // {@link CreateContainerArgs#getEnvironmentVariables() environmentVariables} elements
     *    .addBind|addAllBinds(com.atlassian.pipelines.runner.api.model.docker.Bind) // {@link CreateContainerArgs#getBinds() binds} elements
     *    .withWorkingDirectory(Path) // optional {@link CreateContainerArgs#getWorkingDirectory() workingDirectory}
     *    .withResourceLimits(com.atlassian.pipelines.runner.api.model.docker.ResourceLimits) // optional {@link CreateContainerArgs#getResourceLimits() resourceLimits}
     *    .withPrivileged(Boolean) // optional {@link CreateContainerArgs#getPrivileged() privileged}
     *    .withReadonlyRootfs(Boolean) // optional {@link CreateContainerArgs#getReadonlyRootfs() readonlyRootfs}
     *    .withNetworkMode(String) // optional {@link CreateContainerArgs#getNetworkMode() networkMode}
     *    .addTemporaryFilesystem|addAllTemporaryFilesystems(Path) // {@link CreateContainerArgs#getTemporaryFilesystems() temporaryFilesystems} elements
     *    .withHealthCheck(com.atlassian.pipelines.runner.api.model.docker.HealthCheck) // optional {@link CreateContainerArgs#getHealthCheck() healthCheck}
     *    .addVolume|addAllVolumes(String) // {@link CreateContainerArgs#getVolumes() volumes} elements
     *    .build();
     * </pre>
     * @return A new ImmutableCreateContainerArgs builder
     */
    public static ImmutableCreateContainerArgs.Builder builder() {
        return new ImmutableCreateContainerArgs.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCreateContainerArgs ImmutableCreateContainerArgs}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "CreateContainerArgs", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_IMAGE = 0x2L;
        private long initBits = 0x3L;

        private List<String> entrypoint_list = List.empty();
        private List<EnvironmentVariable> environmentVariables_list = List.empty();
        private List<Bind> binds_list = List.empty();
        private Option<Path> workingDirectory_optional = Option.none();
        private Option<ResourceLimits> resourceLimits_optional = Option.none();
        private Option<Boolean> privileged_optional = Option.none();
        private Option<Boolean> readonlyRootfs_optional = Option.none();
        private Option<String> networkMode_optional = Option.none();
        private List<Path> temporaryFilesystems_list = List.empty();
        private Option<HealthCheck> healthCheck_optional = Option.none();
        private List<String> volumes_list = List.empty();
        private String name;
        private Image image;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code CreateContainerArgs} instance.
         * All attribute values, including optional values and lists, will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(CreateContainerArgs instance) {
            Objects.requireNonNull(instance, "instance");
            withName(instance.getName());
            withImage(instance.getImage());
            withEntrypoint(instance.getEntrypoint());
            withEnvironmentVariables(instance.getEnvironmentVariables());
            withBinds(instance.getBinds());
            withWorkingDirectory(instance.getWorkingDirectory());
            withResourceLimits(instance.getResourceLimits());
            withPrivileged(instance.getPrivileged());
            withReadonlyRootfs(instance.getReadonlyRootfs());
            withNetworkMode(instance.getNetworkMode());
            withTemporaryFilesystems(instance.getTemporaryFilesystems());
            withHealthCheck(instance.getHealthCheck());
            withVolumes(instance.getVolumes());
            return this;
        }

        /**
         * Initializes the value for the {@link CreateContainerArgs#getName() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withName(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link CreateContainerArgs#getImage() image} attribute.
         * @param image The value for image 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withImage(Image image) {
            this.image = Objects.requireNonNull(image, "image");
            initBits &= ~INIT_BIT_IMAGE;
            return this;
        }

        /**
         * Adds one element to {@link CreateContainerArgs#getEntrypoint() entrypoint} list.
         * @param element A entrypoint element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addEntrypoint(String element) {
            this.entrypoint_list = this.entrypoint_list.append(element);
            return this;
        }

        /**
         * Adds elements to {@link CreateContainerArgs#getEntrypoint() entrypoint} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        @CanIgnoreReturnValue 
        public final Builder addEntrypoint(String... elements) {
            this.entrypoint_list = this.entrypoint_list.appendAll(java.util.Arrays.asList(elements));
            return this;
        }


        /**
         * Adds elements to {@link CreateContainerArgs#getEntrypoint() entrypoint} list.
         * @param element A entrypoint element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addAllEntrypoint(Iterable<String> element) {
            this.entrypoint_list = this.entrypoint_list.appendAll(element);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getEntrypoint() entrypoint} list.
         * @param elements An iterable of entrypoint elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withEntrypoint(List<String> elements) {
            this.entrypoint_list = elements;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getEntrypoint() entrypoint} list.
         * @param elements An iterable of entrypoint elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder setIterableEntrypoint(Iterable<String> elements) {
            this.entrypoint_list = List.ofAll(elements);
            return this;
        }


        /**
         * Adds one element to {@link CreateContainerArgs#getEnvironmentVariables() environmentVariables} list.
         * @param element A environmentVariables element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addEnvironmentVariable(EnvironmentVariable element) {
            this.environmentVariables_list = this.environmentVariables_list.append(element);
            return this;
        }

        /**
         * Adds elements to {@link CreateContainerArgs#getEnvironmentVariables() environmentVariables} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        @CanIgnoreReturnValue 
        public final Builder addEnvironmentVariable(EnvironmentVariable... elements) {
            this.environmentVariables_list = this.environmentVariables_list.appendAll(java.util.Arrays.asList(elements));
            return this;
        }


        /**
         * Adds elements to {@link CreateContainerArgs#getEnvironmentVariables() environmentVariables} list.
         * @param element A environmentVariables element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addAllEnvironmentVariables(Iterable<EnvironmentVariable> element) {
            this.environmentVariables_list = this.environmentVariables_list.appendAll(element);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getEnvironmentVariables() environmentVariables} list.
         * @param elements An iterable of environmentVariables elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withEnvironmentVariables(List<EnvironmentVariable> elements) {
            this.environmentVariables_list = elements;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getEnvironmentVariables() environmentVariables} list.
         * @param elements An iterable of environmentVariables elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder setIterableEnvironmentVariables(Iterable<EnvironmentVariable> elements) {
            this.environmentVariables_list = List.ofAll(elements);
            return this;
        }


        /**
         * Adds one element to {@link CreateContainerArgs#getBinds() binds} list.
         * @param element A binds element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addBind(Bind element) {
            this.binds_list = this.binds_list.append(element);
            return this;
        }

        /**
         * Adds elements to {@link CreateContainerArgs#getBinds() binds} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        @CanIgnoreReturnValue 
        public final Builder addBind(Bind... elements) {
            this.binds_list = this.binds_list.appendAll(java.util.Arrays.asList(elements));
            return this;
        }


        /**
         * Adds elements to {@link CreateContainerArgs#getBinds() binds} list.
         * @param element A binds element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addAllBinds(Iterable<Bind> element) {
            this.binds_list = this.binds_list.appendAll(element);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getBinds() binds} list.
         * @param elements An iterable of binds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withBinds(List<Bind> elements) {
            this.binds_list = elements;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getBinds() binds} list.
         * @param elements An iterable of binds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder setIterableBinds(Iterable<Bind> elements) {
            this.binds_list = List.ofAll(elements);
            return this;
        }


        /**
         * Initializes the optional value {@link CreateContainerArgs#getWorkingDirectory() workingDirectory} from an option.
         * @param opt The option for workingDirectory
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withWorkingDirectory(Option<Path> opt) {
            this.workingDirectory_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getWorkingDirectory() workingDirectory} to workingDirectory.
         * @param x The value for workingDirectory
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withWorkingDirectory(Path x) {
            this.workingDirectory_optional = Option.of(x);
            return this;
        }

        /**
         * Removes any intialization for possibly present optional value {@link CreateContainerArgs#getWorkingDirectory() workingDirectory}.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder unsetWorkingDirectory() {
            this.workingDirectory_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getResourceLimits() resourceLimits} from an option.
         * @param opt The option for resourceLimits
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withResourceLimits(Option<ResourceLimits> opt) {
            this.resourceLimits_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getResourceLimits() resourceLimits} to resourceLimits.
         * @param x The value for resourceLimits
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withResourceLimits(ResourceLimits x) {
            this.resourceLimits_optional = Option.of(x);
            return this;
        }

        /**
         * Removes any intialization for possibly present optional value {@link CreateContainerArgs#getResourceLimits() resourceLimits}.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder unsetResourceLimits() {
            this.resourceLimits_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getPrivileged() privileged} from an option.
         * @param opt The option for privileged
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withPrivileged(Option<Boolean> opt) {
            this.privileged_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getPrivileged() privileged} to privileged.
         * @param x The value for privileged
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withPrivileged(Boolean x) {
            this.privileged_optional = Option.of(x);
            return this;
        }

        /**
         * Removes any intialization for possibly present optional value {@link CreateContainerArgs#getPrivileged() privileged}.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder unsetPrivileged() {
            this.privileged_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getReadonlyRootfs() readonlyRootfs} from an option.
         * @param opt The option for readonlyRootfs
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withReadonlyRootfs(Option<Boolean> opt) {
            this.readonlyRootfs_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getReadonlyRootfs() readonlyRootfs} to readonlyRootfs.
         * @param x The value for readonlyRootfs
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withReadonlyRootfs(Boolean x) {
            this.readonlyRootfs_optional = Option.of(x);
            return this;
        }

        /**
         * Removes any intialization for possibly present optional value {@link CreateContainerArgs#getReadonlyRootfs() readonlyRootfs}.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder unsetReadonlyRootfs() {
            this.readonlyRootfs_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getNetworkMode() networkMode} from an option.
         * @param opt The option for networkMode
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withNetworkMode(Option<String> opt) {
            this.networkMode_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getNetworkMode() networkMode} to networkMode.
         * @param x The value for networkMode
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withNetworkMode(String x) {
            this.networkMode_optional = Option.of(x);
            return this;
        }

        /**
         * Removes any intialization for possibly present optional value {@link CreateContainerArgs#getNetworkMode() networkMode}.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder unsetNetworkMode() {
            this.networkMode_optional = Option.none();
            return this;
        }

        /**
         * Adds one element to {@link CreateContainerArgs#getTemporaryFilesystems() temporaryFilesystems} list.
         * @param element A temporaryFilesystems element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addTemporaryFilesystem(Path element) {
            this.temporaryFilesystems_list = this.temporaryFilesystems_list.append(element);
            return this;
        }

        /**
         * Adds elements to {@link CreateContainerArgs#getTemporaryFilesystems() temporaryFilesystems} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        @CanIgnoreReturnValue 
        public final Builder addTemporaryFilesystem(Path... elements) {
            this.temporaryFilesystems_list = this.temporaryFilesystems_list.appendAll(java.util.Arrays.asList(elements));
            return this;
        }


        /**
         * Adds elements to {@link CreateContainerArgs#getTemporaryFilesystems() temporaryFilesystems} list.
         * @param element A temporaryFilesystems element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addAllTemporaryFilesystems(Iterable<Path> element) {
            this.temporaryFilesystems_list = this.temporaryFilesystems_list.appendAll(element);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getTemporaryFilesystems() temporaryFilesystems} list.
         * @param elements An iterable of temporaryFilesystems elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withTemporaryFilesystems(List<Path> elements) {
            this.temporaryFilesystems_list = elements;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getTemporaryFilesystems() temporaryFilesystems} list.
         * @param elements An iterable of temporaryFilesystems elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder setIterableTemporaryFilesystems(Iterable<Path> elements) {
            this.temporaryFilesystems_list = List.ofAll(elements);
            return this;
        }


        /**
         * Initializes the optional value {@link CreateContainerArgs#getHealthCheck() healthCheck} from an option.
         * @param opt The option for healthCheck
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withHealthCheck(Option<HealthCheck> opt) {
            this.healthCheck_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link CreateContainerArgs#getHealthCheck() healthCheck} to healthCheck.
         * @param x The value for healthCheck
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withHealthCheck(HealthCheck x) {
            this.healthCheck_optional = Option.of(x);
            return this;
        }

        /**
         * Removes any intialization for possibly present optional value {@link CreateContainerArgs#getHealthCheck() healthCheck}.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder unsetHealthCheck() {
            this.healthCheck_optional = Option.none();
            return this;
        }

        /**
         * Adds one element to {@link CreateContainerArgs#getVolumes() volumes} list.
         * @param element A volumes element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addVolume(String element) {
            this.volumes_list = this.volumes_list.append(element);
            return this;
        }

        /**
         * Adds elements to {@link CreateContainerArgs#getVolumes() volumes} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        @CanIgnoreReturnValue 
        public final Builder addVolume(String... elements) {
            this.volumes_list = this.volumes_list.appendAll(java.util.Arrays.asList(elements));
            return this;
        }


        /**
         * Adds elements to {@link CreateContainerArgs#getVolumes() volumes} list.
         * @param element A volumes element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder addAllVolumes(Iterable<String> element) {
            this.volumes_list = this.volumes_list.appendAll(element);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getVolumes() volumes} list.
         * @param elements An iterable of volumes elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder withVolumes(List<String> elements) {
            this.volumes_list = elements;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link CreateContainerArgs#getVolumes() volumes} list.
         * @param elements An iterable of volumes elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public Builder setIterableVolumes(Iterable<String> elements) {
            this.volumes_list = List.ofAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableCreateContainerArgs ImmutableCreateContainerArgs}.
         * @return An immutable instance of CreateContainerArgs
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public CreateContainerArgs build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableCreateContainerArgs(name, image, entrypoint_build(), environmentVariables_build(), binds_build(), workingDirectory_build(), resourceLimits_build(), privileged_build(), readonlyRootfs_build(), networkMode_build(), temporaryFilesystems_build(), healthCheck_build(), volumes_build());
        }

        private String formatRequiredAttributesMessage() {
            java.util.List<String> attributes = new java.util.ArrayList<String>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
            return "Cannot build CreateContainerArgs, some of required attributes are not set " + attributes;
        }

        private List<String> entrypoint_build() {
            return entrypoint_list;
        }

        private List<EnvironmentVariable> environmentVariables_build() {
            return environmentVariables_list;
        }

        private List<Bind> binds_build() {
            return binds_list;
        }

        private Option<Path> workingDirectory_build() {
            return workingDirectory_optional;
        }

        private Option<ResourceLimits> resourceLimits_build() {
            return resourceLimits_optional;
        }

        private Option<Boolean> privileged_build() {
            return privileged_optional;
        }

        private Option<Boolean> readonlyRootfs_build() {
            return readonlyRootfs_optional;
        }

        private Option<String> networkMode_build() {
            return networkMode_optional;
        }

        private List<Path> temporaryFilesystems_build() {
            return temporaryFilesystems_list;
        }

        private Option<HealthCheck> healthCheck_build() {
            return healthCheck_optional;
        }

        private List<String> volumes_build() {
            return volumes_list;
        }
    }
}
