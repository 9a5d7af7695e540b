/*
 * Checks the app service lookups for the app shop: its white-listed IPs in order, single IP checks
 * against that list, IP-check URLs narrowed by service URL uuid, auth-check URLs narrowed by auth
 * type, and the combined URL and IP check.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.AppAuthCheckUrlDto;
import com.belberen.dict.webservice.dto.AppIpCheckUrlDto;
import com.belberen.dict.webservice.dto.AppWhiteIpDto;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AppServiceClientTest extends DictServiceTest {
	private final AppServiceClient client = new AppServiceClient();

	@Test
	void checksAnIpAgainstTheAppsWhiteList() {
		assertEquals(List.of("127.0.0.1", "10.0.0.5"), each(client.getAppWhiteIpsByAppUuid("shop"), AppWhiteIpDto::getIpAddress));
		assertTrue(client.isIpCheck("shop", "10.0.0.5"));
		assertFalse(client.isIpCheck("shop", "10.0.0.7"));
	}

	@Test
	void findsIpCheckUrlsByAppKeyAndServiceUrl() {
		assertEquals(List.of("/order", "/refund"), each(client.getAppIpCheckUrlByAppKey("shop"), AppIpCheckUrlDto::getUrl));
		// Of shop's two IP-check URLs, only /refund is expected to carry service URL uuid s-2.
		assertEquals(List.of("/refund"), each(client.getAppIpCheckUrlByAppKeyAndUrlUuid("shop", "s-2"), AppIpCheckUrlDto::getUrl));
	}

	@Test
	void findsAuthCheckUrlsByAuthType() {
		assertEquals(List.of("/order"), each(client.getAppAuthCheckUrlByAppKey("shop", "token"), AppAuthCheckUrlDto::getUrl));
	}

	@Test
	void aCheckedUrlLetsInOnlyWhiteListedIps() {
		assertTrue(client.isIpCheckUrl("shop", "s-1", "POST", "10.0.0.5"));
		assertFalse(client.isIpCheckUrl("shop", "s-1", "POST", "10.0.0.7"));
		// A GET to s-1 from an IP that is not on the list is expected to pass, so the IP check is
		// expected to apply only to the method listed for that URL, here POST.
		assertTrue(client.isIpCheckUrl("shop", "s-1", "GET", "10.0.0.7"));
	}
}
