/*
 * Describes the fixed directory layout of a runner under the macos-tart profile. The constructor
 * builds every supported Directory once from the runner UUID and working directory, and the
 * accessors then return those same objects. Each supported area has a pair of directories: one
 * under the working directory and a matching mount directory. Accessors for areas this profile
 * does not support throw UnsupportedOperationException. The path helpers, set queries and
 * working-directory cleanup all rely on the supported pairs.
 */
package com.atlassian.pipelines.runner.core.factory.macos.tart;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.core.directory.macos.tart.MacOsTartDirectory;
import com.atlassian.pipelines.runner.core.directory.macos.tart.MacOsTartDirectoryImpl;
import com.atlassian.pipelines.runner.core.factory.BaseDirectoryFactory;

import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Set;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("macos-tart")
public class MacOsTartDirectoryFactoryImpl extends BaseDirectoryFactory {

    private static final Logger logger = LoggerFactory.getLogger(MacOsTartDirectoryFactoryImpl.class);
    /**
     * Used when the configuration gives no working directory.
     */
    public static final Path DEFAULT_RUNNER_WORKING_DIRECTORY = Paths.get("/opt/atlassian/pipelines/agent");
    private final Uuid runnerUuid;
    private final Path runnerWorkingDirectory;
    private final Directory tmp;
    private final Directory tmpMount;
    private final Directory repository;
    private final Directory repositoryMount;
    private final Directory artifact;
    private final Directory artifactMount;
    private final Directory cache;
    private final Directory cacheMount;
    private final Directory ssh;
    private final Directory sshMount;

    @Autowired
    public MacOsTartDirectoryFactoryImpl(RunnerConfiguration runnerConfiguration) {
        // The UUID is passed to every directory below, so the layout differs for each runner.
        this.runnerUuid = runnerConfiguration.getRunnerId().getRunnerUuid();
        // This must be resolved before the directories below are built, because the non-mount
        // directories are placed under it.
        this.runnerWorkingDirectory =
                runnerConfiguration.getRunnerWorkingDirectory().orElse(DEFAULT_RUNNER_WORKING_DIRECTORY);
        // Each area is built twice: the three-argument constructor takes the working directory,
        // and the two-argument mount variant takes only the UUID.
        this.tmp = new MacOsTartDirectoryImpl(runnerWorkingDirectory, runnerUuid, MacOsTartDirectory.TMP);
        this.tmpMount = new MacOsTartDirectoryImpl(runnerUuid, MacOsTartDirectory.TMP_MOUNT);
        this.repository = new MacOsTartDirectoryImpl(runnerWorkingDirectory, runnerUuid, MacOsTartDirectory.REPOSITORY);
        this.repositoryMount = new MacOsTartDirectoryImpl(runnerUuid, MacOsTartDirectory.REPOSITORY_MOUNT);
        this.artifact = new MacOsTartDirectoryImpl(runnerWorkingDirectory, runnerUuid, MacOsTartDirectory.ARTIFACT);
        this.artifactMount = new MacOsTartDirectoryImpl(runnerUuid, MacOsTartDirectory.ARTIFACT_MOUNT);
        this.cache = new MacOsTartDirectoryImpl(runnerWorkingDirectory, runnerUuid, MacOsTartDirectory.CACHE);
        this.cacheMount = new MacOsTartDirectoryImpl(runnerUuid, MacOsTartDirectory.CACHE_MOUNT);
        this.ssh = new MacOsTartDirectoryImpl(runnerWorkingDirectory, runnerUuid, MacOsTartDirectory.SSH);
        this.sshMount = new MacOsTartDirectoryImpl(runnerUuid, MacOsTartDirectory.SSH_MOUNT);
    }

    @Override
    public Directory tmp() {
        return tmp;
    }

    @Override
    public Directory tmpMount() {
        return tmpMount;
    }

    @Override
    public Directory repository() {
        return repository;
    }

    @Override
    public Directory legacyRepository() {
        // This and the other throwing accessors are left out of getDirectories, so callers that
        // walk the directory set never reach them.
        throw new UnsupportedOperationException("not yet implemented - legacy repository");
    }

    @Override
    public Directory repositoryMount() {
        return repositoryMount;
    }

