package com.atlassian.pipelines.checkstyle.checks.coding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.puppycrawl.tools.checkstyle.Checker;
import com.puppycrawl.tools.checkstyle.DefaultConfiguration;
import com.puppycrawl.tools.checkstyle.api.AuditEvent;
import com.puppycrawl.tools.checkstyle.api.AuditListener;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FinalClassVariableCheckTest {

    @TempDir
    Path dir;

    @Test
    void checkerReportsOnlyTheFieldThatIsNotFinal() throws Exception {
        // The message text is compared in full, so any change to the check's wording breaks this
        // assertion.
        assertEquals(List.of("Class variable 'count' should be declared final."), violations("class A {\n    private int count;\n}\n"));
        assertEquals(List.of(), violations("class A {\n    private final int count = 0;\n}\n"));
    }

    /** Runs Checkstyle's Checker, configured with only this check, on one file; returns the messages. */
    private List<String> violations(String source) throws Exception {
        // Each call overwrites A.java in the JUnit temporary directory, which JUnit removes after
        // the test.
        File file = Files.writeString(dir.resolve("A.java"), source).toFile();
        // Checks that walk the syntax tree must sit under a TreeWalker module, which in turn sits
        // under the root Checker module.
        DefaultConfiguration treeWalker = new DefaultConfiguration("TreeWalker");
        treeWalker.addChild(new DefaultConfiguration(FinalClassVariableCheck.class.getName()));
        DefaultConfiguration configuration = new DefaultConfiguration("Checker");
        configuration.addChild(treeWalker);

        List<String> messages = new ArrayList<>();
        Checker checker = new Checker();
        // Lets the Checker load the check class by the name given in its configuration.
        checker.setModuleClassLoader(Checker.class.getClassLoader());
        checker.configure(configuration);
        checker.addListener(new AuditListener() {
            @Override
            public void addError(AuditEvent event) {
                messages.add(event.getMessage());
            }

            @Override
            public void addException(AuditEvent event, Throwable throwable) {
                // Turns a parse or check failure into a test failure, so it cannot pass unnoticed.
                throw new AssertionError(throwable);
            }

            @Override
            public void auditStarted(AuditEvent event) {}

            @Override
            public void auditFinished(AuditEvent event) {}

            @Override
            public void fileStarted(AuditEvent event) {}

            @Override
            public void fileFinished(AuditEvent event) {}
        });
        try {
            checker.process(List.of(file));
        } finally {
            checker.destroy();
        }
        return messages;
    }
}
