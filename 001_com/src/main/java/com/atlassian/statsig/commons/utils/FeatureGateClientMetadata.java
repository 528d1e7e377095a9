/*
 * Reads the client name and version from a properties resource on the classpath and shares them
 * through one static instance. The constructor loads the file and builds the name as
 * groupId:artifactId. If the resource is missing or cannot be read, both fields fall back to
 * unknown.
 */
package com.atlassian.statsig.commons.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import lombok.Getter;

public class FeatureGateClientMetadata {
    /**
     * Built during class initialisation, so the resource is read when the class loads; the public
     * constructor still allows further instances.
     */
    private static final FeatureGateClientMetadata INSTANCE = new FeatureGateClientMetadata();
    private static final String FEATUREGATE_PROPERTIES_FILE = "com/atlassian/featuregate/featuregate.properties";
    private static final String UNKNOWN = "unknown";

    @Getter
    private String clientVersion;
    @Getter
    private String clientName;

    public FeatureGateClientMetadata() {
        try (InputStream in = FeatureGateClientMetadata.class.getClassLoader().getResourceAsStream(FEATUREGATE_PROPERTIES_FILE)) {
            if (in == null) {
                throw new IOException("Resource not found: " + FEATUREGATE_PROPERTIES_FILE);
            }
            Properties properties = new Properties();
            properties.load(in);
            clientVersion = properties.getProperty("version");
            String groupId = properties.getProperty("groupId");
            String artifactId = properties.getProperty("artifactId");
            // Absent keys are not errors: a missing groupId or artifactId shows up as the text
            // null inside the name, and a missing version leaves clientVersion null.
            clientName = groupId + ":" + artifactId;
        } catch (IOException e) {
            clientVersion = UNKNOWN;
            clientName = UNKNOWN;
        }
    }

    public static FeatureGateClientMetadata getInstance() {
        return INSTANCE;
    }
}
