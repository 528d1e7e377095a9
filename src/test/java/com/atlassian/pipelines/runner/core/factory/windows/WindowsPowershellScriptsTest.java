/*
 * Builds the windows-powershell Spring context with lazy beans and checks the clone and build
 * scripts that its ScriptFactory writes for a fake step. The step is a dynamic proxy that answers
 * six getters from a fixed map: one clone command, a main task with two commands, one after-script
 * command, an empty teardown task and one npm user cache. The test reads the clone script, the
 * build wrapper and each script the wrapper calls. It checks PowerShell quoting, exit-code passing
 * and the cache copy commands, then the variable masker's output. The static context, scriptIn and
 * step helpers are also used by WindowsKubernetesScriptsTest.
 */
package com.atlassian.pipelines.runner.core.factory.windows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.LogLineConsumerFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.log.LogManager;
import com.atlassian.pipelines.runner.api.log.LogUploadManager;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.cache.ImmutableCache;
import com.atlassian.pipelines.runner.api.model.step.LogContext;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.ImmutableTask;
import com.atlassian.pipelines.runner.api.model.step.task.ImmutableTasks;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.step.task.command.ImmutableUserCommand;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.atlassian.pipelines.runner.core.configuration.spring.SpringConfigurationImpl;
import com.atlassian.pipelines.runner.core.log.processor.filter.LogErrorAnalyser;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The windows-powershell profile's own script factory, directory factory and variable masker, taken
 * from its Spring context, write a step's clone and build scripts; the PowerShell text is checked.
 */
class WindowsPowershellScriptsTest {

    /**
     * Windows PowerShell's executable path, quoted as it appears in command lines.
     */
    private static final String POWERSHELL = "\"C:\\Windows\\System32\\WindowsPowerShell\\v1.0\\powershell.exe\"";

    /**
     * Used for every HTTP service URI set in context; the websocket URI uses the same host and
     * port with the ws scheme.
     */
    private static final String LOOPBACK = "http://127.0.0.1:18399";

    @TempDir
    Path workingDirectory;

