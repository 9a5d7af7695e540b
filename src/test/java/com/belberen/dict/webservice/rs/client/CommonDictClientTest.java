/*
 * Checks the three common dictionary sets, bill market channel, balance period type and balance
 * type: each full set's values in order, and one entry fetched by its string key.
 */
package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.CommonStatusSetDto;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CommonDictClientTest extends DictServiceTest {
	private final CommonDictClient client = new CommonDictClient();

	@Test
	void billMarketChannelSet() {
		assertEquals(List.of("Online", "Offline"), each(client.loadAllfenMarketChannel(), CommonStatusSetDto::getValue));
		assertEquals("Offline", client.getMktchanChildTypeStateByKey("2").getValue());
	}

	@Test
	void balancePeriodTypeSet() {
		assertEquals(List.of("Monthly", "Quarterly"), each(client.loadAllbalancePeriodType(), CommonStatusSetDto::getValue));
		assertEquals("Quarterly", client.balancePeriodTypeByKey("Q").getValue());
	}

	@Test
	void balanceTypeSet() {
		assertEquals(List.of("Prepaid", "Postpaid"), each(client.loadAllBalanceType(), CommonStatusSetDto::getValue));
		assertEquals("Postpaid", client.BalanceTypeByKey("A").getValue());
	}
}
