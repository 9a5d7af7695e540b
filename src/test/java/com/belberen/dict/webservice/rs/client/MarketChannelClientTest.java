/*
 * Checks the market channel lookups, with channel 3 expected to be the failed one: filtering a
 * given id array, single lookups with and without failures, dirty flags and both full lists.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.MarketChannelDto;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MarketChannelClientTest extends DictServiceTest {
	private final MarketChannelClient client = new MarketChannelClient();

	@Test
	void availableChannelsLeaveOutTheFailedId() {
		// The ids go in as 1, 3, 2 but are expected back as 1, 2, so the result does not keep the
		// array's order.
		assertEquals(List.of(1, 2), each(client.queryAvailableMarketChannels(new Integer[] {1, 3, 2}), MarketChannelDto::getId));
	}

	@Test
	void aFailedChannelIsFoundOnlyWithContainFailure() {
		assertNull(client.getMarketChannelById(3));
		assertEquals("Retail", client.getMarketChannelByIdContainFailure(3).getName());
	}

	@Test
	void aFailedChannelIsDirty() {
		assertFalse(client.isdirty(1));
		assertTrue(client.isdirty(3));
	}

	@Test
	void queryAllLeavesOutTheFailedChannel() {
		assertEquals(List.of(1, 2), each(client.queryAllMarketChannels(), MarketChannelDto::getId));
		assertEquals(List.of(1, 2, 3), each(client.queryAllMarketChannelsContainFailure(), MarketChannelDto::getId));
	}
}
