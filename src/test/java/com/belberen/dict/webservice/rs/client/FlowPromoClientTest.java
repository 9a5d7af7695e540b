/*
 * Checks the flow promo lookups: all uuids in order, lookup by uuid and by string id with and
 * without the validity filter, and the dirty flag by uuid.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.FlowPromoDto;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class FlowPromoClientTest extends DictServiceTest {
	private final FlowPromoClient client = new FlowPromoClient();

	@Test
	void queriesAllFlowPromos() {
		assertEquals(List.of("fp-1", "fp-2", "fp-3"), each(client.queryAllFlowPromo(), FlowPromoDto::getUuid));
	}

	@Test
	void onlyAValidPromoIsAvailableByUuid() {
		assertEquals("1GB pack", client.getAvailableFlowPromoByUuid("fp-1").getName());
		assertEquals("Old pack", client.getFlowPromoByUuid("fp-3").getName());
		// fp-3 is found by the plain lookup but is expected to be null from the available one, so
		// it serves as the failed promo in these checks.
		assertNull(client.getAvailableFlowPromoByUuid("fp-3"));
	}

	@Test
	void onlyAValidPromoIsAvailableById() {
		assertEquals("fp-2", client.getAvailableFlowPromoById("2").getUuid());
		assertEquals("fp-3", client.getFlowPromoById("3").getUuid());
		assertNull(client.getAvailableFlowPromoById("3"));
	}

	@Test
	void aFailedPromoIsDirty() {
		assertFalse(client.isdirty("fp-1"));
		assertTrue(client.isdirty("fp-3"));
	}
}
