package standin;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.regex.Pattern;

/**
 * Stands in for the server's calls by which a step run reports back, for
 * {@link RunnerServerStandIn}: it prints the test report summary the runner posts, answering it
 * with a new report uuid, the batch of test cases posted after it, and the output variables the
 * step saves, answered with themselves.
 */
final class StepReports {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern REPORTS = Pattern.compile(
            "/ex/bitbucket-pipelines/rest/internal/(proxy/)?accounts/[^/]+/repositories/[^/]+/pipelines/[^/]+"
                    + "/runs/[^/]+/steps/[^/]+/testReports(/testCases/batchUpload)?");
    private static final Pattern VARIABLES = Pattern.compile(
            "/ex/bitbucket-pipelines/rest/internal/accounts/[^/]+/repositories/[^/]+/pipelines/[^/]+/steps/[^/]+/variables");

    /**
     * Returns the JSON to answer a test report or output variables call with, or null for another
     * call.
     */
    Object answer(final String method, final String route, final String body) throws Exception {
        final boolean variables = VARIABLES.matcher(route).matches();
        if (!method.equals("POST") || !variables && !REPORTS.matcher(route).matches()) {
            return null;
        }
        final JsonNode report = MAPPER.readTree(body);
        RunnerServerStandIn.print((variables ? "output variables " : report.isArray() ? "test cases "
                : "test report ") + report);
        return variables ? report : report.isArray() ? MAPPER.createObjectNode()
                : ((ObjectNode) report).put("uuid", Uuid.generate().toString());
    }
}