    @Test
    void writesTheStepsPowershellScripts() throws Exception {
        try (AnnotationConfigApplicationContext context = context("windows-powershell", workingDirectory)) {
            final ScriptFactory scriptFactory = context.getBean(ScriptFactory.class);
            final DirectoryFactory directoryFactory = context.getBean(DirectoryFactory.class);
            // The tmp directory is created before any script is written; the teardown call below
            // redirects its output under this path.
            directoryFactory.tmp().create();
            final Path tmp = directoryFactory.tmp().getPath();
            final Step step = step(tmp, directoryFactory.cache().getPath());

            // newCloneScript returns a single; blockingGet waits for the written script, and its
            // file is read back.
            final String clone = Files.readString(scriptFactory.newCloneScript(step).blockingGet().getPath());
            // Each command is echoed with character 29 as a prefix and then run through
            // Invoke-Expression inside try. A thrown error is printed and exits 1, and a nonzero
            // LASTEXITCODE exits with that code. LASTEXITCODE is reset to 0 beforehand, so a value
            // left by an earlier command cannot end this one.
            assertTrue(clone.contains("Write-Output ([string][char]29 + '+ git clone')\n$global:LASTEXITCODE = 0\n"
                + "try {\n    'git clone' | Invoke-Expression\n} catch {\n    Write-Output $_\n    exit 1\n}\n"
                + "if ($LASTEXITCODE -ne 0) {\n    exit $LASTEXITCODE\n}\n"), clone);

            // The wrapper runs the five scripts in order; after-script and cache teardown get the
            // exit code before them, and the wrapper exits with the last one.
            final Script wrapper = scriptFactory.newBuildScript(step).blockingGet();
            // The wrapper itself is launched non-interactively with -File and its path in quotes.
            assertEquals(POWERSHELL + " -NonInteractive -File \"" + wrapper.getPath() + "\"", wrapper.getCommand());
            final String[] lines = Files.readString(wrapper.getPath()).split("\n");
            final List<String> calls = List.of(lines).filter(line -> line.startsWith("& "));
            assertEquals(5, calls.size(), String.join("\n", lines));
            assertEquals("exit $LASTEXITCODE", lines[lines.length - 1]);
            // Call order: artifacts setup, cache setup, build, after-script, cache teardown;
            // scriptIn also asserts that each call names a .ps1 file with the matching prefix.
            assertEquals("& " + POWERSHELL + " -File \"" + scriptIn(calls.get(0), "setupArtifacts") + "\"", calls.get(0));
            assertEquals("& " + POWERSHELL + " -File \"" + scriptIn(calls.get(1), "setupCaches") + "\"", calls.get(1));
            assertEquals("& " + POWERSHELL + " -NonInteractive -File \"" + scriptIn(calls.get(2), "powershellScript") + "\"",
                calls.get(2));
            // $LastExitCode is passed as an argument, so the after-script receives the build
            // script's exit code.
            assertEquals("& " + POWERSHELL + " -NonInteractive -File \"" + scriptIn(calls.get(3), "powershellAfterScript")
                + "\" $LastExitCode", calls.get(3));
            // Pattern.quote covers the fixed text up to the tmp path. The name of the
            // cacheTeardown log file under tmp is matched loosely with .* on each side, and both
            // output streams are appended to it.
            assertTrue(calls.get(4).matches(Pattern.quote("& " + POWERSHELL + " -File \"" + scriptIn(calls.get(4), "teardownCaches")
                + "\" $LastExitCode >> \"" + tmp) + ".*cacheTeardown.*\" 2>&1"), calls.get(4));

            final String build = Files.readString(scriptIn(calls.get(2), "powershellScript"));
            // Single quotes are doubled for PowerShell literals: echo 'it''s' becomes 'echo
            // ''it''''s''', both in the echoed line and in the string passed to Invoke-Expression.
            assertTrue(build.contains("Write-Output ([string][char]29 + '+ echo ''it''''s''')\n"), build);
            assertTrue(build.contains("    'echo ''it''''s''' | Invoke-Expression\n"), build);
            // Splitting with limit -1 and subtracting one counts the exit-on-failure blocks: 2,
            // one for each main command.
            assertEquals(2, build.split("\\}\nif \\(\\$LASTEXITCODE -ne 0\\) \\{\n    exit \\$LASTEXITCODE\n\\}\n", -1).length - 1,
                build);
            // The build script ends with exit 0, which is reached only if no command exited first.
            assertTrue(build.endsWith("exit 0\n"), build);

            final String after = Files.readString(scriptIn(calls.get(3), "powershellAfterScript"));
            // The after-script takes the exit code as a parameter that defaults to 0, exposes it
            // as BITBUCKET_EXIT_CODE and ends by exiting with it.
            assertTrue(after.contains("param([int] $BuildExitCode = 0)\n"), after);
            assertTrue(after.contains("$env:BITBUCKET_EXIT_CODE = $BuildExitCode\n"), after);
            assertTrue(after.contains("    'Write-Output done' | Invoke-Expression\n"), after);
            assertTrue(after.endsWith("exit $BuildExitCode\n"), after);

            // The cache's directory is its name, npm, resolved under the cache root.
            final Path cache = directoryFactory.cache().getPath().resolve("npm");
            final String setupCaches = Files.readString(scriptIn(calls.get(1), "setupCaches"));
            // Setup copies the cache's contents into the build directory, node_modules.
            assertTrue(setupCaches.contains("Copy-Item -Path '" + cache + "\\*' -Destination 'node_modules' -Recurse -Force"),
                setupCaches);
            final String teardownCaches = Files.readString(scriptIn(calls.get(4), "teardownCaches"));
            // Teardown branches on a nonzero build exit code, contains the copy from node_modules
            // back into the cache, and exits with the code it was given.
            assertTrue(teardownCaches.contains("if ($BuildExitCode -ne 0) {"), teardownCaches);
            assertTrue(teardownCaches.contains("Copy-Item -Path 'node_modules\\*' -Destination '" + cache + "' -Recurse -Force"),
                teardownCaches);
            assertTrue(teardownCaches.endsWith("exit $BuildExitCode\n"), teardownCaches);

            // The masker turns a variable name into its PowerShell environment reference.
            assertEquals("$Env:SECRET", context.getBean(VariableMasker.class).mask("SECRET"));
        }
    }

