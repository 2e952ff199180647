package com.valbevex.lovesconnect.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

/** The store cache is refreshed at start only once its stored time plus its lifetime has passed. */
public class CacheTimeUtilTest {

    @Test
    public void cacheExpiresOnlyAfterItsLifetime() {
        DateTime now = new DateTime();
        assertFalse(CacheTimeUtil.CacheExpired(now, 60_000));
        // Two minutes past a lifetime of 60_000 (one minute in milliseconds) is expired.
        assertTrue(CacheTimeUtil.CacheExpired(now.minusMinutes(2), 60_000));
    }
}
