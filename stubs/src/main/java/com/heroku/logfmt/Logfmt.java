// Stands in for com.heroku:logfmt (Logfmt.parse), which Maven Central does not serve. Only the
// member the runner calls is here.
package com.heroku.logfmt;

import java.util.HashMap;
import java.util.Map;

public final class Logfmt {

    private Logfmt() {}

    /**
     * Parses one logfmt line ({@code key=value key="quoted value" bare}) into its pairs. A quoted
     * value may escape characters with a backslash. A key without a value maps to an empty array,
     * and a repeated key keeps its last value.
     */
    public static Map<String, char[]> parse(final char[] line) {
        Map<String, char[]> pairs = new HashMap<>();
        int i = 0;
        while (i < line.length) {
            while (i < line.length && (line[i] <= ' ' || line[i] == '=' || line[i] == '"')) {
                i++;
            }
            int keyStart = i;
            while (i < line.length && line[i] > ' ' && line[i] != '=' && line[i] != '"') {
                i++;
            }
            if (i == keyStart) {
                break;
            }
            String key = new String(line, keyStart, i - keyStart);
            StringBuilder value = new StringBuilder();
            if (i < line.length && line[i] == '=') {
                i++;
                if (i < line.length && line[i] == '"') {
                    i++;
                    while (i < line.length && line[i] != '"') {
                        if (line[i] == '\\' && i + 1 < line.length) {
                            i++;
                        }
                        value.append(line[i++]);
                    }
                    i++;
                } else {
                    while (i < line.length && line[i] > ' ' && line[i] != '"') {
                        value.append(line[i++]);
                    }
                }
            }
            char[] chars = new char[value.length()];
            value.getChars(0, value.length(), chars, 0);
            pairs.put(key, chars);
        }
        return pairs;
    }
}