    /**
     * The profile's context, refreshed with lazy beans from the runner's settings as system
     * properties. Service URIs point at a closed loopback port: closing the context reports the
     * runner offline.
     */
    static AnnotationConfigApplicationContext context(final String profile, final Path workingDirectory) {
        // System properties are JVM-wide, so each call overwrites the same keys and the values
        // remain for later tests.
        Map.ofEntries(
                Map.entry("runtime", profile),
                Map.entry("account.uuid", "{11111111-1111-4111-8111-111111111111}"),
                Map.entry("repository.uuid", "{22222222-2222-4222-8222-222222222222}"),
                Map.entry("uuid", "{33333333-3333-4333-8333-333333333333}"),
                Map.entry("oauth.client.id", "id"),
                Map.entry("oauth.client.secret", "secret"),
                Map.entry("directory.working", workingDirectory.toString()),
                Map.entry("websocket.service.uri", "ws://127.0.0.1:18399"),
                Map.entry("oauth.token.uri", LOOPBACK),
                Map.entry("stargate.uri", LOOPBACK),
                Map.entry("media.uri", LOOPBACK),
                Map.entry("rest.service.uri", LOOPBACK),
                Map.entry("environment", "PRODUCTION"))
            .forEach((key, value) -> System.setProperty("bitbucket.pipelines.runner." + key, value));

        final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.getEnvironment().setActiveProfiles(profile);
        context.register(SpringConfigurationImpl.class);
        // Every bean definition is marked lazy before refresh, so only the beans fetched with
        // getBean, together with their dependencies, are created.
        context.addBeanFactoryPostProcessor(beanFactory -> {
            for (String name : beanFactory.getBeanDefinitionNames()) {
                beanFactory.getBeanDefinition(name).setLazyInit(true);
            }
        });
        context.refresh();
        return context;
    }

    /**
     * Returns the first quoted -File path in the call that contains prefix and ends in .ps1, and
     * fails the test when there is none; prefix is placed into the pattern as it is.
     */
    static Path scriptIn(final String call, final String prefix) {
        final Matcher matcher = Pattern.compile("-File \"([^\"]*" + prefix + "[^\"]*\\.ps1)\"").matcher(call);
        assertTrue(matcher.find(), call);
        return Path.of(matcher.group(1));
    }

    /**
     * Builds a proxy Step from fixed answers looked up by method name alone, ignoring arguments.
     * Any other method throws UnsupportedOperationException with its name, so the test fails if
     * the factory asks for anything more.
     */
    static Step step(final Path tmp, final Path cacheRoot) {
        final Tasks tasks = ImmutableTasks.builder()
            .withSetupTask(task("git clone"))
            .addMainTask(task("echo 'it''s'", "npm test"))
            .addAfterMainTask(task("Write-Output done"))
            .withTeardownTask(task())
            .build();
        // A user cache named npm whose build directory is node_modules, with no key paths.
        final Cache cache = ImmutableCache.builder()
            .withType(Cache.Type.USER)
            .withName("npm")
            .withBuildDirectory(Path.of("node_modules"))
            .withCacheRootDirectory(cacheRoot)
            .withKeyPaths(io.vavr.control.Option.none())
            .build();
        // Only the tmp directory path is given here; the other log parts return null.
        final LogContext logContext = new LogContext() {
            public LogUploadManager getLogUploadManager() { return null; }
            public LogManager getLogManager() { return null; }
            public LogErrorAnalyser getLogErrorAnalyser() { return null; }
            public LogLineConsumerFactory getLogLineConsumerFactory() { return null; }
            public Path getTmpDirectoryPath() { return tmp; }
        };
        final Map<String, Object> answers = Map.of(
            "getTasks", tasks,
            "isArtifactsDownloadEnabled", false,
            "getArtifactsToDownload", List.empty(),
            "getCaches", List.of(cache),
            "getFeatureFlags", HashMap.empty(),
            "getLogContext", logContext);
        return (Step) Proxy.newProxyInstance(Step.class.getClassLoader(), new Class<?>[] {Step.class},
            (proxy, method, args) -> {
                if (!answers.containsKey(method.getName())) {
                    throw new UnsupportedOperationException(method.getName());
                }
                return answers.get(method.getName());
            });
    }

    /**
     * Each command becomes a user command whose name and command text are the same string; called
     * with no commands, as for teardown, it gives a task with an empty command list.
     */
    private static Task task(final String... commands) {
        return ImmutableTask.builder()
            .withCommands(List.of(commands).map(command ->
                ImmutableUserCommand.builder().withName(command).withCommand(command).build()))
            .build();
    }
}
