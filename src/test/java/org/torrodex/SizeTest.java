/*
 * Checks conversion to mebibytes: 2 gibibytes gives 2 × 1024 = 2048, and 512 mebibytes stays 512.
 */
package org.torrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SizeTest {
    @Test
    void gibibytesAndMebibytesConvertToMebibytes() {
        assertEquals(2048, Size.gibibytes(2).toMebibytes().intValue());
        assertEquals(512, Size.mebibytes(512).toMebibytes().intValue());
    }
}