    @Override
    public Directory dockerContainers() {
        throw new UnsupportedOperationException("not yet implemented - docker containers");
    }

    @Override
    public Directory artifact() {
        return artifact;
    }

    @Override
    public Directory artifactMount() {
        return artifactMount;
    }

    @Override
    public Directory cache() {
        return cache;
    }

    @Override
    public Directory cacheMount() {
        return cacheMount;
    }

    @Override
    public Directory ssh() {
        return ssh;
    }

    @Override
    public Directory sshMount() {
        return sshMount;
    }

    @Override
    public Directory bundledDockerCli() {
        throw new UnsupportedOperationException("not yet implemented - bundled docker cli");
    }

    @Override
    public Directory dockerCli() {
        throw new UnsupportedOperationException("not yet implemented - docker cli");
    }

    @Override
    public Directory dockerCliMount() {
        throw new UnsupportedOperationException("not yet implemented - docker cli mount");
    }

    @Override
    public Directory dindDockerCliMount() {
        throw new UnsupportedOperationException("not yet implemented- dind docker cli mount");
    }

    @Override
    public Directory legacyDindDockerCliMount() {
        throw new UnsupportedOperationException("not yet implemented- dind docker cli mount legacy");
    }

    @Override
    public Directory dindDockerCliDestination() {
        throw new UnsupportedOperationException("not yet implemented- dind docker cli destination");
    }

    @Override
    public Directory pipeCliTarget() {
        throw new UnsupportedOperationException("not yet implemented- pipe cli target");
    }

    @Override
    public Directory pipeCliSource() {
        throw new UnsupportedOperationException("not yet implemented- pipe cli source");
    }

    @Override
    public Directory sharedMemoryMount() {
        throw new UnsupportedOperationException("not yet implemented - shared memory mount");
    }

    @Override
    public Directory remoteAccessChannel() {
        throw new UnsupportedOperationException("not yet implemented - remote access channel");
    }

    @Override
    public Set<Directory> getTemporaryDirectories() {
        // This is derived from getDirectories, so a directory added there is included here
        // automatically whenever it reports itself as temporary.
        return getDirectories().filter(Directory::isTemporary);
    }

    @Override
    public Set<Directory> getDirectories() {
        // Lists exactly the ten supported directories, five working-directory and mount pairs.
        // Because this is a HashSet, iteration order is not preserved.
        return HashSet.of(
                tmp(),
                tmpMount(),
                repository(),
                repositoryMount(),
                artifact(),
                artifactMount(),
                cache(),
                cacheMount(),
                ssh(),
                sshMount());
    }

    @Override
    public void cleanupWorkingDirectory() {
        // The working directory comes from the base class calculation, which may differ from the
        // runnerWorkingDirectory field.
        Path path = calculateWorkingDirectory();
        // The two lists given to the inherited helper name the runner.log file inside the working
        // directory and the working directory itself.
        deleteSubFilesAndFolders(logger, path, List.of(path.resolve("runner.log")), List.of(path));
    }

    @Override
    public Path getArtifactMountPath(ArtifactRecord artifactRecord) {
        // The artifact UUID selects the location under the artifact mount, so records with the
        // same UUID resolve to the same path.
        return ArtifactRecord.pathToArtifactFor(artifactRecord.getUuid(), artifactMount().getPath());
    }

    @Override
    public Path getCacheMountPath(Cache cache) {
        // Docker caches get one more level for their build directory. For example, a cache mount
        // at /m with a cache named c and build directory b gives /m/c/b, while any other type
        // gives /m/c.
        switch (cache.getType()) {
            case DOCKER:
                return cacheMount()
                        .getPath()
                        .resolve(cache.getName())
                        .resolve(cache.getBuildDirectory());
            default:
                return cacheMount().getPath().resolve(cache.getName());
        }
    }

    @Override
    public Path getSshMountPathForFile(Path path) {
        // Only the last path element is kept, so a/b/key maps to the ssh mount path followed by
        // key. Two files with the same name in different folders therefore map to the same mount
        // path.
        return sshMount().getPath().resolve(path.getFileName());
    }

    @Override
    public Uuid runnerUuid() {
        return runnerUuid;
    }

    @Override
    public Path runnerWorkingDirectory() {
        return runnerWorkingDirectory;
    }
}
