/*
 * Checks the app lookups against the data that DictServiceTest serves: lookup by app key, with an
 * unknown key giving null, the full and available lists in order, and usability by uuid.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.AppInfoDto;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AppInfoClientTest extends DictServiceTest {
	private final AppInfoClient client = new AppInfoClient();

	@Test
	void findsAnAppByItsAppKey() {
		AppInfoDto app = client.getAppInfoByAppKey("shop");
		assertEquals("u-1", app.getAppuuid());
		assertEquals("Shop", app.getName());
		assertNull(client.getAppInfoByAppKey("unknown"));
	}

	@Test
	void availableAppsLeaveOutTheFailedOne() {
		assertEquals(List.of("shop", "news", "old"), each(client.getAllAppInfo(), AppInfoDto::getAppKey));
		// The second list is expected to drop only old, so old is the one failed app that the test
		// relies on.
		assertEquals(List.of("shop", "news"), each(client.getAvailableAppInfo(), AppInfoDto::getAppKey));
	}

	@Test
	void onlyAValidAppIsUsable() {
		assertTrue(client.isUsable("u-1"));
		assertFalse(client.isUsable("u-3"));
	}
}
