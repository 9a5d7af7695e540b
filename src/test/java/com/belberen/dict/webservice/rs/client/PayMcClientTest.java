/*
 * Checks the pay MC lookups, where pm-3 with id 3 is expected to be failed: the plain lookups by
 * uuid and by string id leave it out, the ContainFailure ones return it, and it is dirty.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.PayMcDto;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PayMcClientTest extends DictServiceTest {
	private final PayMcClient client = new PayMcClient();

	@Test
	void aFailedPayMcIsFoundByUuidOnlyWithContainFailure() {
		assertEquals("Card", client.getPayMcByUuid("pm-1").getName());
		assertNull(client.getPayMcByUuid("pm-3"));
		assertEquals("Cash", client.getPayMcByUuidContainFailure("pm-3").getName());
	}

	@Test
	void aFailedPayMcIsFoundByIdOnlyWithContainFailure() {
		assertEquals("Wallet", client.getPayMcById("2").getName());
		assertNull(client.getPayMcById("3"));
		assertEquals("Cash", client.getPayMcByIdContainFailure("3").getName());
	}

	@Test
	void aFailedPayMcIsDirty() {
		assertFalse(client.isdirty("pm-1"));
		assertTrue(client.isdirty("pm-3"));
	}

	@Test
	void loadAllLeavesOutTheFailedPayMc() {
		// The full lists are expected in uuid order, with only the failed pm-3 dropped from
		// loadAll.
		assertEquals(List.of("pm-1", "pm-2"), each(client.loadAll(), PayMcDto::getUuid));
		assertEquals(List.of("pm-1", "pm-2", "pm-3"), each(client.loadAllContainFailure(), PayMcDto::getUuid));
	}
}
