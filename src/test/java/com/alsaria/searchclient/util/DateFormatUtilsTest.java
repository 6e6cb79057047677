/*
 * Checks DateFormatUtils: the dotted-date formatter, parse and format round trips with the named
 * patterns, checkDateDiff on a 47-hour gap, and parse and format called from eight threads at
 * once.
 */
package com.alsaria.searchclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DateFormatUtilsTest {

	/**
	 * formatDateWithDot accepts an int and returns empty for the seven-digit string and for null.
	 * With a 47-hour gap, checkDateDiff holds for 1 day and for 47 hours but not for 2 days, so a
	 * part day is not rounded up.
	 */
	@Test
	public void dateHelpers() throws Exception {
		assertEquals("2024.01.05", DateFormatUtils.formatDateWithDot(20240105));
		assertEquals("", DateFormatUtils.formatDateWithDot("2024015"));
		assertEquals("", DateFormatUtils.formatDateWithDot(null));

		Date date = DateFormatUtils.parse("2026-12-12 08:30:00", DateFormatUtils.DateFormats.DATE_TIME_STANDARD);
		assertEquals("20261212", DateFormatUtils.format(date, DateFormatUtils.DateFormats.DATE_BASIC));
		assertEquals("2026-12-12 08:30:00", DateFormatUtils.format(date, DateFormatUtils.DateFormats.DATE_TIME_STANDARD));

		Date later = new Date(date.getTime() + TimeUnit.HOURS.toMillis(47));
		assertTrue(DateFormatUtils.checkDateDiff(later, date, 1, TimeUnit.DAYS));
		assertFalse(DateFormatUtils.checkDateDiff(date, later, 2, TimeUnit.DAYS));
		assertTrue(DateFormatUtils.checkDateDiff(date, later, 47, TimeUnit.HOURS));
	}

	/**
	 * Each of eight tasks parses and formats its own timestamp 2000 times and reports false on the
	 * first mismatch, so results crossing between threads fail the test; t of 3 gives 2026-12-13
	 * 03:30:00.
	 */
	@Test
	public void formatsServeThreadsAtOnce() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
		for (int t = 0; t < 8; t++) {
			final String day = "2026-12-1" + t + " 0" + t + ":30:00";
			results.add(pool.submit(new Callable<Boolean>() {
				public Boolean call() throws Exception {
					for (int i = 0; i < 2000; i++) {
						Date date = DateFormatUtils.parse(day, DateFormatUtils.DateFormats.DATE_TIME_STANDARD);
						if (!day.equals(DateFormatUtils.format(date, DateFormatUtils.DateFormats.DATE_TIME_STANDARD))) {
							return false;
						}
					}
					return true;
				}
			}));
		}
		// shutdown lets the submitted tasks finish, and get then waits for each result in turn.
		pool.shutdown();
		for (Future<Boolean> result : results) {
			assertTrue(result.get());
		}
	}
}
