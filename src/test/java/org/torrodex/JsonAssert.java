/*
 * A test helper that compares rendered objects as JSON trees: the expected text and Jackson's tree
 * for the actual value are compared node by node, so key order and whitespace don't matter.
 */
package org.torrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Compares rendered JSON with an expected text, written with single quotes.
 */
public final class JsonAssert {
    /**
     * Single quotes are accepted so expected JSON can be written in Java strings without escaping
     * double quotes.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);

    private JsonAssert() {
    }

    public static void assertJson(final String expected, final Object actual) {
        try {
            assertEquals(MAPPER.readTree(expected), MAPPER.valueToTree(actual));
        } catch (final JsonProcessingException e) {
            // Malformed expected text is raised as IllegalArgumentException instead of showing up
            // as a mismatch.
            throw new IllegalArgumentException(e);
        }
    }
}
